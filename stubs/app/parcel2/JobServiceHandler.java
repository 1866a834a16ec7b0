// Stand-in: measurement's AppMeasurementJobService callbacks: a job is finished.
package app.parcel2;

import android.app.job.JobParameters;

public interface JobServiceHandler {
    void handleJob(JobParameters parameters);
}

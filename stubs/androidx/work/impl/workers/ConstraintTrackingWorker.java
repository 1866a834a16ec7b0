// Stand-in: WorkManager's ConstraintTrackingWorker, with the fields its compiled startWork reads.
// WorkManager (work-runtime) is served, but the compiled code reads members its real classes hide
// or no longer have (Worker's and ConstraintTrackingWorker's result future mFuture, the delegate,
// lock and TAG, setRunInForeground), with no public counterpart; the library cannot sit beside
// these stand-ins, so WorkManager stays a stand-in as a whole.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import executor.DispatchRunnable;
import futures.SettableResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import taskexecutor.TaskExecutor;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrkngWrkr";
    public final SettableResult mFuture = new SettableResult();
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public ListenableWorker mDelegate;
    public final Object mWorkerParameters;
    private final Context context;
    /**
     * Always empty here; WorkManager gives the input data from WorkerParameters.
     */
    private final Data inputData = new Data();
    private final WorkerFactory workerFactory = new WorkerFactory();
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    private final TaskExecutor taskExecutor = new serial.SerialExecutor(backgroundExecutor);

    public ConstraintTrackingWorker(Context context, Object workerParameters) {
        this.context = context;
        this.mWorkerParameters = workerParameters;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public Data getInputData() {
        return inputData;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    /** Starts the delegated work on the background executor (DispatchRunnable kind 4). */
    @Override
    public ListenableFuture<Object> startWork() {
        backgroundExecutor.execute(new DispatchRunnable(this, 4));
        return mFuture;
    }
}

// Stand-in: measurement's upload service (under the name DispatchRunnable uses): its components and
// the count of those set up.
package app.parcel2;

import java.util.concurrent.atomic.AtomicBoolean;

public class ParcelAppService {
    public NetworkMonitor networkMonitor;
    public MeasurementStore store;
    public UploadHost host;
    public UploadStateStore uploadState;
    public MeasurementCache cache;
    public UploadComponent uploadComponent;
    public UploadWorker uploadWorker;
    public ParcelUploadController uploadController;
    public int initializedComponents;
    public int expectedComponents = 5;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public int processed;
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementLog log = new MeasurementLog();
    private final Scheduler scheduler = new Scheduler();

    public Scheduler getScheduler() {
        return scheduler;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public static void ensureComponent(Object component) {
        MeasurementCore.checkStarted(component);
    }

    public void process() {
        processed++;
    }

    /** The worker thread check. */
    public static final class Scheduler {
        public void checkOnWorkerThread() {
        }
    }
}

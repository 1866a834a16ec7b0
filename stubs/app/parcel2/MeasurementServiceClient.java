// Stand-in: measurement's connection to its service (under the name DispatchRunnable uses). No
// measurement service is here, so tasks wait in its queue.
package app.parcel2;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

public class MeasurementServiceClient {
    public final Object core;
    public final List<Runnable> pending = new ArrayList<>();
    public boolean connected;

    public MeasurementServiceClient(Object core) {
        this.core = core;
    }

    public static void handleServiceDisconnected(MeasurementServiceClient client, ComponentName name) {
        client.connected = false;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        MeasurementCore.checkStarted(core);
    }

    public boolean usesRemoteService() {
        return true;
    }

    public AppMetadata buildAppMetadata(boolean forService) {
        return new AppMetadata(((MeasurementCore) core).context.getPackageName());
    }

    public void runWhenConnected(Runnable task) {
        pending.add(task);
    }
}

// Stand-in: measurement's connection to its service, under the name TaskRunnable uses: the bound
// service, the app, the retry scheduler, and the calls made on it.
package app.parcel2;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class MeasurementConnector {
    public ScreenService service;
    public Object app;
    public ScheduledExecutorService executor;
    public final List<Runnable> queue = new ArrayList<>();
    public int screensSent;

    public static void onServiceConnected(MeasurementConnector connector, ComponentName name) {
        connector.service = null;
    }

    public void unbind() {
        service = null;
    }

    public void assertMainThread() {
    }

    public void assertInitialized() {
        AppMeasurement.checkInitialized(app);
    }

    public AdRequestInfo buildRequestInfo(boolean forService) {
        return null;
    }

    public void submit(Runnable task) {
        queue.add(task);
    }

    public void onScreenSent() {
        screensSent++;
    }
}

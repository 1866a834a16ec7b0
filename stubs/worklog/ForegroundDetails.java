// Stand-in: WorkManager's ForegroundInfo (a notification id and notification).
package worklog;

import android.app.Notification;

public class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}

// Stand-in: measurement's upload scheduler: the delay of the next upload.
package app.parcel2;

public class UploadScheduler {
    public long nextDelayMillis = -1L;

    public void schedule(long delayMillis) {
        nextDelayMillis = delayMillis;
    }
}

// Stand-in: Google Mobile Ads' tagging library event sink: its queue.
package tagging;

import com.google.android.gms.internal.ads.Ir;

public class EventSink {
    public final Ir queue = new Ir();
}

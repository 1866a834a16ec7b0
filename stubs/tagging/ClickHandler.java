// Stand-in: Google Mobile Ads' tagging library JS interface: the web view, the click signal
// providers, and the navigator that opens a click.
package tagging;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.r5;

public class ClickHandler {
    public WebView webView;
    public Context context;
    public SignalSource signalProvider;
    public SignalAppender signalAppender;
    public Navigator navigator;

    /** Adds click signals to a URL (one way). */
    public interface SignalSource {
        Uri a(Uri uri, Context context, WebView view, Object activity) throws r5;
    }

    /** Adds click signals to a URL (the other way). */
    public interface SignalAppender {
        Uri append(Uri uri, Context context, WebView view, Object activity) throws r5;
    }

    /** Opens a click URL. */
    public interface Navigator {
        void open(String url, Object adSize, Object eventSource, Object extras);
    }
}

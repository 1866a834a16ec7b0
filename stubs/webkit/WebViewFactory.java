// Stand-in: androidx.webkit's WebViewGlueCommunicator factory: the WebView provider's boundary for
// a WebView. No provider with the androidx.webkit glue is here, so there is none to give.
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewFactory {
    public static final WebViewFactory factory = new WebViewFactory();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Always throws, as WorkManager's glue does without a compatible provider.
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}

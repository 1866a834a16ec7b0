/*
 * Wraps a platform WebView in a WebViewHolder, built with code 27, that holds the provider
 * interface WebViewFactory creates for that view.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webkit.WebViewFactory;
import webkit.WebViewHolder;

public abstract class WebViewAdapter
{
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Each call builds a new holder; nothing is cached between calls.
     */
    public static WebViewHolder wrapWebView(final WebView webView) {
        final WebViewProviderBoundaryInterface provider = WebViewFactory.factory.createWebView(webView);
        final WebViewHolder webViewHolder = new WebViewHolder(27, false);
        webViewHolder.provider = provider;
        return webViewHolder;
    }
}

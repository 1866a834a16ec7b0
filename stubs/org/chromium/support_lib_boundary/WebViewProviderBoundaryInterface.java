// Stand-in: androidx.webkit's boundary interface to the WebView provider (androidx.webkit is not
// served here), as app/webview/WebViewAdapter names it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

// Stand-in: a merged SDK class (androidx.webkit's WebViewProviderAdapter, a measurement job service
// holder, a view owner): the provider it holds, and detaching a view owner from it.
package webkit;

public final class WebViewHolder {
    public final int kind;
    public final boolean flag;
    public Object provider;
    public Object attached;

    public WebViewHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void detach(Object owner) {
        if (attached == owner) {
            attached = null;
        }
    }
}

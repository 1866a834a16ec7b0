// Stand-in: a view owner's binding in a UI library (origin not known): the holder it is attached to.
package menu;

import webkit.WebViewHolder;

public class ViewBindingHolder {
    public WebViewHolder holder;
}

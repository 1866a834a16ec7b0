// Stand-in: Google Mobile Ads' tagging library holder: its click handler (delegate).
package tagging;

public class JsHolder {
    public Object delegate;
}

// Stand-in: Google Mobile Ads' ad loader placeholder: its loader (with the listener).
package ads.binder;

public class AdLoaderStub {
    public final AdManagerStub loader = new AdManagerStub();
}

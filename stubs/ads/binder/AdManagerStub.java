// Stand-in: Google Mobile Ads' ad manager placeholder: its listener.
package ads.binder;

public class AdManagerStub {
    public AdListenerBinder listener;
}

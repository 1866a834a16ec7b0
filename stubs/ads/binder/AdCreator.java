// Stand-in: Google Mobile Ads' creator base: makes a manager through the remote service, the
// local creator, or a fallback (the subclasses here supply the three ways).
package ads.binder;

public abstract class AdCreator {
    public abstract Object createFromService(RemoteAdManagerCreator client);

    public abstract Object createLocal();

    public abstract Object createFallback();
}

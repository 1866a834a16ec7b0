// Stand-in: Play services' certificate lookup response (host, port, timeout, flag), read by
// TypedParcelCreator kind 4; the real class's constructor is not public.
package connection;

public class ConnectionOptions {
    public final String host;
    public final int port;
    public final int timeout;
    public final boolean ssl;

    public ConnectionOptions(String host, int port, int timeout, boolean ssl) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.ssl = ssl;
    }
}

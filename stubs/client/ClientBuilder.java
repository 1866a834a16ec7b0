// Stand-in: Play services' module install client builder (Api.AbstractClientBuilder).
package client;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}

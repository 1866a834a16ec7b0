// Stand-in: Play services' Api (name, client builder, client key), as ModuleInstallClient names it.
package descriptor;

import client.ClientBuilder;
import keys.ClientKey;

public class ApiDescriptor {
    public final String name;
    public final ClientBuilder builder;
    public final ClientKey key;

    public ApiDescriptor(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}

// Stand-in: Play services' Api.ClientKey. Keys compare by identity; the number is not an identity.
package keys;

public class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}

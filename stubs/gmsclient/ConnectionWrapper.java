// Stand-in: Play services' Api.Client as GoogleApiManager disconnects it.
package gmsclient;

public class ConnectionWrapper {
    public String lastDisconnectReason;

    public void disconnect(String reason) {
        lastDisconnectReason = reason;
    }
}

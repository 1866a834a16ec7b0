// Stand-in: Play services GoogleApiManager's service-binding report: the client, manager, key,
// and the account and scopes to get the service with.
package connection;

import java.util.Set;

public class ConnectionRequest {
    public Object client;
    public Object manager;
    public Object key;
    public boolean connected;
    public Object accountAccessor;
    public Set scopes;
}

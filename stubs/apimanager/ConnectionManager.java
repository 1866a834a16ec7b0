// Stand-in: Play services' GoogleApiManager: the connection of each API by key.
package apimanager;

import java.util.HashMap;
import java.util.Map;

public class ConnectionManager {
    public final Map<ConnectionKey, ConnectionCallbacks> callbacks = new HashMap<>();
}

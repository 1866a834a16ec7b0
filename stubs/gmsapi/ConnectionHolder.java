// Stand-in: Play services GoogleApiManager's connection of an API: its client; release lets it go.
package gmsapi;

import gmsclient.ConnectionWrapper;

public class ConnectionHolder {
    public ConnectionWrapper client;
    public boolean released;

    public void release() {
        released = true;
    }
}

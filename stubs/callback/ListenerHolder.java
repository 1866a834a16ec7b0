// Stand-in: Play services' ListenerHolder: its listener and owner.
package callback;

public class ListenerHolder {
    public Object listener;
    public Object owner;
}

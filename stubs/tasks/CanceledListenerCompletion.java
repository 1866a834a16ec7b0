// Stand-in: Play services Tasks' cancel listener entry: the listener and its lock.
package tasks;

public class CanceledListenerCompletion {
    public final Object lock = new Object();
    public Object listener;
}

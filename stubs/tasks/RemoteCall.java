// Stand-in: Play services' RemoteCall (a call run against a connected client, completing a task
// source), as AppSetClient implements it.
package tasks;

public interface RemoteCall {
    void accept(Object client, Object source);
}

// Stand-in: ML Kit's logging session: its app info.
package sessions;

public class SessionHolder {
    public Object info;
}

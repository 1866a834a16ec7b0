// Stand-in: ML Kit's app info: whether the bundled (thick) library is used.
package sessions;

public class AppInfo {
    public boolean thick;
}

// Stand-in: a holder of the current activity (UMP).
package text;

public class ActivityHolder {
    public Object activity;
}

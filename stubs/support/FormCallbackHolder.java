// Stand-in: a merged UMP holder (kinds 8 and 9: an activity or provider with a callback or loader).
package support;

public class FormCallbackHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public FormCallbackHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

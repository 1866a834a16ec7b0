// Stand-in: a Play services SafeParcelable (a string at id 1, an int at id 2), read by
// TypedParcelCreator kind 0.
package app.parcel;

public class LabelCode {
    public final String label;
    public final int code;

    public LabelCode(String label, int code) {
        this.label = label;
        this.code = code;
    }
}

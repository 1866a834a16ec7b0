// Stand-in: a Google Mobile Ads SafeParcelable (an int at id 2), read by ParcelCreator kind 1.
package ads.binder;

public class IntValueParcel {
    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }
}

// Stand-in: a Google Mobile Ads SafeParcelable (ints at ids 1, 2, a string at 3), read by ParcelCreator kind 2.
package ads.binder;

public class IntPairTextParcel {
    public final int first;
    public final int second;
    public final String text;

    public IntPairTextParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}

// Stand-in: a Google Mobile Ads SafeParcelable (two ints), read by ParcelCreator kind 5.
package ads.binder;

public class IntPairParcel {
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

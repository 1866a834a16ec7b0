// Stand-in: a Google Mobile Ads SafeParcelable (two ints, a long, a string), read by ParcelCreator kind 10.
package ads.binder;

public class IntPairLongTextParcel {
    public final int type;
    public final int precision;
    public final long valueMicros;
    public final String currencyCode;

    public IntPairLongTextParcel(int type, int precision, long valueMicros, String currencyCode) {
        this.type = type;
        this.precision = precision;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}

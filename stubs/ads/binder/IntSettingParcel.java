// Stand-in: a Google Mobile Ads SafeParcelable (an int at id 2), read by ParcelCreator's default kind.
package ads.binder;

public class IntSettingParcel {
    public final int value;

    public IntSettingParcel(int value) {
        this.value = value;
    }
}

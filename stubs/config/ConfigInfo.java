// Stand-in: Google Mobile Ads' version info parcel, read by MultiParcelCreator's default kind.
package config;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

public class ConfigInfo {
    public final String name;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConfigInfo(String name, int firstNumber, int secondNumber, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(15);
}

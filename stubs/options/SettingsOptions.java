// Stand-in: Google Mobile Ads' interstitial ad parameters parcel, read by MultiParcelCreator kind 9.
package options;

import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

public class SettingsOptions {
    public final boolean sound;
    public final boolean visible;
    public final String unitId;
    public final boolean keepScreenOn;
    public final float scaleValue;
    public final int gravity;
    public final boolean clickable;
    public final boolean volumeControls;
    public final boolean immersiveMode;

    public SettingsOptions(boolean sound, boolean visible, String unitId, boolean keepScreenOn, float scaleValue, int gravity, boolean clickable, boolean volumeControls, boolean immersiveMode) {
        this.sound = sound;
        this.visible = visible;
        this.unitId = unitId;
        this.keepScreenOn = keepScreenOn;
        this.scaleValue = scaleValue;
        this.gravity = gravity;
        this.clickable = clickable;
        this.volumeControls = volumeControls;
        this.immersiveMode = immersiveMode;
    }

    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(9);
}

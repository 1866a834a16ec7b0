// Stand-in: Google Mobile Ads' AdOverlay activity delegate: its activity and whether it was asked
// to finish.
package adsui;

import android.app.Activity;

public class AdActivityDelegate {
    public Activity activity;
    public boolean finishRequested;
}

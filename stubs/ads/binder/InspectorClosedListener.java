// Stand-in: Google Mobile Ads' IOnAdInspectorClosedListener binder interface.
package ads.binder;

public interface InspectorClosedListener {
    void onInspectorClosed(AdErrorParcel error);
}

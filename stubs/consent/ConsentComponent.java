// Stand-in: UMP's Dagger component for an activity: its providers and module. Consent is not
// required here, so the status provider says it is satisfied.
package consent;

import android.app.Activity;

public class ConsentComponent {
    public Object statusProvider = ProviderHolder.of(new ConsentStatusProvider());
    public Object infoProvider = ProviderHolder.of(new ConsentInfoHolder());
    public Object module;
    public Object settingsProvider;
    public Object dependency;
    public Object contextProvider;
    public Object handlerProvider;

    public static ConsentComponent from(Activity activity) {
        return new ConsentComponent();
    }
}

// Stand-in: UMP's consent information: the loaded form and its component's provider.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfoHolder {
    public final AtomicReference formReference = new AtomicReference();
    public ProviderHolder componentProvider;
}

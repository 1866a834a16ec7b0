/*
 * Binder interface with two string getters, implemented over IPC by InfoProxy.
 */
package ads.binder;

import android.os.IInterface;

public interface InfoInterface extends IInterface {
    String getName();
    String getKey();
}

// Stand-in: Play services' BaseGmsClient (a connection to one Google Play services service), as
// AppSetClient reads its service. Nothing connects here, so there is no service to give.
package clients;

import android.os.DeadObjectException;

public abstract class ServiceClient {
    public Object getService() throws DeadObjectException {
        throw new DeadObjectException();
    }
}

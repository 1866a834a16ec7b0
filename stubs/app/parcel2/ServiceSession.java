// Stand-in: measurement's service-side state; assertReady checks it is set up.
package app.parcel2;

public class ServiceSession {
    public boolean ready = true;

    public void assertReady() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

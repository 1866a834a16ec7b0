// Stand-in: UMP's consent form holder: invalidate drops the form.
package dialog;

public class ConsentFormHolder {
    public Object form;

    public void invalidate() {
        form = null;
    }
}

// Stand-in: UMP's consent status: whether consent is satisfied (not required here, as in the UMP
// stand-in).
package consent;

public class ConsentStatusProvider {
    public boolean isSatisfied() {
        return true;
    }
}

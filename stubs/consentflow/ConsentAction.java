// Stand-in: a Google Mobile Ads gated action (merged class, kind 4). Its body is not known, so it
// only records that it ran.
package consentflow;

public class ConsentAction implements Runnable {
    public final ConsentRequest request;
    public final int kind;

    public ConsentAction(ConsentRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}

// Stand-in: a merged SDK class: measurement's trigger URI registration callback (owner, value,
// fail, markDone) and a Guava ToStringHelper value holder (owner as the next holder, value).
package holder;

public class SupportDatabaseHolder {
    public final int kind;
    public Object owner;
    public Object value;
    public Throwable failure;
    public boolean done;

    public SupportDatabaseHolder(int kind) {
        this.kind = kind;
    }

    public void fail(Throwable error) {
        failure = error;
    }

    public void markDone() {
        done = true;
    }
}

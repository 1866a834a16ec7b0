// Stand-in: Dagger's DelegateFactory in UMP's component: the provider it hands on to, set once.
package di;

public class FormErrorSource {
    public final int kind;
    public final boolean flag;
    public Object delegate;

    public FormErrorSource(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return ((consent.ProviderHolder) delegate).get();
    }
}

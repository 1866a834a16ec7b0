// Stand-in: a Dagger-style provider in UMP's component: gives the value it holds.
package consent;

public class ProviderHolder {
    private final Object value;

    public ProviderHolder(Object value) {
        this.value = value;
    }

    public static ProviderHolder of(Object value) {
        return new ProviderHolder(value);
    }

    public Object get() {
        return value instanceof di.FormErrorSource ? ((di.FormErrorSource) value).get() : value;
    }
}

// Stand-in: a UMP component provider (merged class, kind 14) over a module (not app.di.SingletonComponentSupplier).
package factory;

public class ViewModelHolder {
    public final Object module;
    public final int kind;

    public ViewModelHolder(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}

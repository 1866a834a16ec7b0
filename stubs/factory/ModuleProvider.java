// Stand-in: a UMP component provider (merged class, kind 14) over a module.
package factory;

public class ModuleProvider {
    public final Object module;
    public final int kind;

    public ModuleProvider(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}

// Stand-in: Google Mobile Ads' wrapper of a failure to load its Dynamite module.
package loader;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}

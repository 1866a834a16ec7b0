// Stand-in: androidx.lifecycle's CreationExtras.Empty base, under the copy in app.lifecycle.extras.
package app.lifecycle.extras;

public abstract class BaseHolder extends CreationExtras {
}

// Stand-in: androidx.lifecycle's CreationExtras.Key, as the copy in app.lifecycle.extras keys its map.
package app.lifecycle.extras;

public interface InputPreviewUpdateScope<T> {
}

// Stand-in: a Google Mobile Ads gesture listener (no members called).
package gestures;

public interface GestureEventListener {
}

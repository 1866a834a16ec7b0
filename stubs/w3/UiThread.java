// Stand-in: Firebase common's @UiThread executor qualifier.
package w3;

public @interface UiThread {
}

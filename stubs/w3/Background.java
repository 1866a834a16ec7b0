// Stand-in: Firebase common's @Background executor qualifier.
package w3;

public @interface Background {
}

// Stand-in: Firebase common's @Blocking executor qualifier.
package w3;

public @interface Blocking {
}

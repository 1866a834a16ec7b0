// Stand-in: Firebase common's @Lightweight executor qualifier.
package w3;

public @interface Lightweight {
}

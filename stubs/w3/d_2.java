// Stand-in: Firebase common's @UiThread executor qualifier (obfuscated name).
package w3;

public @interface d_2 {
}

// Stand-in: Firebase common's @Background executor qualifier (obfuscated name).
package w3;

public @interface b_2 {
}

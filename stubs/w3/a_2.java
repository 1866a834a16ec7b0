// Stand-in: Firebase common's @Blocking executor qualifier (obfuscated name).
package w3;

public @interface a_2 {
}

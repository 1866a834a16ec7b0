// Stand-in: Firebase common's @Lightweight executor qualifier (obfuscated name).
package w3;

public @interface c {
}

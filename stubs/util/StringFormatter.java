// Stand-in: Kotlin's string concatenation helper after R8.
package util;

public class StringFormatter {
    public static String concat(String first, String second) {
        return first + second;
    }
}

// Stand-in: Kotlin's string concatenation helper after R8.
package text;

public class TextUtil {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}

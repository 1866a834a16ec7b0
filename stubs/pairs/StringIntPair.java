// Stand-in: a SafeParcelable with a string and an int, read by MultiParcelCreator kind 13.
package pairs;

public class StringIntPair {
    public final String message;
    public final int eventCode;

    public StringIntPair(String message, int eventCode) {
        this.message = message;
        this.eventCode = eventCode;
    }
}

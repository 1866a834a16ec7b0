// Stand-in: a SafeParcelable with three strings, read by MultiParcelCreator kind 10.
package text;

public class TripleString {
    public final String first;
    public final String second;
    public final String third;

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

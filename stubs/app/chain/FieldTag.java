// Stand-in: firebase-encoders-proto's AtProtobuf (a field tag), as the app/chain encoders make it.
package app.chain;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}

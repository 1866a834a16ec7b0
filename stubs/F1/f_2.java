// Stand-in: sqlite-framework's DBRefHolder (obfuscated, merged name; kind 20): holds the wrapped
// database of an open helper.
package F1;

public final class f_2 {
    public final int kind;
    public Object db;

    public f_2(int kind) {
        this.kind = kind;
    }
}

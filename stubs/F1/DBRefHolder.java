// Stand-in: sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (merged class; kind 20): holds the wrapped
// database of an open helper.
package F1;

public final class DBRefHolder {
    public final int kind;
    public Object db;

    public DBRefHolder(int kind) {
        this.kind = kind;
    }
}

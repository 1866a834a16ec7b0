// Stand-in: Room's SharedSQLiteStatement (whose database and query are not public): its database
// and its query, as CallbackInvoker id 7 compiles it.
package androidx.room;

public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}

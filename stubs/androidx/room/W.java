// Stand-in: Room's SharedSQLiteStatement under the decompiler's name: its database (a) and its
// query (b), as CallbackInvoker id 7 compiles it.
package androidx.room;

public abstract class W {
    public final RoomDatabase a;

    public W(RoomDatabase database) {
        this.a = database;
    }

    public abstract String b();
}

// Stand-in: sqlite-framework's FrameworkSQLiteOpenHelper (obfuscated name): what CallbackInvoker's
// last id reads to make the framework helper.
package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public final Context c;
    public final String e;
    public final SupportSQLiteOpenHelper.Callback v;
    public final boolean w;
    public boolean y;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.c = context;
        this.e = name;
        this.v = callback;
        this.w = useNoBackupDirectory;
    }
}

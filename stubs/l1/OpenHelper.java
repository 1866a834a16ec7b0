// Stand-in: sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper: the framework SQLiteOpenHelper for a
// file at the callback's version. Schema work goes through SupportSQLiteOpenHelper.Callback with a
// wrapped database, which this copy does not wrap, so creating and upgrading do nothing here.
package l1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import F1.DBRefHolder;

/**
 * Without onDowngrade, a downgrade throws SQLiteException, not calling the callback.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final DBRefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

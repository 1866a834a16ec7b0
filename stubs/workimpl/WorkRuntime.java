// Stand-in: WorkManager's WorkManagerImpl under the decompiler's name, with its database field as
// the compiled code names it (an internal with no public counterpart): its work specs, kept in memory.
package workimpl;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;

public class WorkRuntime {
    private static WorkRuntime instance;
    public final Database workDatabase = new Database();

    public static synchronized WorkRuntime getInstance(Context context) {
        // Creates on demand; WorkManager throws if never initialized.
        if (instance == null) {
            instance = new WorkRuntime();
        }
        return instance;
    }

    /** WorkManager's database: its work spec table. */
    public static final class Database {
        private final Dao dao = new Dao();

        public Dao workSpecDao() {
            return dao;
        }
    }

    /** WorkManager's work spec table: specs by id. */
    public static final class Dao {
        public final Map<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }
}

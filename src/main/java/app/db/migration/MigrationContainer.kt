/*
 * Groups Room migrations by start version, each holding a TreeMap sorted by end version;
 * addMigration creates those inner maps on demand and keeps one migration per start and end pair.
 */
package app.db.migration

import android.util.Log
import androidx.room.migration.Migration
import java.util.TreeMap

/**
 * Holds migrations grouped by their start version and then by their end version.
 */
class MigrationContainer(orderKind: Int) {

    /**
     * orderKind 1 keeps insertion order; any other value makes the map access-ordered, so each
     * get, including the one in addMigration, moves that start version to the end of iteration.
     */
    val migrations: LinkedHashMap<Int, TreeMap<Int, Migration>> = when (orderKind) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap<Int, TreeMap<Int, Migration>>(0, 0.75f, true)
    }

    fun addMigration(migration: Migration) {
        val start = migration.startVersion
        val end = migration.endVersion
        var targetMap: TreeMap<Int, Migration>? = migrations[start]
        if (targetMap == null) {
            targetMap = TreeMap()
            migrations.put(start, targetMap)
        }
        // A second migration with the same start and end replaces the first, after logging a
        // warning.
        if (targetMap.containsKey(end)) {
            Log.w(
                "ROOM", "Overriding migration " +
                        targetMap[end] + " with " + migration
            )
        }
        targetMap.put(end, migration)
    }
}

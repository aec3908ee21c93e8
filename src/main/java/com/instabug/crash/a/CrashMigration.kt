package com.instabug.crash.a

/**
 * The crash module's migration state: whether it has migrated, and its last migration time.
 */
object CrashMigration {
    @Volatile
    private var lastMigrationTime: Long? = null

    @JvmStatic
    fun setLastMigrationTime(time: Long) {
        lastMigrationTime = time
    }

    @JvmStatic
    fun getMigrationState(): Pair<Boolean, Long?> = lastMigrationTime.let { Pair(it != null, it) }
}

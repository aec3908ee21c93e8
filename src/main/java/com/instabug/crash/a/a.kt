package com.instabug.crash.a

/**
 * The crash module's migration state: k() gives whether it has migrated, and its last migration
 * time, which a() records.
 */
object a {
    @Volatile
    private var lastMigrationTime: Long? = null

    @JvmStatic
    fun a(time: Long) {
        lastMigrationTime = time
    }

    @JvmStatic
    fun k(): Pair<Boolean, Long?> = lastMigrationTime.let { Pair(it != null, it) }
}

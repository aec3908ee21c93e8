/*
 * Reads and writes one private preferences file on every call, so a value saved anywhere in the
 * app is seen on the next read.
 */
package com.instabug.anr.configuration

import android.content.Context

/**
 * The ANR settings, kept in the app's shared preferences. Capture is enabled until the settings
 * say otherwise, and the last migration time is 0 until one is saved.
 */
class AnrConfigurationsProviderImpl(ctx: Context) : AnrConfigurationsProvider {
    private val preferences = ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun isEarlyAnrEnabled(): Boolean = preferences.getBoolean(KEY_EARLY_ANR_ENABLED, true)

    override fun setLastMigrationTime(time: Long) {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // following getLastMigrationTime sees it.
        preferences.edit().putLong(KEY_LAST_MIGRATION_TIME, time).apply()
    }

    override fun getLastMigrationTime(): Long = preferences.getLong(KEY_LAST_MIGRATION_TIME, 0L)

    companion object {
        internal const val PREFERENCES = "anr_configurations"
        internal const val KEY_EARLY_ANR_ENABLED = "early_anr_enabled"
        internal const val KEY_LAST_MIGRATION_TIME = "last_migration_time"
    }
}

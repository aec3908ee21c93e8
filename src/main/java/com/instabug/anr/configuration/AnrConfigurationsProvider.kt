/*
 * EarlyAnrCapturerImpl depends only on this interface; AnrConfigurationsProviderImpl backs it with
 * shared preferences.
 */
package com.instabug.anr.configuration

/**
 * The ANR settings the early ANR capture reads: whether it is enabled, and the last migration
 * time.
 */
interface AnrConfigurationsProvider {
    fun isEarlyAnrEnabled(): Boolean
    fun setLastMigrationTime(time: Long)
    fun getLastMigrationTime(): Long
}

/*
 * Builds a new capturer with the preference-backed settings and a new ExitInfoExtractor on each
 * start. ANRs whose timestamp is in the list are skipped.
 */
package com.instabug.anr.early_anr

import android.content.Context
import com.instabug.anr.configuration.AnrConfigurationsProviderImpl
import com.instabug.commons.ExitInfoExtractor

/**
 * Start of early ANR capture: the SDK runs it once it starts, with the timestamps of the ANRs it
 * has already migrated.
 */
object EarlyAnrCapture {
    @JvmStatic
    fun start(ctx: Context, migratedAnrsTimestamps: List<Long?>) {
        EarlyAnrCapturerImpl(AnrConfigurationsProviderImpl(ctx), ExitInfoExtractor())
            .capture(ctx, migratedAnrsTimestamps)
    }
}

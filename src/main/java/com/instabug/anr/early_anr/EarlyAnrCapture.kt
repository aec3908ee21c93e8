package com.instabug.anr.early_anr

import android.content.Context
import com.instabug.commons.g

/**
 * Start of early ANR capture: the SDK runs it once it starts, with the timestamps of the ANRs it
 * has already migrated.
 */
object EarlyAnrCapture {
    @JvmStatic
    fun start(ctx: Context, migratedAnrsTimestamps: List<Long?>) {
        a(com.instabug.anr.configuration.c(ctx), g()).a(ctx, migratedAnrsTimestamps)
    }
}

package com.instabug.anr.early_anr

import android.content.Context

/**
 * Captures the ANRs of earlier runs that the process exit infos record.
 */
internal interface b {
    fun a(ctx: Context, migratedAnrsTimestamps: List<Long?>)
}

/*
 * Internal, so only this module's code, such as EarlyAnrCapture, starts a capture.
 */
package com.instabug.anr.early_anr

import android.content.Context

/**
 * Captures the ANRs of earlier runs that the process exit infos record.
 */
internal interface EarlyAnrCapturer {
    fun capture(ctx: Context, migratedAnrsTimestamps: List<Long?>)
}

package com.instabug.commons

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build

/**
 * Reads this app's process exit infos from Android, newest first. Before Android 11 there are
 * none to read, and each call gives null.
 */
class ExitInfoExtractor {
    /** The newest [count] exit infos. */
    fun getExitInfos(ctx: Context, count: Int): List<ExitInfo>? = read(ctx, count)

    /** The exit infos recorded after [since], in milliseconds. */
    fun getExitInfosSince(ctx: Context, since: Long): ExitInfos =
        ExitInfos(read(ctx, 0)?.filter { it.timestamp > since })

    class ExitInfos(val infos: List<ExitInfo>?)

    private fun read(ctx: Context, count: Int): List<ExitInfo>? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.getHistoricalProcessExitReasons(ctx.packageName, 0, count).map { it.toInfo() }
    }

    private fun ApplicationExitInfo.toInfo() = ExitInfo(reason, importance, timestamp) {
        traceInputStream?.bufferedReader()?.use { it.readText() }
    }
}

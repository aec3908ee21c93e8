package com.instabug.commons

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build

/**
 * Reads this app's process exit infos from Android, newest first. Before Android 11 there are
 * none to read, and each call gives null.
 */
class g {
    /** The newest [count] exit infos. */
    fun a(ctx: Context, count: Int): List<f>? = read(ctx, count)

    /** The exit infos recorded after [since], in milliseconds. */
    fun a(ctx: Context, since: Long): ExitInfos = ExitInfos(read(ctx, 0)?.filter { it.c() > since })

    class ExitInfos(private val infos: List<f>?) {
        fun b(): List<f>? = infos
    }

    private fun read(ctx: Context, count: Int): List<f>? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.getHistoricalProcessExitReasons(ctx.packageName, 0, count).map { it.toInfo() }
    }

    private fun ApplicationExitInfo.toInfo() = f(reason, importance, timestamp) {
        traceInputStream?.bufferedReader()?.use { it.readText() }
    }
}

package com.instabug.commons

import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo

/**
 * The exit infos early ANR capture keeps: a() an ANR, b() while the app was in the foreground.
 */
object h {
    @JvmStatic
    fun a(info: f): Boolean = info.reason == ApplicationExitInfo.REASON_ANR

    @JvmStatic
    fun b(info: f): Boolean = info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}

package com.instabug.commons

import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo

/**
 * The exit infos early ANR capture keeps: an ANR, while the app was in the foreground.
 */
object ExitInfoFilters {
    @JvmStatic
    fun isAnr(info: ExitInfo): Boolean = info.reason == ApplicationExitInfo.REASON_ANR

    @JvmStatic
    fun isForeground(info: ExitInfo): Boolean = info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}

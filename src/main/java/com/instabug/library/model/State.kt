package com.instabug.library.model

import android.content.Context
import android.os.Build

/**
 * A snapshot of the app and device for a report.
 */
class State private constructor(
    val appPackageName: String,
    val device: String,
    val sdkVersion: Int
) {
    var screenshotUri: String? = null
    var screenShotAnalytics: String? = null

    companion object {
        /** Only the fields that stay the same for the whole run, so it can describe an earlier run. */
        @JvmStatic
        fun getNonChangingState(ctx: Context): State = State(ctx.packageName, Build.MODEL, Build.VERSION.SDK_INT)
    }
}

package com.instabug.library.core

import android.content.Context

/**
 * The SDK's core state as other modules read it.
 */
object InstabugCore {
    internal const val PREFERENCES = "sdk_state"
    internal const val KEY_LAST_SDK_STATE_ENABLED = "last_sdk_state_enabled"

    /** Whether the SDK was enabled when its state was last saved; true when none was saved. */
    @JvmStatic
    fun isLastSDKStateEnabled(ctx: Context): Boolean =
        ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_LAST_SDK_STATE_ENABLED, true)
}

package com.instabug.commons.logging

import android.util.Log

private const val TAG = "Commons"

fun logDebug(message: String) {
    Log.d(TAG, message)
}

/**
 * Reports a failure as an error log with [message], with its throwable when [withThrowable] is
 * true, and never rethrows it. Gives the value, or null after a failure.
 */
fun <T> Result<T>.runOrReportError(message: String, withThrowable: Boolean): T? {
    exceptionOrNull()?.let { Log.e(TAG, message, if (withThrowable) it else null) }
    return getOrNull()
}

/*
 * Gives the wall-clock time in milliseconds through one static call.
 */
package com.instabug.library.util

object TimeUtils {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

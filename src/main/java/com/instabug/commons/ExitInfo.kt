package com.instabug.commons

/**
 * One process exit info: why and when the process ended, its importance then, and a lazy reader
 * of its trace, which gives null when the exit left none.
 */
data class ExitInfo(
    val reason: Int,
    val importance: Int,
    val timestamp: Long,
    val trace: () -> String?
)

package com.instabug.anr.configuration

/**
 * The ANR settings the early ANR capture reads: a() whether it is enabled, d() the last
 * migration time, saved by c().
 */
interface b {
    fun a(): Boolean
    fun c(time: Long)
    fun d(): Long
}

package com.instabug.anr.cache

/**
 * The ANR reports waiting for sync.
 */
object a {
    private val reports = java.util.concurrent.CopyOnWriteArrayList<com.instabug.anr.model.a>()

    @JvmStatic
    fun a(report: com.instabug.anr.model.a) {
        reports.add(report)
    }

    /** The reports kept so far, for the sync. */
    @JvmStatic
    fun b(): List<com.instabug.anr.model.a> = reports.toList()
}

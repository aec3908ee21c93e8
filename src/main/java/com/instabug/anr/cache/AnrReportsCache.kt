/*
 * A process-wide list shared by all threads; getReports returns a copy, so callers do not see
 * later additions.
 */
package com.instabug.anr.cache

import com.instabug.anr.model.AnrReport

/**
 * The ANR reports waiting for sync.
 */
object AnrReportsCache {
    private val reports = java.util.concurrent.CopyOnWriteArrayList<AnrReport>()

    @JvmStatic
    fun add(report: AnrReport) {
        reports.add(report)
    }

    /** The reports kept so far, for the sync. */
    @JvmStatic
    fun getReports(): List<AnrReport> = reports.toList()
}

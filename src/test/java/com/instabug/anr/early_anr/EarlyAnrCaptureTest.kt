/*
 * Checks early ANR capture against exit infos placed in Robolectric's ActivityManager shadow,
 * counting the reports each run adds to AnrReportsCache. Only foreground ANRs with a trace are
 * cached. Whether the two migration times match decides whether the last five infos are read or
 * only those since the saved time. A migration time is still saved when capture or the last SDK
 * state is off. A throw is logged once and leaves no time saved.
 */
package com.instabug.anr.early_anr

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo
import android.content.Context
import com.instabug.anr.cache.AnrReportsCache
import com.instabug.anr.configuration.AnrConfigurationsProvider
import com.instabug.anr.configuration.AnrConfigurationsProviderImpl
import com.instabug.commons.ExitInfoExtractor
import com.instabug.crash.a.CrashMigration
import com.instabug.library.core.InstabugCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class EarlyAnrCaptureTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val configuration = AnrConfigurationsProviderImpl(context)

    /**
     * Each call adds one exit info for this app. The default trace text names its timestamp, so a
     * cached trace shows which info it came from; a null trace adds an info with no trace stream.
     */
    private fun exitInfo(timestamp: Long, reason: Int = ApplicationExitInfo.REASON_ANR,
                         importance: Int = RunningAppProcessInfo.IMPORTANCE_FOREGROUND, trace: String? = "trace $timestamp") {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(context.packageName).setReason(reason)
                .setImportance(importance).setTimestamp(timestamp)
                .setTraceInputStream(trace?.let { ByteArrayInputStream(it.toByteArray()) }).build()
        )
    }

    /** The traces of the reports one run adds to the cache. */
    private fun cachedBy(run: () -> Unit): List<String> {
        // The cache is read before and after the run, so reports left by earlier runs are dropped
        // and only the new ones are returned.
        val before = AnrReportsCache.getReports().size
        run()
        return AnrReportsCache.getReports().drop(before).map { it.trace }
    }

    /**
     * commit() writes at once, so the capture that follows reads the new value.
     */
    private fun preference(name: String, key: String, value: Boolean) =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()

    @Test
    fun theStartCachesEachNewForegroundAnrWithItsStateAndSavesTheMigrationTime() {
        // Of these six infos only 10, 50 and 60 are foreground ANRs with a trace: 20 is a crash,
        // 30 is cached, and 40 has no trace.
        exitInfo(10)
        exitInfo(20, reason = ApplicationExitInfo.REASON_CRASH)
        exitInfo(30, importance = RunningAppProcessInfo.IMPORTANCE_CACHED)
        exitInfo(40, trace = null)
        exitInfo(50)
        exitInfo(60)
        CrashMigration.setLastMigrationTime(-1)

        // The 50 passed to start keeps the info at 50 out, and the null in that list drops
        // nothing. The reports come newest first: 60, then 10.
        val traces = cachedBy { EarlyAnrCapture.start(context, listOf(50L, null)) }

        assertEquals(listOf("trace 60", "trace 10"), traces)
        val report = AnrReportsCache.getReports().last()
        assertEquals(context.packageName, report.state.appPackageName)
        assertEquals("no screenshot", report.state.screenShotAnalytics)
        // The saved time must be positive afterwards, which shows this run stored a fresh one.
        assertTrue(configuration.getLastMigrationTime() > 0)
    }

    @Test
    fun captureOffOrLastSdkStateOffCachesNothingButSavesTheMigrationTime() {
        exitInfo(10)
        // With early ANR turned off, nothing is cached, yet a migration time is still saved.
        preference(AnrConfigurationsProviderImpl.PREFERENCES, AnrConfigurationsProviderImpl.KEY_EARLY_ANR_ENABLED, false)
        assertEquals(emptyList<String>(), cachedBy { EarlyAnrCapturerImpl(configuration, ExitInfoExtractor()).capture(context, emptyList()) })
        assertTrue(configuration.getLastMigrationTime() > 0)

        // The time is reset to 0 so that the next positive check proves the second run saved a
        // time again.
        configuration.setLastMigrationTime(0)
        preference(AnrConfigurationsProviderImpl.PREFERENCES, AnrConfigurationsProviderImpl.KEY_EARLY_ANR_ENABLED, true)
        // Capture is on but the last SDK state is off, which gives the same outcome.
        preference(InstabugCore.PREFERENCES, InstabugCore.KEY_LAST_SDK_STATE_ENABLED, false)
        assertEquals(emptyList<String>(), cachedBy { EarlyAnrCapturerImpl(configuration, ExitInfoExtractor()).capture(context, emptyList()) })
        assertTrue(configuration.getLastMigrationTime() > 0)
    }

    @Test
    fun anUnchangedMigrationTimeAsksForTheLastFiveInfosElseForThoseSinceIt() {
        (1L..7L).forEach { exitInfo(it) }
        // Both times are 3, so the last five infos are asked for: 5 of the 7, whatever their
        // timestamps.
        configuration.setLastMigrationTime(3)
        CrashMigration.setLastMigrationTime(3)
        assertEquals(5, cachedBy { EarlyAnrCapturerImpl(configuration, ExitInfoExtractor()).capture(context, emptyList()) }.size)

        // The first capture saved a new time, so 3 is set again before the times are made to
        // differ.
        configuration.setLastMigrationTime(3)
        CrashMigration.setLastMigrationTime(4)
        // With differing times, the infos after the saved 3 are read: 4, 5, 6 and 7, giving four
        // reports.
        assertEquals(4, cachedBy { EarlyAnrCapturerImpl(configuration, ExitInfoExtractor()).capture(context, emptyList()) }.size)
    }

    @Test
    fun aThrowIsReportedOnceAndTheMigrationTimeIsNotSaved() {
        var saved = false
        // This provider throws from isEarlyAnrEnabled and records whether setLastMigrationTime is
        // ever reached.
        val failing = object : AnrConfigurationsProvider {
            override fun isEarlyAnrEnabled(): Boolean = throw IllegalStateException("settings unreadable")
            override fun setLastMigrationTime(time: Long) { saved = true }
            override fun getLastMigrationTime(): Long = 0
        }

        EarlyAnrCapturerImpl(failing, ExitInfoExtractor()).capture(context, emptyList())

        // Only error-level logs count; exactly one is expected, carrying this message and the
        // IllegalStateException.
        val errors = ShadowLog.getLogs().filter { it.type == android.util.Log.ERROR }
        assertEquals(1, errors.size)
        assertEquals("ANRs-V2 -> something went wrong while capturing early anr", errors[0].msg)
        assertTrue(errors[0].throwable is IllegalStateException)
        // saved stays false: a capture that fails does not store a migration time.
        assertEquals(false, saved)
    }
}

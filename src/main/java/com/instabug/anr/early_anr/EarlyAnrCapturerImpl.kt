/*
 * Reads the process exit records once per start and keeps the foreground ANRs not already
 * migrated. Each one becomes an AnrReport in AnrReportsCache, and then the current time is stored
 * as the last migration time. On the next start, comparing that stored time with the crash
 * module's decides how far back fetchExitInfos reads.
 */
package com.instabug.anr.early_anr

import android.content.Context
import com.instabug.anr.cache.AnrReportsCache
import com.instabug.anr.configuration.AnrConfigurationsProvider
import com.instabug.anr.model.AnrReport
import com.instabug.commons.ExitInfo
import com.instabug.commons.ExitInfoExtractor
import com.instabug.commons.ExitInfoFilters
import com.instabug.commons.logging.logDebug
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.IncidentMetadata
import com.instabug.commons.utils.updateScreenShotAnalytics
import com.instabug.crash.a.CrashMigration
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils

/**
 * Takes the settings and the extractor as constructor arguments, so EarlyAnrCapture decides which
 * ones are used.
 */
internal class EarlyAnrCapturerImpl(
    private val configurationsProvider: AnrConfigurationsProvider,
    private val infoExtractor: ExitInfoExtractor
) : EarlyAnrCapturer {

    /**
     * Stamps the current time, so the next start reads only the exit infos since now, unless this
     * time equals the crash module's.
     */
    private fun saveMigrationTime() {
        configurationsProvider.setLastMigrationTime(TimeUtils.currentTimeMillis())
    }


    /**
     * Runs only when early ANR capture and the last SDK state are both enabled. Failures are
     * reported, not thrown.
     */
    override fun capture(ctx: Context, migratedAnrsTimestamps: List<Long?>) {
        runCatching {
            // takeIf yields null when a check fails, and ?.run then skips the whole block without
            // throwing.
            infoExtractor.takeIf { configurationsProvider.isEarlyAnrEnabled() }
                ?.takeIf { InstabugCore.isLastSDKStateEnabled(ctx) }
                ?.run {
                    logDebug("ANRs-V2 -> getting exit info")
                    // A null list skips the filtering and leaves the cache unchanged.
                    fetchExitInfos(this, ctx)?.let {
                        logDebug("ANRs-V2 -> filtering exit info list $it")
                        // Keeps infos that are both ANRs and foreground, then drops any info whose
                        // timestamp is in migratedAnrsTimestamps. For example, with [100, 200] and
                        // ANR infos at 100 and 300, only 300 is added.
                        it
                            .filter {info -> ExitInfoFilters.isAnr(info) && ExitInfoFilters.isForeground(info) }
                            .filterNot { info -> info.timestamp in migratedAnrsTimestamps }
                            .map { filteredInfo ->
                                filteredInfo.toAnrModel(ctx)
                            }.filterNotNull()
                            .forEach { anrReport ->
                                AnrReportsCache.add(anrReport)
                            }
                    }
                }
            // The migration time is saved even when either check fails or no infos come back. It
            // is skipped only if an earlier step throws.
            saveMigrationTime()
        }.runOrReportError("ANRs-V2 -> something went wrong while capturing early anr", true)
    }

    private fun fetchExitInfos(
        extractor: ExitInfoExtractor,
        context: Context
    ): List<ExitInfo>? {
        return when {
            // When the stored last migration time matches the crash module's, the newest 5 are
            // read. Otherwise those recorded since the stored time are read.
            isLastMigrationTimeUnchanged() -> {
                extractor.getExitInfos(context, 5)
            }
            else -> {
                // getExitInfosSince returns a wrapper, and its infos property is the list used
                // here.
                extractor.getExitInfosSince(context, configurationsProvider.getLastMigrationTime())
                .infos
            }
        }
    }

    /**
     * Yields null when the exit left no trace, and filterNotNull then drops that entry.
     */
    private fun ExitInfo.toAnrModel(context: Context) =
        trace()?.run {
            // Inside run, this is the trace string and this@toAnrModel is the ExitInfo.
            logDebug("ANRs-V2 -> found Anr ${this@toAnrModel} and added for sync ")
            // Screenshot analytics are applied to the state before the report is built.
            val nonChangingState = State.getNonChangingState(context).apply { updateScreenShotAnalytics(this) }
            // A fresh IncidentMetadata is created for each report, so no two reports share one.
            AnrReport.Factory
                .create(
                    context,
                    this,
                    nonChangingState,
                    IncidentMetadata.Factory.create()
                )
        }


    /**
     * Compares the stored time with the second value of the crash module's migration state. For
     * example, 1000 and 1000 give true, so the newest five are read. The stored time is read again
     * for the log, which is written only on a match.
     */
    private fun isLastMigrationTimeUnchanged() =
        (configurationsProvider.getLastMigrationTime() == CrashMigration.getMigrationState().second)
            .also {
                if (it) logDebug("ANRs-V2 -> last migration time is ${configurationsProvider.getLastMigrationTime()}")
            }
}

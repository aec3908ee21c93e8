package com.instabug.anr.early_anr

import android.content.Context
import com.instabug.commons.f
import com.instabug.commons.g
import com.instabug.commons.h
import com.instabug.commons.logging.logDebug
import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.models.IncidentMetadata
import com.instabug.commons.utils.updateScreenShotAnalytics
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils

internal class a(
    private val configurationsProvider: com.instabug.anr.configuration.b,
    private val infoExtractor: g
) : b {

    private fun saveMigrationTime() {
        configurationsProvider.c(TimeUtils.currentTimeMillis())
    }


    /**
     * Runs only when configurationsProvider.a() and the last SDK state are both true. Failures are
     * reported, not thrown.
     */
    override fun a(ctx: Context, migratedAnrsTimestamps: List<Long?>) {
        runCatching {
            infoExtractor.takeIf { configurationsProvider.a() }
                ?.takeIf { InstabugCore.isLastSDKStateEnabled(ctx) }
                ?.run {
                    logDebug("ANRs-V2 -> getting exit info")
                    fetchExitInfos(this, ctx)?.let {
                        logDebug("ANRs-V2 -> filtering exit info list $it")
                        it
                            .filter {info -> h.a(info) && h.b(info) }
                            .filterNot { info -> info.c() in migratedAnrsTimestamps }
                            .map { filteredInfo ->
                                filteredInfo.toAnrModel(ctx)
                            }.filterNotNull()
                            .forEach { anrReport ->
                                com.instabug.anr.cache.a.a(anrReport)
                            }
                    }
                }
            // The migration time is saved even when either check fails or no infos come back. It
            // is skipped only if an earlier step throws.
            saveMigrationTime()
        }.runOrReportError("ANRs-V2 -> something went wrong while capturing early anr", true)
    }

    private fun fetchExitInfos(
        extractor: g,
        context: Context
    ): List<f>? {
        return when {
            // When the stored d() value matches the other source, a fixed 5 is passed. Otherwise
            // d() is passed and b() is applied to the result.
            isLastMigrationTimeUnchanged() -> {
                extractor.a(context, 5)
            }
            else -> {
                extractor.a(context, configurationsProvider.d())
                .b()
            }
        }
    }

    /**
     * Yields null when d().invoke() returns null, and filterNotNull then drops that entry.
     */
    private fun f.toAnrModel(context: Context) =
        d().invoke()?.run {
            logDebug("ANRs-V2 -> found Anr ${this@toAnrModel} and added for sync ")
            // Screenshot analytics are applied to the state before the report is built.
            val nonChangingState = State.getNonChangingState(context).apply { updateScreenShotAnalytics(this) }
            com.instabug.anr.model.a.b()
                .a(
                    context,
                    this,
                    nonChangingState,
                    IncidentMetadata.Factory.create()
                )
        }


    private fun isLastMigrationTimeUnchanged() =
        (configurationsProvider.d() == com.instabug.crash.a.a.k().second)
            .also {
                if (it) logDebug("ANRs-V2 -> last migration time is ${configurationsProvider.d()}")
            }
}

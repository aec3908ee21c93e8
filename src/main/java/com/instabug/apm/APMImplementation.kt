/*
 * Keeps UI traces keyed by the caller's trace id, and feature flags in a map that updateCPFeatures
 * replaces whole. The screen-loading calls only fill in fields of a trace started earlier; for an
 * unknown id they log and do nothing.
 */
package com.instabug.apm

import android.util.Log
import com.instabug.apm.configuration.cp.FeatureAvailabilityCallback
import com.instabug.apm.configuration.cp.FeaturesChangeListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The APM calls of the cross-platform SDKs, kept in memory: UI traces by id, and the
 * cross-platform feature settings with the listeners of their changes.
 */
internal class APMImplementation {

    /** One UI trace; all times in microseconds. */
    data class UiTrace(
        val screenName: String,
        val startTimeMicro: Long,
        var screenLoadingStartMicro: Long? = null,
        var screenLoadingDurationMicro: Long? = null,
        var screenLoadingEndMicro: Long? = null
    )

    /**
     * A concurrent map, so several threads can add and read traces; a reused id replaces the old
     * trace.
     */
    private val uiTraces = ConcurrentHashMap<Long, UiTrace>()
    /**
     * Copy-on-write, so the forEach in updateCPFeatures iterates a snapshot even if a listener is
     * added meanwhile.
     */
    private val featuresChangeListeners = CopyOnWriteArrayList<FeaturesChangeListener>()

    /**
     * Starts true while the flag map starts empty, so before the first update every check returns
     * false without the warning.
     */
    @Volatile
    private var apmEnabled = true

    @Volatile
    private var cpFeatures: Map<String, Boolean> = emptyMap()

    fun startUiTraceCP(screenName: String, microTimeStamp: Long, traceId: Long) {
        uiTraces[traceId] = UiTrace(screenName, microTimeStamp)
    }

    fun reportScreenLoadingCP(startTimeStampMicro: Long, durationMicro: Long, uiTraceId: Long) {
        // Changes the stored trace in place, so a later getUiTrace returns it with these fields
        // set.
        uiTrace(uiTraceId, "report screen loading")?.apply {
            screenLoadingStartMicro = startTimeStampMicro
            screenLoadingDurationMicro = durationMicro
        }
    }

    fun endScreenLoadingCP(timeStampMicro: Long, uiTraceId: Long) {
        uiTrace(uiTraceId, "end screen loading")?.screenLoadingEndMicro = timeStampMicro
    }

    fun isFeatureEnabledCP(feature: String, apiName: String, callback: FeatureAvailabilityCallback) {
        // The callback runs at once, on the caller's thread, with the same answer as the overload
        // below.
        callback.invoke(isFeatureEnabledCP(feature, apiName))
    }

    /** False while APM is disabled, and for a feature the settings do not enable. */
    fun isFeatureEnabledCP(feature: String, apiName: String): Boolean {
        if (!apmEnabled) {
            Log.w(TAG, "$apiName was called while APM is disabled")
            return false
        }
        // A missing feature and one mapped to false both give false: with {"a" to true}, "a" is
        // true and "b" is false.
        return cpFeatures[feature] == true
    }

    fun registerCPFeaturesChangeListener(listener: FeaturesChangeListener) {
        featuresChangeListeners.add(listener)
    }

    /** The UI trace of that id, or null, for the SDK to send. */
    fun getUiTrace(traceId: Long): UiTrace? = uiTraces[traceId]

    /** Takes new settings from the SDK's settings sync and tells every registered listener. */
    fun updateCPFeatures(apmEnabled: Boolean, cpFeatures: Map<String, Boolean>) {
        this.apmEnabled = apmEnabled
        this.cpFeatures = cpFeatures
        // Listeners run after both fields are set, so a listener that checks a feature sees the
        // new values.
        featuresChangeListeners.forEach { it.invoke() }
    }

    /** Null, with a log line, for an id that no trace was started with. */
    private fun uiTrace(traceId: Long, action: String): UiTrace? =
        uiTraces[traceId] ?: null.also { Log.e(TAG, "Cannot $action: no UI trace with id $traceId") }

    private companion object {
        const val TAG = "APM"
    }
}

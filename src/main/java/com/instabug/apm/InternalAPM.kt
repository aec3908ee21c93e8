package com.instabug.apm

import com.instabug.apm.configuration.cp.FeatureAvailabilityCallback
import com.instabug.apm.configuration.cp.FeaturesChangeListener

/**
 * A static class that allows Crossplatform SDKs to use some APM features.
 */
object InternalAPM {

    /**
     * Created on first use. The lazy delegate is synchronized by default, so concurrent first
     * calls share one instance.
     */
    private val apmImplementation: APMImplementation by lazy { APMImplementation() }

    /**
     * Starts a UI trace for the given screen.
     *
     * @param screenName the name of the screen
     * @param microTimeStamp the start time in microseconds
     * @param traceId the UI trace ID
     */
    @JvmStatic
    fun _startUiTraceCP(screenName: String, microTimeStamp: Long, traceId: Long) {
        apmImplementation.startUiTraceCP(screenName, microTimeStamp, traceId)
    }

    /**
     * Reports the screen loading of a UI trace.
     */
    @JvmStatic
    fun _reportScreenLoadingCP(
        startTimeStampMicro: Long,
        durationMicro: Long,
        uiTraceId: Long
    ) {
        // All times are in microseconds. uiTraceId names the trace whose screen loading is
        // reported.
        apmImplementation.reportScreenLoadingCP(startTimeStampMicro, durationMicro, uiTraceId)
    }

    /**
     * Sends end time to ui trace
     */
    @JvmStatic
    fun _endScreenLoadingCP(
        timeStampMicro: Long,
        uiTraceId: Long
    ) {
        // Takes the same microsecond unit and trace ID as _reportScreenLoadingCP.
        apmImplementation.endScreenLoadingCP(timeStampMicro, uiTraceId)
    }

    /**
     * Check the feature state from the CP configurations.
     *
     * @param feature the feature value to be checked against in the configurations.
     * @param apiName the API name to be used for validating the APM state if it is enabled or not.
     * @param callback the callback containing true for enabled or false otherwise.
     */
    @JvmStatic
    fun _isFeatureEnabledCP(
        feature: String,
        apiName: String,
        callback: FeatureAvailabilityCallback
    ) {
        apmImplementation.isFeatureEnabledCP(feature, apiName, callback)
    }

    /**
     * Synchronous overload that returns the result directly instead of passing it to a callback.
     */
    @JvmStatic
    fun _isFeatureEnabledCP(
        feature: String,
        apiName: String
    ): Boolean = apmImplementation.isFeatureEnabledCP(feature, apiName)

    /**
     * Register a listener that listen for changes in the CP features settings.
     *
     * @param listener the listener callback
     */
    @JvmStatic
    fun _registerCPFeaturesChangeListener(listener: FeaturesChangeListener) {
        // Only registers the listener; it is called when the CP feature settings change.
        apmImplementation.registerCPFeaturesChangeListener(listener)
    }
}

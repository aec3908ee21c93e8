package com.instabug.apm.configuration.cp

/**
 * Receives whether a cross-platform feature is enabled.
 */
fun interface FeatureAvailabilityCallback {
    fun invoke(isFeatureAvailable: Boolean)
}

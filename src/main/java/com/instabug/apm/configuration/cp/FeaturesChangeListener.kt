package com.instabug.apm.configuration.cp

/**
 * Called each time the cross-platform feature settings change.
 */
fun interface FeaturesChangeListener {
    fun invoke()
}

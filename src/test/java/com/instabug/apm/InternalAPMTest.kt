/*
 * Checks InternalAPM's cross-platform calls against the single APMImplementation it creates on
 * first use. The test reads that instance by reflection from the delegate field that Kotlin's by
 * lazy generates. UI traces are kept by id, and screen-loading calls for an unknown id create
 * nothing. Feature checks follow the last settings given to updateCPFeatures, and listeners hear
 * of each update.
 */
package com.instabug.apm

import com.instabug.apm.configuration.cp.FeatureAvailabilityCallback
import com.instabug.apm.configuration.cp.FeaturesChangeListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternalAPMTest {
    /** The one implementation InternalAPM creates on first use. */
    private val apm: APMImplementation
        get() = (InternalAPM::class.java.getDeclaredField("apmImplementation\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>).value as APMImplementation

    @Test
    fun uiTracesRecordTheirScreenAndScreenLoadingTimes() {
        InternalAPM._startUiTraceCP("Home", 1_000_000, 7)
        InternalAPM._reportScreenLoadingCP(1_000_000, 250_000, 7)
        InternalAPM._endScreenLoadingCP(1_400_000, 7)

        // The trace keeps every time exactly as passed, under the id 7 that all three calls share.
        assertEquals(APMImplementation.UiTrace("Home", 1_000_000, 1_000_000, 250_000, 1_400_000), apm.getUiTrace(7))
    }

    @Test
    fun screenLoadingOfAnUnknownTraceIsIgnored() {
        InternalAPM._reportScreenLoadingCP(1_000_000, 250_000, 404)
        InternalAPM._endScreenLoadingCP(1_400_000, 404)

        // No trace exists for 404 afterwards, so these calls do not create one.
        assertNull(apm.getUiTrace(404))
    }

    @Test
    fun featureChecksFollowTheSettingsAndListenersHearOfEachChange() {
        var changes = 0
        InternalAPM._registerCPFeaturesChangeListener(FeaturesChangeListener { changes++ })
        // Registering a listener does not call it.
        assertEquals(0, changes)

        apm.updateCPFeatures(true, mapOf("X" to true, "Y" to false))
        val answers = mutableListOf<Boolean>()
        // The callback form answers at once, with the same value the plain check returns.
        InternalAPM._isFeatureEnabledCP("X", "someApi", FeatureAvailabilityCallback { answers += it })
        assertEquals(listOf(true), answers)
        assertTrue(InternalAPM._isFeatureEnabledCP("X", "someApi"))
        assertFalse(InternalAPM._isFeatureEnabledCP("Y", "someApi"))
        // A feature missing from the map reads as off.
        assertFalse(InternalAPM._isFeatureEnabledCP("Z", "someApi"))

        apm.updateCPFeatures(false, mapOf("X" to true))
        // With the first argument false, X is off even though its map entry is true.
        assertFalse(InternalAPM._isFeatureEnabledCP("X", "someApi"))
        // Each updateCPFeatures call notifies the listener once, so two updates give 2.
        assertEquals(2, changes)
    }
}

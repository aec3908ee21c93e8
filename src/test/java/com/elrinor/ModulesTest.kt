/*
 * Drives AWSWafModule and OpenURLModule through ReactHost the way JavaScript would, and records
 * what each Promise or Callback receives as text in received. The WAFConfiguration that
 * initializeTokenProvider stores is read back by reflection. Token calls are checked both with and
 * without a provider set. openURL is checked through Robolectric's package manager shadow, which
 * lists the apps that resolve the VIEW intent, and through the shadow's record of started
 * activities.
 */
package com.elrinor

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.MalformedURLException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    private val application = RuntimeEnvironment.getApplication()
    private val host = ReactHost(application)
    /**
     * JUnit makes a new instance for each test, so host and received start fresh every time.
     */
    private val received = mutableListOf<String>()

    @Test
    fun initializeTokenProviderStoresTheConfigurationAndRejectsAMalformedUrl() {
        host.call("AWSWafModule", "initializeTokenProvider", "https://waf.example/integration", "example.com")
        // wafConfiguration is private, so the test opens it by reflection to read what the call
        // stored.
        val field = AwsWafModule::class.java.getDeclaredField("wafConfiguration").apply { isAccessible = true }
        val configuration = field.get(host.modules["AWSWafModule"]) as WAFConfiguration
        assertEquals(URL("https://waf.example/integration"), configuration.applicationIntegrationURLObject)
        assertEquals("example.com", configuration.domainName)
        // Neither flag is passed as an argument, so these asserts pin the values the module fills
        // in itself.
        assertFalse(configuration.isSetTokenCookie)
        assertTrue(configuration.isBackgroundRefreshEnabled)

        // ReactHost.call only unwraps the reflection layer, so the RuntimeException wrapping the
        // MalformedURLException is what the module itself throws.
        val error = assertThrows(RuntimeException::class.java) {
            host.call("AWSWafModule", "initializeTokenProvider", "not a url", "example.com")
        }
        assertTrue(error.cause is MalformedURLException)
    }

    @Test
    fun loadingAWSWafTokenStopsAtTheHiddenRuntime() {
        host.call("AWSWafModule", "initializeTokenProvider", "https://waf.example/integration", "example.com")
        // With a provider set, the load reaches a class look-up that throws
        // UnsupportedOperationException; the test matches on the text of its message.
        val error = assertThrows(UnsupportedOperationException::class.java) {
            host.call("AWSWafModule", "loadingAWSWafToken")
        }
        assertTrue(error.message!!.contains("hidden class table"))
    }

    @Test
    fun tokenCallsWithoutAProviderFail() {
        // No initializeTokenProvider runs in this test, so both calls fail.
        host.call("AWSWafModule", "getTokenValue", promise { received += it })
        host.call("AWSWafModule", "reloadAWSWafToken", callback { received += it })
        // The Promise is rejected with code TOKEN_FAILED, and the Callback gets a null token and
        // TOKEN_FAILED.
        assertEquals(listOf("reject(TOKEN_FAILED, Token Failed)", "invoke(null, TOKEN_FAILED)"), received)
    }

    @Test
    fun openURLOffersEveryOtherAppInAChooser() {
        val url = "https://example.com/page"
        // The app's own package is one of the four resolvers, so the test can show that it is left
        // out of the chooser.
        for (app in listOf("com.browser.one", application.packageName, "com.browser.two", "com.browser.three")) {
            shadowOf(application.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app; name = "$app.Main" } }
            )
        }
        host.call("OpenURLModule", "openURL", url, "Open with", promise { received += it })

        // Starting the chooser still resolves the Promise with true.
        assertEquals(listOf("resolve(true)"), received)
        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Open with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The first other app becomes the chooser's main target; the other two go in as initial
        // intents, in the order the package manager listed them.
        assertEquals("com.browser.one", target.component!!.packageName)
        @Suppress("DEPRECATION")
        val extras = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as Intent).`package` }
        assertEquals(listOf("com.browser.two", "com.browser.three"), extras)
    }

    @Test
    fun openURLWithNoOtherAppStartsNothing() {
        // No resolver is registered here, so the Promise resolves true but no activity is started.
        host.call("OpenURLModule", "openURL", "https://example.com/page", "Open with", promise { received += it })

        assertEquals(listOf("resolve(true)"), received)
        assertNull(shadowOf(application).nextStartedActivity)
    }
}

/*
 * Runs both modules end to end as a printed walkthrough, not as asserts. Each step prints its
 * call, then what its Promise or Callback receives or the error it throws, and then moves on. The
 * first getTokenValue runs before initializeTokenProvider and the second after reloadAWSWafToken,
 * so the output shows the token calls both without and with a provider.
 */
package com.elrinor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The example: calls every @ReactMethod of both modules with the arguments given as system
 * properties (see README) and prints what each Promise or Callback receives, or the error.
 */
@RunWith(RobolectricTestRunner::class)
class ReactHostExample {
    @Test
    fun run() {
        val host = ReactHost(RuntimeEnvironment.getApplication())
        // Each property falls back to its default, so the example also runs with none set.
        val url = System.getProperty("url", "https://example.com/integration")
        val domain = System.getProperty("domain", "example.com")
        val openUrl = System.getProperty("openUrl", "https://example.com")
        val print: (String) -> Unit = { println("  -> $it") }
        fun step(name: String, call: () -> Unit) {
            println(name)
            // Throwable is caught so that a step that throws, such as the token load, still lets
            // the later steps run.
            try {
                call()
            } catch (e: Throwable) {
                println("  error: $e")
            }
        }
        step("AWSWafModule.getTokenValue()") { host.call("AWSWafModule", "getTokenValue", promise(print)) }
        step("AWSWafModule.initializeTokenProvider($url, $domain)") {
            host.call("AWSWafModule", "initializeTokenProvider", url, domain)
        }
        step("AWSWafModule.loadingAWSWafToken()") { host.call("AWSWafModule", "loadingAWSWafToken") }
        step("AWSWafModule.reloadAWSWafToken(callback)") {
            host.call("AWSWafModule", "reloadAWSWafToken", callback(print))
        }
        step("AWSWafModule.getTokenValue()") { host.call("AWSWafModule", "getTokenValue", promise(print)) }
        step("OpenURLModule.openURL($openUrl, Open with)") {
            host.call("OpenURLModule", "openURL", openUrl, "Open with", promise(print))
        }
    }
}

/*
 * Exposes an AWS WAF token provider to React Native JavaScript under the name returned by getName.
 * The calls must run in order. initializeTokenProvider stores the configuration,
 * loadingAWSWafToken builds the provider from it, and only then can reloadAWSWafToken and
 * getTokenValue return a token. Both of those report TOKEN_FAILED while no provider exists.
 */
package com.elrinor

import android.util.Log
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.net.MalformedURLException
import java.net.URL

class AwsWafModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "AWSWafModule"
    }
    /**
     * Both fields stay null until their setup calls run, and a repeated initialize or load call
     * replaces the stored value.
     */
    private var wafConfiguration: WAFConfiguration? = null
    private var tokenProvider: WAFTokenProvider? = null

    @ReactMethod
    fun initializeTokenProvider(webACLUrl: String?, domainName: String?) {
        val integrationUri = try {
            URL(webACLUrl)
        } catch (err: MalformedURLException) {
            // A malformed URL is rethrown unchecked before the assignment below, so any earlier
            // configuration is kept.
            throw RuntimeException(err)
        }
        this.wafConfiguration = WAFConfiguration.builder()
            .applicationIntegrationURL(integrationUri)
            .domainName(domainName)
            .setTokenCookie(false)
            .backgroundRefreshEnabled(true)
            .build()
    }

    @ReactMethod
    fun loadingAWSWafToken() {
        val reactContext = reactApplicationContext
        if (reactContext != null) {
            val catalystInstance = reactContext.catalystInstance
            if (catalystInstance != null) {
                // Uses whatever configuration initializeTokenProvider stored, which is still null
                // if that call has not run.
                tokenProvider = WAFTokenProvider(reactApplicationContext, wafConfiguration)
            } else {
                Log.e("MyModule", "React context or CatalystInstance is null. Cannot get UIManager.")
            }
        } else {
            Log.e("MyModule", "React context or CatalystInstance is null. Cannot get UIManager.")
        }
    }

    @ReactMethod
    fun reloadAWSWafToken(callBack: Callback) {
        // The JS callback gets the token value, or (null, "TOKEN_FAILED") when no token came back
        // or no provider has been created yet. The exception itself is not passed on.
        val callback = WAFTokenResultCallback { newTokenWrapper, exception ->
            if (newTokenWrapper != null) {
                val newToken = newTokenWrapper.value
                callBack.invoke(newToken)
            } else {
                callBack.invoke(null, "TOKEN_FAILED")
            }
        }

        tokenProvider?.onTokenReady(callback) ?: callBack.invoke(null, "TOKEN_FAILED")
    }

    @ReactMethod
    fun getTokenValue(promise: Promise) {
        try {
            // With no provider, !! throws and the catch turns that into a rejection. Any other
            // exception while reading the token is rejected the same way, without its message.
            promise.resolve(tokenProvider!!.token.value)
        } catch (err: Exception) {
            promise.reject("TOKEN_FAILED", "Token Failed")
        }
    }
}

/*
 * Checks the token rules through the SDK's own types. token builds a WAFToken from JSON with Gson.
 * result wraps that token with a status and an expiry measured from now. A result must be valid
 * only with a non-empty value before its expiry. Every waiting callback must get the token or an
 * error even when one of them throws. The string wrapper from getValue must compare by its string.
 */
package com.amazonaws.waf.mobilesdk

import com.amazonaws.waf.mobilesdk.i.SDKError
import com.amazonaws.waf.mobilesdk.i.valueOf
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.sql.Timestamp
import com.amazonaws.waf.mobilesdk.b.WAFToken.values as Status
import com.amazonaws.waf.mobilesdk.publicmodel.SDKError as PublicError

@RunWith(RobolectricTestRunner::class)
class TokenRulesTest {
    private fun token(value: String) = Gson().fromJson("""{"value":"$value"}""", WAFToken::class.java)

    /**
     * A null expiresInMs gives a null Timestamp; otherwise the expiry is now plus expiresInMs, so
     * -1 has already passed when the result is checked.
     */
    private fun result(token: WAFToken, expiresInMs: Long?, status: Status = Status.SDKError) = valueOf(
        valueOf.values().getValue(token).valueOf(status)
            .WAFToken(expiresInMs?.let { Timestamp(System.currentTimeMillis() + it) })
    )

    @Test
    fun aResultIsValidOnlyWithANonEmptyTokenBeforeItsExpiry() {
        // Only this first result is valid: -1 has expired, null has no expiry, and an empty or
        // absent value fails however late its expiry.
        assertTrue(result(token("abc"), 60_000).getValue())
        assertFalse(result(token("abc"), -1).getValue())
        assertFalse(result(token("abc"), null).getValue())
        assertFalse(result(token(""), 60_000).getValue())
        assertFalse(result(WAFToken(), 60_000).getValue())
        // values() gives back the status the result was built with.
        assertEquals(Status.valueOf, result(token("abc"), 60_000, Status.valueOf).values())
    }

    @Test
    fun waitingCallbacksGetTheTokenOrTheErrorAndAThrowingOneDoesNotStopTheOthers() {
        val received = mutableListOf<Pair<String?, PublicError?>>()
        val record = WAFTokenResultCallback { token, error -> received += token?.value to error }
        val throwing = WAFTokenResultCallback { _, _ -> throw IllegalStateException("customer code") }

        // The throwing callback comes first in each list, so record being reached after it shows
        // that a throw does not stop the rest.
        SDKError.SDKError(result(token("abc"), 60_000), listOf(throwing, record))
        SDKError.SDKError(result(token("abc"), -1), listOf(throwing, record))

        // The valid result hands over its token value with no error; the expired one hands over
        // null with INTERNAL_ERROR.
        assertEquals(listOf("abc" to null, null to PublicError.INTERNAL_ERROR), received)
    }

    @Test
    fun theStringWrapperIsEqualByItsString() {
        // Wrappers of the same string are equal, null included; a different string, null against a
        // string, or a bare String are not equal.
        val wrapper = com.amazonaws.waf.mobilesdk.b.getValue("a")
        assertEquals(wrapper, com.amazonaws.waf.mobilesdk.b.getValue("a"))
        // The hash is 59 plus the string's hash: for "a" that is 59 + 97 = 156.
        assertEquals(59 + "a".hashCode(), wrapper.hashCode())
        assertNotEquals(wrapper, com.amazonaws.waf.mobilesdk.b.getValue("b"))
        assertNotEquals(wrapper, com.amazonaws.waf.mobilesdk.b.getValue(null))
        assertNotEquals(wrapper, "a")
        assertEquals(com.amazonaws.waf.mobilesdk.b.getValue(null), com.amazonaws.waf.mobilesdk.b.getValue(null))
    }
}

/*
 * Maps each signal key to a deferred supplier; valueOf.values walks this map and calls every
 * supplier.
 */
package com.amazonaws.waf.mobilesdk.a;

import java.util.Map;

/**
 * A signal provider: each signal key it knows, with the supplier of its value.
 */
public interface isTokenNullOrEmpty {
    Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder();
}

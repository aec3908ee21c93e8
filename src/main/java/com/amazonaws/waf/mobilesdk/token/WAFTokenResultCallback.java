/*
 * A single abstract method, so Java callers may pass a lambda or method reference.
 */
package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/**
 * Receives either a valid token and no error, or no token and the error.
 */
public interface WAFTokenResultCallback {
    void onTokenResult(WAFToken token, SDKError error);
}

/*
 * With one constant, any non-null error a callback gets is INTERNAL_ERROR.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The error a token callback receives when no valid token could be had.
 */
public enum SDKError {
    INTERNAL_ERROR
}

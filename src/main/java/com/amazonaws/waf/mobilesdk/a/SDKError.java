/*
 * Defers reading a signal until get is called, so any failure surfaces there.
 */
package com.amazonaws.waf.mobilesdk.a;

/**
 * Gives one signal value; reading it may fail.
 */
public interface SDKError<T> {
    T get() throws Exception;
}

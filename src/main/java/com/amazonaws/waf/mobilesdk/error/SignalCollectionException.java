/*
 * Checked, so CollectResult.get must declare it and callers must handle it.
 */
package com.amazonaws.waf.mobilesdk.error;

/**
 * A signal whose value could not be collected.
 */
public class SignalCollectionException extends Exception {
    public SignalCollectionException(String message) {
        super(message);
    }
}

/*
 * A SignalCollectionException subtype; a catch of the parent also catches it.
 */
package com.amazonaws.waf.mobilesdk.error;

/**
 * A signal this device cannot give.
 */
public class UnsupportedSignalException extends SignalCollectionException {
    public UnsupportedSignalException(String message) {
        super(message);
    }
}

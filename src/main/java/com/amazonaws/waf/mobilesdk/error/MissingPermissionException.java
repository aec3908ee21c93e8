/*
 * A SignalCollectionException subtype, so catching the parent also catches this one.
 */
package com.amazonaws.waf.mobilesdk.error;

/**
 * A signal that needs a permission the app does not hold.
 */
public class MissingPermissionException extends SignalCollectionException {
    public MissingPermissionException(String message) {
        super(message);
    }
}

/*
 * Type's getName returns the constant's name(), and Status names why a signal has no value.
 */
package com.amazonaws.waf.mobilesdk.signal;

/**
 * The signals SignalCollection asks its collectors for, and the states of a signal with no value.
 */
public final class SignalDefinitions {
    private SignalDefinitions() {
    }

    /** The signal catalogue is hidden with the SDK's strings, so no signal type is defined here. */
    public enum Type {
        ;

        public String getName() {
            return name();
        }
    }

    public enum Status {
        /**
         * valueOf.values uses ERROR for a supplier that threw.
         */
        ERROR, PERMISSION_DENIED, UNSUPPORTED
    }
}

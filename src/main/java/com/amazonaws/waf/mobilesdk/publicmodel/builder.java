/*
 * The two lookups map text back to a constant by comparing toString(), which reverses how a
 * constant prints unless it overrides toString().
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The names and units of the metrics an attempt records, and the challenge types.
 */
public final class builder {
    private builder() {
    }

    /** Metric names. */
    public enum valueOf {
        /**
         * Lookup goes by toString(), so renaming a constant changes the text it answers to.
         */
        builder_2, WAFConfiguration, WAFToken_2, SDKError, valueOf, getMaxErrorTokenRefreshDelayMSec,
        isTokenNullOrEmpty, getTokenRefreshDelaySec, values, getValue;

        /** The name whose toString() is the given text, or null for an unknown one. */
        public static valueOf getValue(String text) {
            for (valueOf name : values()) {
                // Linear, case-sensitive scan: "values" finds that constant, while "VALUES" or
                // null gives null.
                if (name.toString().equals(text)) {
                    return name;
                }
            }
            return null;
        }
    }

    /** Metric units: values for milliseconds, WAFToken_2 for counts. */
    public enum values {
        values, WAFToken_2;

        /** The unit whose toString() is the given text, or null for an unknown one. */
        public static values WAFToken(String text) {
            for (values unit : values()) {
                // Same scan as getValue: "WAFToken_2" yields the count unit, and any text other
                // than the two names gives null.
                if (unit.toString().equals(text)) {
                    return unit;
                }
            }
            return null;
        }
    }

    /** Challenge types. The types the service sends are hidden, so an unknown type reads as null. */
    public enum SDKError {
    }
}

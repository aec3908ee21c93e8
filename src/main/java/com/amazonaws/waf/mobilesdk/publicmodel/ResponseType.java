/*
 * With no constants, parse has nothing to match and always returns null.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The type of a ResponseModel. The types the service sends are hidden, so each parses as null.
 */
public enum ResponseType {
    ;

    public static final class Parser {
        private Parser() {
        }

        public static ResponseType parse(String text) {
            for (ResponseType type : values()) {
                // Exact, case-sensitive comparison; a null text never matches.
                if (type.toString().equals(text)) {
                    return type;
                }
            }
            return null;
        }
    }
}

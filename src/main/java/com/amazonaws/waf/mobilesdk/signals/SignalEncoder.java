/*
 * Joins the kind, a colon and the suffix: (CUSTOM, "a") yields "CUSTOM:a", and a null suffix
 * becomes the text "null".
 */
package com.amazonaws.waf.mobilesdk.signals;

import com.amazonaws.waf.mobilesdk.internal.TokenType;

/**
 * Encodes a token mode and its suffix into one payload value.
 */
public final class SignalEncoder {
    private SignalEncoder() {
    }

    public static Object encode(TokenType.Kind kind, String suffix) {
        return kind + ":" + suffix;
    }
}

/*
 * A namespace for Kind, whose name SignalEncoder writes into each payload.
 */
package com.amazonaws.waf.mobilesdk.internal;

/**
 * How a TokenEntry chooses its payload.
 */
public final class TokenType {
    private TokenType() {
    }

    public enum Kind {
        PRESET_PRIMARY, PRESET_SECONDARY, CUSTOM
    }
}

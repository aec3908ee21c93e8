package com.amazonaws.waf.mobilesdk.i;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.sql.Timestamp;

/**
 * Holds a token, its source, a string and two timestamps, built from the nested values builder.
 */
public final class valueOf {
    private WAFToken getValue;
    private com.amazonaws.waf.mobilesdk.b.WAFToken.values SDKError;
    private String values_2;
    private Timestamp valueOf_2;
    private Timestamp WAFToken;

    public final WAFToken WAFToken() {
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.WAFToken.values values() {
        return SDKError;
    }

    public final Timestamp valueOf() {
        return valueOf_2;
    }

    public final Timestamp SDKError() {
        return WAFToken;
    }

    /**
     * Replaces only the second timestamp. The one checked by getValue() is left untouched.
     */
    public final void valueOf(Timestamp timestamp) {
        WAFToken = timestamp;
    }

    public valueOf(values client) {
        getValue = client.getValue;
        SDKError = client.WAFToken;
        // valueOf_2 comes from the builder's Timestamp setter and is the time getValue() compares
        // against.
        values_2 = client.values;
        valueOf_2 = client.SDKError;
        WAFToken = client.valueOf;
    }

    // True while a non-empty token is held and its expiry time is still in the future.
    public final boolean getValue() {
        if (valueOf_2 != null) {
            WAFToken token = this.getValue;
            if (token != null && !token.isTokenNullOrEmpty()) {
                // before() is strict, so a token whose expiry equals the current millisecond
                // already counts as expired. A null expiry or empty token also gives false.
                return new Timestamp(System.currentTimeMillis()).before(valueOf_2);
            }
        }
        return false;
    }

    public static final class values {
        private Timestamp SDKError;
        private com.amazonaws.waf.mobilesdk.b.WAFToken.values WAFToken;
        private Timestamp valueOf;
        private String values;
        /**
         * Defaults to a new token, so the built object holds a null token only if null is passed
         * in explicitly.
         */
        private WAFToken getValue = new WAFToken();

        public final values getValue(WAFToken token) {
            this.getValue = token;
            return this;
        }

        public final values valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values source) {
            WAFToken = source;
            return this;
        }

        public final values WAFToken(String value) {
            values = value;
            return this;
        }

        public final values WAFToken(Timestamp value) {
            SDKError = value;
            return this;
        }
    }
}

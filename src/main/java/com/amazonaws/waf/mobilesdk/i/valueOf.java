package com.amazonaws.waf.mobilesdk.i;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.sql.Timestamp;

/**
 * Holds a token, its status, a message, its expiry and the next refresh time, built from the
 * nested values builder.
 */
public final class valueOf {
    private WAFToken token;
    private com.amazonaws.waf.mobilesdk.b.WAFToken.values status;
    private String message;
    private Timestamp expiry;
    private Timestamp nextRefreshTime;

    public final WAFToken WAFToken() {
        return token;
    }

    public final com.amazonaws.waf.mobilesdk.b.WAFToken.values values() {
        return status;
    }

    public final Timestamp valueOf() {
        return expiry;
    }

    public final Timestamp SDKError() {
        return nextRefreshTime;
    }

    /**
     * Replaces only the next refresh time. The expiry checked by getValue() is left untouched.
     */
    public final void valueOf(Timestamp timestamp) {
        nextRefreshTime = timestamp;
    }

    public valueOf(values builder) {
        token = builder.token;
        status = builder.status;
        // The expiry comes from the builder's Timestamp setter and is the time getValue() compares
        // against.
        message = builder.message;
        expiry = builder.expiry;
        nextRefreshTime = builder.nextRefreshTime;
    }

    // True while a non-empty token is held and its expiry time is still in the future.
    public final boolean getValue() {
        if (expiry != null) {
            if (token != null && !token.isTokenNullOrEmpty()) {
                // before() is strict, so a token whose expiry equals the current millisecond
                // already counts as expired. A null expiry or empty token also gives false.
                return new Timestamp(System.currentTimeMillis()).before(expiry);
            }
        }
        return false;
    }

    public static final class values {
        private Timestamp expiry;
        private com.amazonaws.waf.mobilesdk.b.WAFToken.values status;
        private Timestamp nextRefreshTime;
        private String message;
        /**
         * Defaults to a new token, so the built object holds a null token only if null is passed
         * in explicitly.
         */
        private WAFToken token = new WAFToken();

        public final values getValue(WAFToken token) {
            this.token = token;
            return this;
        }

        public final values valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values status) {
            this.status = status;
            return this;
        }

        public final values WAFToken(String message) {
            this.message = message;
            return this;
        }

        public final values WAFToken(Timestamp expiry) {
            this.expiry = expiry;
            return this;
        }
    }
}

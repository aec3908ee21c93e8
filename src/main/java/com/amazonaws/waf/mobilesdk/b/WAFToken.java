/*
 * Holds nested types only; the private constructor keeps the holder itself from being
 * instantiated.
 */
package com.amazonaws.waf.mobilesdk.b;

/**
 * The keys of the signal providers, the status of a refresh result, and the argument type of
 * a.values.values.
 */
public final class WAFToken {
    private WAFToken() {
    }

    /** Signal keys, one per supplier of the providers in package a. */
    public enum valueOf {
        /**
         * valueOf.values sends each constant's name(), so renaming one changes the signal name
         * sent. Within one provider's map a repeated key would replace the earlier supplier.
         */
        WAFToken_2, values, SDKError, getValue, valueOf, getTokenRefreshDelaySec, isTokenNullOrEmpty,
        WAFConfiguration, builder, getMaxErrorTokenRefreshDelayMSec, onTokenReady, WAFTokenProvider,
        WAFConfiguration$WAFConfigurationBuilder, domainName, getToken, shutdown, isBackgroundRefreshEnabled,
        getMaxRetryCount, getApplicationIntegrationURL, getApplicationIntegrationURLObject, isSetTokenCookie,
        getDomainName, getCookieDomain, getTokenCookiePath, WAFConfiguration$ApplicationIntegrationURL,
        WAFConfiguration$1, WAFConfiguration$Build, maxRetryCount, applicationIntegrationURL,
        tokenRefreshDelaySec, maxErrorTokenRefreshDelayMSec, WAFConfiguration$DomainName, setTokenCookie, build,
        backgroundRefreshEnabled, tokenCookiePath, name, ordinal, onTokenResult, WAFTokenResultCallback, equals,
        compareTo, toString, hashCode, getDeclaringClass, writeReplace, notify, wait, getClass, notifyAll,
        allWafconfiguration, wafconfigurationUrl, writeIs, ordinalEmpty, nameUrlobject, applicationSet
    }

    /** The status of a refresh result, with the code recorded in its metrics. */
    public enum values {
        /**
         * Each code comes from its constructor argument, not from ordinal(), so reordering the
         * constants keeps every code.
         */
        SDKError(0), valueOf(1), WAFToken_2(2);

        private final int code;

        values(int code) {
            this.code = code;
        }

        /** 0 for a new token, 1 for a failed refresh, 2 for no network. */
        public int getValue() {
            return code;
        }
    }

    /** A value that a.values.values formats. */
    public static final class getValue {
    }
}

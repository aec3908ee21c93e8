/*
 * An immutable settings object: the builder gathers four values and build() copies them, after
 * which nothing can change them. The getters for refresh delay, retry count, error delay and
 * cookie path return class constants, so every instance reports the same numbers. Nothing is
 * checked on build, so an unset URL or domain comes back as null from its getter and an unset flag
 * as false.
 */
package com.amazonaws.waf.mobilesdk.token;

import java.net.URL;

/**
 * Settings of one token provider. The builder sets the integration URL, the domain and the two
 * flags; the refresh timing and the cookie path keep the plain defaults below, and the cookie
 * domain is the configured domain.
 */
public final class WAFConfiguration {
    /** Seconds a new token is used before the next refresh. */
    private static final int DEFAULT_TOKEN_REFRESH_DELAY_SEC = 60;
    /** Failed attempts that are retried before waiting callbacks get the error. */
    private static final int DEFAULT_MAX_RETRY_COUNT = 3;
    /** Longest wait between two failed attempts, in milliseconds. */
    private static final int DEFAULT_MAX_ERROR_TOKEN_REFRESH_DELAY_MSEC = 5000;
    /**
     * The root path, so the cookie applies to every path on the domain.
     */
    private static final String DEFAULT_TOKEN_COOKIE_PATH = "/";

    private final URL applicationIntegrationURL;
    private final String domainName;
    private final boolean setTokenCookie;
    private final boolean backgroundRefreshEnabled;

    /**
     * Copies the builder's fields once, so later builder calls do not change a configuration that
     * is already built.
     */
    private WAFConfiguration(WAFConfigurationBuilder builder) {
        applicationIntegrationURL = builder.applicationIntegrationURL;
        domainName = builder.domainName;
        setTokenCookie = builder.setTokenCookie;
        backgroundRefreshEnabled = builder.backgroundRefreshEnabled;
    }

    public static WAFConfigurationBuilder builder() {
        return new WAFConfigurationBuilder();
    }

    public URL getApplicationIntegrationURLObject() {
        return applicationIntegrationURL;
    }

    public String getDomainName() {
        return domainName;
    }

    public boolean isSetTokenCookie() {
        return setTokenCookie;
    }

    public boolean isBackgroundRefreshEnabled() {
        return backgroundRefreshEnabled;
    }

    /**
     * The same value as getDomainName, including null when no domain was set.
     */
    public String getCookieDomain() {
        return domainName;
    }

    public String getTokenCookiePath() {
        return DEFAULT_TOKEN_COOKIE_PATH;
    }

    public int getTokenRefreshDelaySec() {
        return DEFAULT_TOKEN_REFRESH_DELAY_SEC;
    }

    public int getMaxRetryCount() {
        return DEFAULT_MAX_RETRY_COUNT;
    }

    public int getMaxErrorTokenRefreshDelayMSec() {
        return DEFAULT_MAX_ERROR_TOKEN_REFRESH_DELAY_MSEC;
    }

    /**
     * Reusable: build() can be called more than once, and each call snapshots the current values.
     */
    public static final class WAFConfigurationBuilder {
        private URL applicationIntegrationURL;
        private String domainName;
        /**
         * Both flags stay false when their setter is never called.
         */
        private boolean setTokenCookie;
        private boolean backgroundRefreshEnabled;

        private WAFConfigurationBuilder() {
        }

        /**
         * Nothing is checked here: a null URL is stored and later returned as null.
         */
        public WAFConfigurationBuilder applicationIntegrationURL(URL url) {
            applicationIntegrationURL = url;
            return this;
        }

        public WAFConfigurationBuilder domainName(String domain) {
            domainName = domain;
            return this;
        }

        public WAFConfigurationBuilder setTokenCookie(boolean enabled) {
            setTokenCookie = enabled;
            return this;
        }

        public WAFConfigurationBuilder backgroundRefreshEnabled(boolean enabled) {
            backgroundRefreshEnabled = enabled;
            return this;
        }

        public WAFConfiguration build() {
            return new WAFConfiguration(this);
        }
    }
}

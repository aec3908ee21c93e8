/*
 * An immutable value built through Builder. The private constructor copies the builder's four
 * fields, so changing the builder after build() leaves a built Signal unchanged. Any field never
 * set stays null; valueOf.values sets either a value or a status with a message.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;

/**
 * One collected signal: its name and value, or the status and message of why it has no value.
 */
public final class Signal implements isTokenNullOrEmpty {
    private final String name;
    private final String value;
    private final SignalDefinitions.Status status;
    private final String message;

    private Signal(Builder builder) {
        name = builder.name;
        value = builder.value;
        status = builder.status;
        message = builder.message;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String value;
        private SignalDefinitions.Status status;
        private String message;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder status(SignalDefinitions.Status status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets no defaults and checks nothing, so a Signal with no name, or with both a value and
         * a status, can be built.
         */
        public Signal build() {
            return new Signal(this);
        }
    }
}

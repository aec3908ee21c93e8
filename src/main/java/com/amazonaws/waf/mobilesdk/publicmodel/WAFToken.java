/*
 * The value has no setter, so a new instance holds null until deserialisation sets the field.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * A WAF token as the token reply carries it.
 */
public class WAFToken {
    private String value;

    public WAFToken() {
    }

    public String getValue() {
        return value;
    }

    public boolean isTokenNullOrEmpty() {
        return value == null || value.isEmpty();
    }
}

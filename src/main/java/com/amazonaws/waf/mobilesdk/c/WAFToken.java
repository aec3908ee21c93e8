/*
 * Unchecked, so a refresh step can throw it without declaring it.
 */
package com.amazonaws.waf.mobilesdk.c;

/**
 * A refresh step that could not go on, such as a challenge that did not come back.
 */
public class WAFToken extends RuntimeException {
    public WAFToken(String message) {
        super(message);
    }
}

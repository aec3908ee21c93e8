/*
 * Stand-in for a state class of the obfuscator's string decoder. It holds the fields the decoder
 * steps through; the key schedule and round function are hidden and not part of this project, so
 * they throw, and no string is decoded.
 */
package com.a.b;

public final class isSetTokenCookie {
    public int WAFToken;
    public int SDKError;
    public int values;

    public static void getValue(int[] keys) {
        throw new UnsupportedOperationException("The hidden decoder keys are not part of this project");
    }

    public static int SDKError(int half) {
        throw new UnsupportedOperationException("The hidden decoder keys are not part of this project");
    }
}

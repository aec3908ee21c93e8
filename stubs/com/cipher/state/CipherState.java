/*
 * Stand-in for a state class of the obfuscator's string decoder. It holds the fields the decoder
 * steps through; the key schedule and round function are hidden and not part of this project, so
 * they throw, and no string is decoded.
 */
package com.cipher.state;

public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("The hidden decoder keys are not part of this project");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("The hidden decoder keys are not part of this project");
    }
}

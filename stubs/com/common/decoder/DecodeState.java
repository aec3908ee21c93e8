/*
 * Stand-in for a state class of the obfuscator's string decoder: only the fields the decoder
 * steps through. The decoding itself is not part of this project.
 */
package com.common.decoder;

public final class DecodeState {
    public int index;
    public char current;
    public char previous;
    public int position;
}

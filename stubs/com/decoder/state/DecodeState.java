/*
 * Stand-in for a state class of the obfuscator's string decoder: only the fields the decoder
 * steps through. The decoding itself is not part of this project.
 */
package com.decoder.state;

public final class DecodeState {
    public int index;
    public char value;
    public int key;
}

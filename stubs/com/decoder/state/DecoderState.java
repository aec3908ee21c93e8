/*
 * Stand-in for a state class of the obfuscator's string decoder: only the fields the decoder
 * steps through. The decoding itself is not part of this project.
 */
package com.decoder.state;

public final class DecoderState {
    public int position;
    public char current;
    public char previous;
    public int counter;
}

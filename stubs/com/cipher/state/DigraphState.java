/*
 * Stand-in for a state class of the obfuscator's string decoder: only the fields the decoder
 * steps through. The decoding itself is not part of this project.
 */
package com.cipher.state;

public final class DigraphState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}

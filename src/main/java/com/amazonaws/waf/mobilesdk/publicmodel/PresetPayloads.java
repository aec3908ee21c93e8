/*
 * A namespace for Defaults; the private constructor blocks any instance of the holder.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The shared payloads of the two preset token modes.
 */
public final class PresetPayloads {
    private PresetPayloads() {
    }

    public enum Defaults {
        PRIMARY, SECONDARY
    }
}

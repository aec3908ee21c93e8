/*
 * Collectors wrap each value in CollectResult, so reading it may fail first.
 */
package com.amazonaws.waf.mobilesdk.signal;

/**
 * The collected value of one signal.
 */
public interface SignalValue {
    String getValue();
}

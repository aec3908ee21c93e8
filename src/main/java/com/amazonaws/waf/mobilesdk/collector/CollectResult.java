/*
 * Defers collection until get is called, so the checked SignalCollectionException surfaces at read
 * time.
 */
package com.amazonaws.waf.mobilesdk.collector;

import com.amazonaws.waf.mobilesdk.error.SignalCollectionException;

/**
 * The outcome of collecting one signal: its value, or the reason there is none.
 */
public interface CollectResult<T> {
    T get() throws SignalCollectionException;
}

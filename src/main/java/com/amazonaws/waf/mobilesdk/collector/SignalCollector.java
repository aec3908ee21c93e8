/*
 * Each collector maps signal types to deferred results, so one failing signal does not spoil the
 * others.
 */
package com.amazonaws.waf.mobilesdk.collector;

import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;
import com.amazonaws.waf.mobilesdk.signal.SignalValue;

import java.util.Map;

/**
 * Collects the signals of one kind.
 */
public interface SignalCollector {
    Map<SignalDefinitions.Type, CollectResult<SignalValue>> collect();
}

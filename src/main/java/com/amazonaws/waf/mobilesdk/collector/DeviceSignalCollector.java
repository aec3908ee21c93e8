/*
 * The context is accepted but not kept, and collect builds a new empty map on each call.
 */
package com.amazonaws.waf.mobilesdk.collector;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;
import com.amazonaws.waf.mobilesdk.signal.SignalValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the device signals. SignalDefinitions.Type defines none, so it has none to collect.
 */
final class DeviceSignalCollector implements SignalCollector {
    DeviceSignalCollector(Context context) {
    }

    @Override
    public Map<SignalDefinitions.Type, CollectResult<SignalValue>> collect() {
        // A fresh mutable map each call, so callers may change it freely.
        return new HashMap<>();
    }
}

/*
 * Neither the context nor the configuration is stored, and collect builds a new empty map on each
 * call.
 */
package com.amazonaws.waf.mobilesdk.collector;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;
import com.amazonaws.waf.mobilesdk.signal.SignalValue;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the signals of the token configuration. SignalDefinitions.Type defines none, so it has
 * none to collect.
 */
final class ConfigurationSignalCollector implements SignalCollector {
    ConfigurationSignalCollector(Context context, WAFConfiguration configuration) {
    }

    @Override
    public Map<SignalDefinitions.Type, CollectResult<SignalValue>> collect() {
        // A fresh mutable map each call, so a caller's changes never reach later results.
        return new HashMap<>();
    }
}

/*
 * Turns the key-to-supplier maps of four providers into one flat Signal list. Each call creates
 * the providers anew from the given context and configuration. Providers are read in a fixed order
 * and each map in its own iteration order, so the list order follows both.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.publicmodel.Signal;
import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Collects the signal list sent with each token request from the four signal providers.
 */
public final class valueOf {
    private valueOf() {
    }

    /**
     * One signal per provider key: its value, or status ERROR and the message of what its
     * supplier threw.
     */
    public static List<com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty> values(
            Context context, com.amazonaws.waf.mobilesdk.token.WAFConfiguration configuration) {
        List<com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty> signals = new ArrayList<>();
        // The providers are read in this order, so their signals appear in the list in the same
        // order.
        List<isTokenNullOrEmpty> providers = Arrays.asList(new WAFToken(context),
                new WAFConfiguration(context, configuration), new getTokenRefreshDelaySec(context),
                new getValue(context));
        for (isTokenNullOrEmpty provider : providers) {
            for (Map.Entry<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf,
                    SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> entry : provider.builder().entrySet()) {
                // The name sent is the key's enum name(), so renaming a key constant changes the
                // signal name.
                Signal.Builder signal = Signal.builder().name(entry.getKey().name());
                try {
                    // The supplier's get() and the getValue() on its result both run inside the
                    // try, so a throw from either becomes an ERROR signal and the loop goes on.
                    signal.value(entry.getValue().get().getValue());
                } catch (Exception e) {
                    // getMessage() may return null, and then the message stays null.
                    signal.status(SignalDefinitions.Status.ERROR).message(e.getMessage());
                }
                // Added whether or not a value was read, so a failing supplier never shrinks the
                // list.
                signals.add(signal.build());
            }
        }
        return signals;
    }
}

/*
 * Every public call goes straight to the engine made in the constructor, so one provider owns
 * exactly one engine instance.
 */
package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.i.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/**
 * The public face of the SDK's engine: creating a provider creates the engine, which starts the
 * background refresh when the configuration asks for it.
 */
public class WAFTokenProvider {
    private final SDKError engine;

    public WAFTokenProvider(Context context, WAFConfiguration configuration) {
        // Each provider creates its own engine; nothing here reuses an existing one.
        engine = new SDKError(context, configuration);
    }

    /** The token of the last published result, which may still be the empty initial one. */
    public WAFToken getToken() {
        return engine.valueOf().WAFToken();
    }

    /**
     * Delivers at once, on the caller's thread, when a result is already known; otherwise the
     * engine keeps the callback until its next successful refresh or its final failure.
     */
    public void onTokenReady(WAFTokenResultCallback callback) {
        // Only a non-null Runnable is run. Null means the engine kept the callback, so nothing
        // more happens here.
        Runnable delivery = engine.valueOf(callback);
        if (delivery != null) {
            delivery.run();
        }
    }
}

/*
 * Holds a challenge response: Gson fills challengeType and challenge from the challenge_type and
 * challenge keys and the other two fields under their own names, while the getters expose each
 * field.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class values {
    String SDKError;
    @SerializedName("challenge_type")
    builder.SDKError challengeType;
    int valueOf;
    @SerializedName("challenge")
    getValue challenge;

    public final getValue getValue() {
        return this.challenge;
    }

    public final int WAFToken() {
        return this.valueOf;
    }

    public final builder.SDKError SDKError() {
        return this.challengeType;
    }

    public final String valueOf() {
        return this.SDKError;
    }

    public final void SDKError(String str) {
        this.SDKError = str;
    }

    values() {}
}

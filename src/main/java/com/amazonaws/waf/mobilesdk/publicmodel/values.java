package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class values {
    String SDKError;
    /**
     * Only these two fields carry Gson names. SDKError and valueOf are matched under their field
     * names and are set through the setter or Gson.
     */
    @SerializedName("challenge_type")
    builder.SDKError getValue;
    int valueOf;
    @SerializedName("challenge")
    getValue values;

    public final getValue getValue() {
        return this.values;
    }

    public final int WAFToken() {
        return this.valueOf;
    }

    public final builder.SDKError SDKError() {
        return this.getValue;
    }

    public final String valueOf() {
        return this.SDKError;
    }

    public final void SDKError(String str) {
        this.SDKError = str;
    }

    values() {}
}

/*
 * Matches on the exact raw class, so subclasses of the three handled types are not covered and
 * fall through to Gson's own adapters.
 */
package com.amazonaws.waf.mobilesdk.e;

import com.amazonaws.waf.mobilesdk.publicmodel.ResponseModel;
import com.amazonaws.waf.mobilesdk.publicmodel.ResponseModelTypeAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.getTokenRefreshDelaySec;
import com.amazonaws.waf.mobilesdk.publicmodel.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.valueOf;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands the SDK's own adapters to Gson: the challenge object, the metric record and the reply
 * model. Every other type is left to Gson.
 */
public final class WAFToken implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getRawType drops type arguments, so the checks below compare plain classes.
        Class<? super T> raw = type.getRawType();
        if (raw == getValue.class) {
            return (TypeAdapter<T>) new valueOf();
        }
        if (raw == getTokenRefreshDelaySec.class) {
            return (TypeAdapter<T>) new com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration();
        }
        if (raw == ResponseModel.class) {
            // Only the reply adapter is given this Gson instance; the other two adapters take no
            // arguments.
            return (TypeAdapter<T>) new ResponseModelTypeAdapter(gson);
        }
        // Null tells Gson that this factory does not handle the type, so Gson tries its other
        // factories.
        return null;
    }
}

/*
 * Implements isTokenNullOrEmpty with six methods that each return a new b.getValue instance, and a
 * builder that maps six b.WAFToken.valueOf keys onto those methods as SDKError references. Every
 * method, builder included, reads one of the two static counters, adds a fixed constant through a
 * sum written in bitwise form, and stores the result modulo 128 in the other counter, so the
 * counters alternate as calls proceed. Because both counters are static, all instances share them,
 * and the parity each call sees depends on the order of every earlier call.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class WAFToken implements isTokenNullOrEmpty {
    // Counters mixed on every call; the parity of the result picks the branch taken.
    private static int SDKError = 1;

    /**
     * Starts at 0 and, like SDKError, only ever receives a remainder of a nonnegative sum by 128,
     * so it stays within 0..127.
     */
    private static int values;
    private Context context;

    public WAFToken(Context context) {
        this.context = context;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int values = WAFToken.values;
        // (v & 7) + (v | 7) equals v + 7, since each bit of v and 7 is counted once, so with
        // values at 76 SDKError becomes 83.
        int i1 = (values & 7) + (values | 7);
        SDKError = i1 % 128;
        int i2 = i1 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int values = WAFToken.values;
        // The xor of values and 0x41 plus their doubled shared bits is values + 65, so values 10
        // gives SDKError 75.
        int i1 = (values & ~0x41 | ~values & 0x41) + ((values & 0x41) << 1);
        SDKError = i1 % 128;
        int i2 = i1 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue values() throws com.amazonaws.waf.mobilesdk.c.WAFToken {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = SDKError;
        // The inner sum is SDKError + 118 and -2 - ~x is x - 1, so values becomes (SDKError + 117)
        // % 128, which is 118 from the initial 1.
        int i2 = -2 - ~((i1 ^ 0x76) + ((i1 & 0x76) << 1));
        values = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = SDKError;
        int i2 = i1 & 0x61;
        int i3 = (i1 ^ 0x61 | i2) << 1;
        int i4 = -((i1 | 0x61) & ~i2);
        // i3 is twice (SDKError | 0x61) and i4 is minus (SDKError ^ 0x61), so i5 reduces to
        // SDKError + 97, storing 98 from the initial 1.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        values = i5 % 128;
        int i6 = i5 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = SDKError;
        int i2 = i1 & 0x79;
        // -(-y) is y and ~y is -y - 1, so i3 reduces to (SDKError & 0x79) + (SDKError | 0x79),
        // that is SDKError + 121, and 1 gives 122.
        int i3 = i2 - ~-(-(i1 ^ 0x79 | i2)) - 1;
        values = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int values = WAFToken.values;
        int i1 = values & 0x75;
        int i2 = -(-(values | 0x75));
        // The bits of i1 lie inside i2, so i1 & i2 is i1 and i2 | i1 is i2, making i3 equal to
        // values + 117.
        int i3 = (i1 & i2) + (i2 | i1);
        SDKError = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return getValue;
    }

    // Maps each action to the method that produces its value.
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        int i = 2 % 2;
        // A fresh map is built on every call, so a caller can change the returned map without
        // affecting later calls.
        Map hashMap = new HashMap();
        // Method references do not run the methods here; the counters move only when a stored
        // entry is invoked.
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.onTokenReady,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::valueOf);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFTokenProvider,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFToken);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$WAFConfigurationBuilder,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::values);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.domainName,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::SDKError);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getToken,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getTokenRefreshDelaySec);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.shutdown,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getValue);
        // Building the map advances the shared counters itself: from the initial SDKError of 1,
        // values becomes 76.
        int i1 = SDKError + 75;
        values = i1 % 128;
        int i2 = i1 % 2;
        return hashMap;
    }
}

/*
 * Implements isTokenNullOrEmpty with twenty methods that each return a new b.getValue instance,
 * and a builder that registers each of them exactly once under a b.WAFToken.valueOf key in a fresh
 * HashMap. The keys do not follow the method names; the key getDomainName, for instance, is bound
 * to getMaxErrorTokenRefreshDelayMSec, so the map decides which method a key runs. Each method,
 * and builder, reads one of the two static counters, adds a constant between 3 and 125 by way of
 * bitwise sum identities, and stores the result modulo 128 in the other counter. Since every
 * instance shares the counters, the parity each call sees depends on the order of all earlier
 * calls.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;

public final class getTokenRefreshDelaySec implements isTokenNullOrEmpty {
    // Counters mixed on every call; the parity of the result picks the branch taken.
    private static int WAFToken_2 = 1;
    /**
     * Starts at 0; written by the methods that read WAFToken_2 and read by those that write it,
     * and kept within 0..127 by the modulo.
     */
    private static int valueOf_2;

    private Context context;

    public getTokenRefreshDelaySec(Context context) {
        this.context = context;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        // With y = valueOf_2 | 0x61, ~-(-y) is ~y, so subtracting it and then 1 adds y back,
        // leaving (v & 0x61) + (v | 0x61) = valueOf_2 + 97; from the initial 0 this stores 97.
        int i1 = (valueOf_2 & 0x61) - ~-(-(valueOf_2 | 0x61)) - 1;
        WAFToken_2 = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue values() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 & 0xd;
        // (i1 | 0xd) & ~i2 is i1 ^ 0xd, and adding the doubled shared bits gives WAFToken_2 + 13,
        // so 97 gives 110.
        int i3 = ((i1 | 0xd) & ~i2) + (i2 << 1);
        valueOf_2 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        int i1 = valueOf_2 & 0x41;
        // i2 is just valueOf_2 | 0x41 and i1 lies inside it, so i3 is (v & 0x41) + (v | 0x41),
        // that is valueOf_2 + 65.
        int i2 = valueOf_2 ^ 0x41 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        WAFToken_2 = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = valueOf_2 + 86;
        // ~x + 2x is x - 1, so WAFToken_2 becomes (valueOf_2 + 85) % 128; 50 gives 135 and is
        // stored as 7.
        int i2 = ~i1 + (i1 << 1);
        WAFToken_2 = i2 % 128;
        int i3 = i2 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        // The and part plus the or part equals WAFToken_2 + 11, so 120 gives 131, stored as 3.
        int i2 = (i1 & 0xb) + (i1 | 0xb);
        valueOf_2 = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        // valueOf_2 becomes (WAFToken_2 + 45) % 128; 100 gives 145 and so 17.
        int i1 = WAFToken_2 + 45;
        valueOf_2 = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 35 / 0;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        int i1 = valueOf_2 & 0x3f;
        int i2 = (valueOf_2 | 0x3f) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is the xor and i3 the doubled shared bits of valueOf_2 and 0x3f, and adding them with
        // the carry identity gives i4 = valueOf_2 + 63.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        WAFToken_2 = i4 % 128;
        int i5 = i4 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() throws Exception {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        // The same step in plain form: WAFToken_2 + 31 goes into valueOf_2, so 1 gives 32.
        int i1 = WAFToken_2 + 31;
        valueOf_2 = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 55 / 0;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 ^ 0x39;
        // Twice the or minus the xor is the plain sum, because (a | b) + (a & b) = a + b and a ^ b
        // = (a | b) - (a & b), so valueOf_2 receives WAFToken_2 + 57.
        int i3 = ((i1 & 0x39 | i2) << 1) - i2;
        valueOf_2 = i3 % 128;
        int i4 = i3 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isSetTokenCookie() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        int i1 = valueOf_2 & 0x29;
        int i2 = (valueOf_2 | 0x29) & ~i1;
        int i3 = -(-(i1 << 1));
        // The same twice-or-minus-xor identity, applied to the xor and doubled-and parts, gives
        // valueOf_2 + 41.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        WAFToken_2 = i4 % 128;
        int i5 = i4 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isBackgroundRefreshEnabled() throws IOException {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        // valueOf_2 + 83 modulo 128 goes to WAFToken_2; 60 gives 143 and so 15.
        int i1 = valueOf_2 + 83;
        WAFToken_2 = i1 % 128;
        int i2 = i1 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxRetryCount() throws IOException {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        int i1 = (valueOf_2 | 0x1b) << 1;
        int i2 = -(valueOf_2 ^ 0x1b);
        // i1 + i2 is 2(v | 27) - (v ^ 27), which equals valueOf_2 + 27.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        WAFToken_2 = i3 % 128;
        int i4 = i3 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURL() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        int i1 = (valueOf_2 | 0x3b) << 1;
        int i2 = -(~valueOf_2 & 0x3b | valueOf_2 & ~0x3b);
        // i1 is 2(v | 0x3b) and i2 is minus v ^ 0x3b written out as and/or terms, and the outer
        // identity adds them, so WAFToken_2 becomes (valueOf_2 + 59) % 128.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        WAFToken_2 = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 | 0x4f;
        int i3 = i2 << 1;
        // ~(i1 & 0x4f) & i2 keeps the bits set in exactly one operand, the xor, so i5 is 2(i1 |
        // 0x4f) minus that xor, which is WAFToken_2 + 79.
        int i4 = -(~(i1 & 0x4f) & i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        valueOf_2 = i5 % 128;
        int i6 = i5 % 2;
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getDomainName() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 & 0x75;
        int i3 = i1 | 0x75;
        // i2 lies inside i3, so i2 | i3 is i3 and i3 ^ i2 is i3 - i2, and 2·i3 - (i3 - i2) = i3 +
        // i2 = WAFToken_2 + 117; 20 gives 137, stored as 9.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        valueOf_2 = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$ApplicationIntegrationURL() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 | 0x2b;
        // The inner term x is i1 ^ 0x2b and ~-x is x - 1, so the whole expression is 2(i1 | 0x2b)
        // - (i1 ^ 0x2b) = WAFToken_2 + 43.
        int i3 = (i2 << 1) - ~-(~(i1 & 0x2b) & i2) - 1;
        valueOf_2 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenCookiePath() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int valueOf_2 = getTokenRefreshDelaySec.valueOf_2;
        // (v & 0x7e) + (v | 0x7e) is v + 126, less 1, so WAFToken_2 becomes (valueOf_2 + 125) %
        // 128; 10 gives 135 and so 7.
        int i1 = (valueOf_2 & 0x7e) + (valueOf_2 | 0x7e) - 1;
        WAFToken_2 = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$1() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 & 3;
        int i3 = (i1 | 3) & ~i2;
        int i4 = -(-(i2 << 1));
        // i3 and i4 are the xor and the doubled shared bits of WAFToken_2 and 3, and the outer
        // identity sums them to WAFToken_2 + 3.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        valueOf_2 = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getCookieDomain() {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        int i1 = WAFToken_2;
        int i2 = i1 & ~0x29 | ~i1 & 0x29;
        int i3 = (i1 & 0x29) << 1;
        // i2 is the xor and i3 the carried bits, and (a & b) + (a | b) = a + b, so valueOf_2
        // becomes (WAFToken_2 + 41) % 128.
        int i4 = (i2 & i3) + (i3 | i2);
        valueOf_2 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 28 / 0;
        }
        return getValue;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$Build() throws SocketException {
        int i = 2 % 2;
        String str = "";
        com.amazonaws.waf.mobilesdk.b.getValue getValue = new com.amazonaws.waf.mobilesdk.b.getValue(str);
        // WAFToken_2 + 89 modulo 128 goes into valueOf_2; 50 gives 139 and so 11.
        int i1 = WAFToken_2 + 89;
        valueOf_2 = i1 % 128;
        int i2 = i1 % 2;
        return getValue;
    }

    // Maps each configuration action to the method that produces its value.
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        int i = 2 % 2;
        // A raw HashMap is built anew on every call, and each of the twenty methods appears as a
        // value exactly once.
        java.util.HashMap hashMap = new java.util.HashMap();
        // Keys do not match method names, so check this table rather than the names before
        // changing which method a key reaches; the references run nothing until they are invoked.
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isBackgroundRefreshEnabled,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::SDKError);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getMaxRetryCount,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::values);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getApplicationIntegrationURL,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::valueOf);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getApplicationIntegrationURLObject,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getValue);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isSetTokenCookie,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFToken);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getDomainName,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getMaxErrorTokenRefreshDelayMSec);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getCookieDomain,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getTokenCookiePath,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getTokenRefreshDelaySec);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$ApplicationIntegrationURL,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isTokenNullOrEmpty);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$1,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isSetTokenCookie);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$Build,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isBackgroundRefreshEnabled);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.maxRetryCount,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getMaxRetryCount);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.applicationIntegrationURL,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getApplicationIntegrationURL);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.tokenRefreshDelaySec,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getApplicationIntegrationURLObject);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.maxErrorTokenRefreshDelayMSec,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getDomainName);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$DomainName,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$ApplicationIntegrationURL);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.setTokenCookie,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getTokenCookiePath);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.build,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$1);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.backgroundRefreshEnabled,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getCookieDomain);
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.tokenCookiePath,
                (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$Build);
        int i1 = WAFToken_2;
        int i2 = i1 & 0x3d;
        int i3 = -(-(i1 | 0x3d));
        // The carry identity makes i4 equal to WAFToken_2 + 61, so building the map moves
        // valueOf_2 itself; from the initial 1 it becomes 62.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        valueOf_2 = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return hashMap;
    }
}

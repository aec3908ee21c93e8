/*
 * Wraps one string and gives it value-based equals, hashCode and toString. The fixed text that
 * toString places around the value is stored as int arrays, and the private routine a turns it
 * back into characters on every call. a fetches its 18 subkeys through a reflectively loaded
 * method, then runs each pair of ints through 16 rounds whose step results come from further
 * reflective calls; each Method is cached in a shared map keyed by an int. Every public method
 * except the constructor also rewrites the static counters WAFToken_2 and values, and a rewrites
 * $10.
 */
package com.amazonaws.waf.mobilesdk.b;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.runtime.CipherState;

import java.lang.reflect.Method;

public final class getValue {
    /**
     * $10 and $11 are used only inside a. $11 is never written in this class, so it stays 1.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Every write in this class gives WAFToken_2 an even value and values an odd one, starting
     * from 0 and 1. The parity checks in the methods below depend on this rule.
     */
    private static int WAFToken_2;
    private static int values = 1;
    // Subkeys of the string cipher (placeholder values).
    private static int[] getValue = new int[18];
    /**
     * May be null, and equals and hashCode handle that case explicitly.
     */
    private final String value;

    public getValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        int i = 2 % 2;
        int counter = WAFToken_2 + 31;
        int next = counter % 128;
        values = next;
        int parity = counter % 2;
        // If both wrappers hold null they are equal. If only this one holds null they are not, and
        // a non-null value is compared with String.equals.
        if (o == this) {
            return true;
        }
        if (!(o instanceof getValue)) {
            next += 61;
            WAFToken_2 = next % 128;
            int nextParity = next % 2;
            return false;
        }
        getValue other = (getValue) o;
        String thisValue = getValue();
        String otherValue = other.getValue();
        if (thisValue == null) {
            if (otherValue == null) {
                return true;
            }
            int nextCounter = values + 53;
            WAFToken_2 = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int unused = 2 % 5;
            }
        } else if (thisValue.equals(otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        String value = getValue();
        int hash;
        // Because WAFToken_2 is even, counter is odd here, so hash is 43 and a null value hashes
        // to 59 + 43 = 102.
        if (value == null) {
            int counter = WAFToken_2 + 67;
            values = counter % 128;
            hash = counter % 2 == 0 ? 42 : 43;
        } else {
            hash = value.hashCode();
            int counter = values + 79;
            WAFToken_2 = counter % 128;
            int parity = counter % 2;
        }
        return 59 + hash;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder();
        int[] prefix = {744040609, 1673276298, 1723999835, -956664558, 1929837876, -53376344, 73281529, -1025422479,
                1723999835, -956664558, -65699111, 100180831};
        // Color.green(0) is 0, so prefixLength is 24, which is exactly the 24 chars that the 12
        // ints decode to at two chars per int.
        int prefixLength = 24 - Color.green(0);
        Object[] prefixOut = new Object[1];
        a(prefix, prefixLength, prefixOut);
        // Both decoded pieces are interned. StringBuilder appends a null value as the text null.
        StringBuilder withValue = builder.append(((String) prefixOut[0]).intern()).append(getValue());
        int[] suffix = {-481052034, -490229444};
        // Color.blue(0) is 0, so only the first of the 4 chars decoded from these 2 ints is kept.
        int suffixLength = 1 - Color.blue(0);
        Object[] suffixOut = new Object[1];
        a(suffix, suffixLength, suffixOut);
        String result = withValue.append(((String) suffixOut[0]).intern()).toString();
        int counter = WAFToken_2 + 61;
        values = counter % 128;
        int parity = counter % 2;
        return result;
    }

    public final String getValue() {
        int i = 2 % 2;
        int counter = WAFToken_2 + 91;
        int next = counter % 128;
        values = next;
        // Given the parity rule on the two counters, counter is odd here and next + 25 is even, so
        // neither check throws and the stored string is returned.
        if (counter % 2 == 0) {
            throw null;
        }
        next += 25;
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Decrypts a string: each pair of ints is one block run through a 16-round Feistel network keyed by the subkeys.
    private static void a(int[] encrypted, int textLength, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars are produced per int. The final string takes only the first textLength of
            // them, so textLength must not exceed this size.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = getValue;
            if (keys != null) {
                int length = keys.length;
                int[] decodedKeys = new int[length];
                for (int k = 0; k < length; k++) {
                    int key = keys[k];
                    int intValue;
                    try {
                        Object[] args = {key};
                        // The method is looked up once under key 2029992158. It is resolved
                        // through SDKError and getMethod("v", int), stored in the shared map, and
                        // reused by every later key and call.
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(View.MeasureSpec.getSize(0)
                                    + 59, (char) (14335 - TextUtils.getOffsetAfter("", 0)),
                                    Drawable.resolveOpacity(0, 0) + 328)).getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158,
                                    method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = intValue;
                }
                keys = decodedKeys;
            }
            // The first decoded array only supplies this length. The subkeys themselves are copied
            // from the second decoding below.
            int length = keys.length;
            int[] subkeys = new int[length];
            int[] rawKeys = getValue;
            if (rawKeys != null) {
                int counter = $11 + 37;
                $10 = counter % 128;
                int rawLength;
                int[] decodedRawKeys;
                int k;
                // With $11 at 1, counter is 38 and therefore even, so decoding starts at index 0
                // and covers every raw key.
                if (counter % 2 != 0) {
                    rawLength = rawKeys.length;
                    decodedRawKeys = new int[rawLength];
                    k = 1;
                } else {
                    rawLength = rawKeys.length;
                    decodedRawKeys = new int[rawLength];
                    k = 0;
                }
                for (; k < rawLength; k++) {
                    int key = rawKeys[k];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(59
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 14335),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 328)).getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158,
                                    method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedRawKeys[k] = intValue;
                }
                rawKeys = decodedRawKeys;
            }
            // length matches getValue.length (18), so all subkeys are filled. The rounds read
            // entries 0 to 15, and the final step reads 16 and 17.
            System.arraycopy(rawKeys, 0, subkeys, 0, length);
            state.index = 0;
            // Each pass consumes encrypted[index] and encrypted[index + 1]. Nothing in this method
            // increments state.index, so progress depends on the state object handed to the
            // reflected calls.
            while (state.index < encrypted.length) {
                int counter = $11 + 49;
                $10 = counter % 128;
                int parity = counter % 2;
                // Each int is split into two 16-bit chars and rebuilt. For example, 0x12345678
                // gives 0x1234 and 0x5678, and then left is 0x12345678 again.
                block[0] = (char) (encrypted[state.index] >> 16);
                block[1] = (char) encrypted[state.index];
                block[2] = (char) (encrypted[state.index + 1] >> 16);
                block[3] = (char) encrypted[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.updateKeys(subkeys);
                int nextCounter = $11 + 45;
                $10 = nextCounter % 128;
                int nextParity = nextCounter % 2;
                // In each round, left is mixed with one subkey and passed through roundFunction.
                // The reflected y call then yields the new right half while the old right becomes
                // left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1087898695);
                        if (method == null) {
                            int classKey = AndroidCharacter.getMirror('0') + 6;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(classKey,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0') + 275))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1087898695,
                                    method);
                        }
                        // The call is static, so invoke gets a null receiver. The state object
                        // fills three of its four argument slots.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }
                // This swap cancels the halves exchange from the last round. Subkeys 16 and 17 are
                // then applied, right first.
                int temp = state.left;
                state.left = state.right;
                state.right = temp;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int leftHalf = state.left;
                int rightHalf = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.updateKeys(subkeys);
                // Output positions follow the input: ints 0 and 1 fill chars 0 to 3, and ints 2
                // and 3 fill chars 4 to 7.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The call to A is cached under key -848723035, and A receives the state
                    // object twice.
                    Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-848723035);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(44
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                181 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("A", Object.class, Object.class);
                        com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-848723035,
                                method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Characters past textLength are dropped, which trims the block padding from the
            // decoded text.
            out[0] = new String(chars, 0, textLength);
        } catch (Throwable error) {
            // Any Throwable, including a checked one, leaves a unchanged through rethrow$.
            throw rethrow$(error);
        }
    }

    /**
     * Type erasure makes the cast to T a no-op at runtime, so the original throwable propagates
     * without being declared. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads and writes a getValue object as a two-field JSON object through Gson's streaming API. read
 * and write hand off to the private WAFToken overloads. These map one JSON name to the values
 * field and the other to the valueOf field, both as strings. Neither name is held as a literal:
 * each is rebuilt on every call by a, which runs an int array through a 16-round Feistel
 * decryption keyed by the values table and keeps a prefix of the resulting chars. The static
 * counters are shared mutable state stepped modulo 128 and never reach the JSON.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.state.CipherState;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Gson adapter for {@link getValue}; the JSON field names are stored encoded and decoded with {@link #a}.
 */
public final class valueOf extends TypeAdapter {
    /**
     * $10 and $11 are stepped only inside a; starting at 0 and 1 and only growing by positive
     * constants before the modulo, they stay in 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * WAFToken_2 and getValue are counters shared by the adapter methods; for example, with
     * getValue at 0, read sets WAFToken_2 to (0 + 85) % 128 = 85.
     */
    private static int WAFToken_2 = 1;
    private static int getValue;
    /**
     * Key table for a, 18 ints: each is passed through a reflected int-to-int method, then indexes
     * 0 to 15 of the copy feed the rounds and 16 and 17 the final XORs.
     */
    private static int[] values = {451330589, -1377494232, -979472357, 261494976, 695080461, 2068217653, -66147211, 1976905623, -2053630848, -2050707769, 863356021, -1720911298, 1270238758, 1370855033, 866554835, -790610375, 1934889033, -873548878};

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int zero = 2 % 2;
        int step = getValue + 85;
        WAFToken_2 = step % 128;
        int parity = step % 2;
        getValue challenge = WAFToken(jsonReader);
        if (parity == 0) {
            int trap = 39 / 0;
        }
        int endStep = getValue + 63;
        WAFToken_2 = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 55 / 0;
        }
        return challenge;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int zero = 2 % 2;
        int step = getValue + 25;
        WAFToken_2 = step % 128;
        int parity = step % 2;
        WAFToken(jsonWriter, (getValue) obj);
        int endStep = WAFToken_2 + 13;
        getValue = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Consumes one JSON object, remembering the last name seen and giving the next value to a
     * field chosen by that name. Values under unknown names are skipped, and null values are
     * consumed without setting anything, so those fields keep their defaults.
     */
    private static getValue WAFToken(JsonReader jsonReader) throws IOException {
        int zero = 2 % 2;
        getValue challenge = new getValue();
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int step = getValue + 23;
            WAFToken_2 = step % 128;
            int parity = step % 2;
            JsonToken peek = jsonReader.peek();
            // A NAME token only records the key; its value is dispatched on the next loop pass.
            if (peek == JsonToken.NAME) {
                str = jsonReader.nextName();
                continue;
            }
            readField: {
                // Only a value that follows a name is dispatched; otherwise control leaves the
                // block and reaches nextNull below.
                if (str != null) {
                    int fieldStep = getValue + 29;
                    WAFToken_2 = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    int field = 0;
                    if (fieldParity == 0) {
                        JsonToken nullToken = JsonToken.NULL;
                        int trap = 45 / 0;
                        if (peek == nullToken) {
                            break readField;
                        }
                    } else if (peek == JsonToken.NULL) {
                        break readField;
                    }
                    // The name's hash picks the candidate field cheaply, and an exact comparison
                    // with the decoded name then confirms it: field 0 means values, 1 means
                    // valueOf and -1 means skip.
                    int hashCode = str.hashCode();
                    if (hashCode != 3206119) {
                        if (hashCode == 100358090) {
                            int[] encodedName = {-2066630903, 1311019652, 1988077841, 647920937};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The kept length is 4 plus the sign of the scroll friction, so a
                            // positive friction keeps 5 of the 8 chars decoded from the 4 ints.
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                            Object[] decoded = new Object[1];
                            a(encodedName, nameLength, decoded);
                            if (str.equals(((String) decoded[0]).intern())) {
                                int matchStep = getValue + 91;
                                WAFToken_2 = matchStep % 128;
                                int matchParity = matchStep % 2;
                            } else {
                                field = -1;
                            }
                        } else {
                            field = -1;
                        }
                    } else {
                        // Two ints decode to 4 chars, of which the first nameLength form the name
                        // compared against.
                        int[] encodedName = {2104650842, -395391828};
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                        Object[] decoded = new Object[1];
                        a(encodedName, nameLength, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            field = 1;
                        } else {
                            field = -1;
                        }
                    }
                    // A nonzero field is either the valueOf match or an unknown name; for the
                    // latter, skipValue discards the whole value, even a nested object or array.
                    if (field != 0) {
                        int valueStep;
                        if (field != 1) {
                            jsonReader.skipValue();
                            valueStep = getValue + 31;
                            WAFToken_2 = valueStep % 128;
                        } else {
                            challenge.valueOf = jsonReader.nextString();
                            valueStep = WAFToken_2 + 81;
                            getValue = valueStep % 128;
                        }
                        int valueParity = valueStep % 2;
                        continue;
                    }
                    // Reached only when the hash 100358090 branch matched and left field at 0, so
                    // the string goes into values.
                    challenge.values = jsonReader.nextString();
                    continue;
                }
            }
            // Consumes the null value, or a value that had no name before it.
            jsonReader.nextNull();
        }
        // endObject requires that every member was consumed by the loop above.
        jsonReader.endObject();
        return challenge;
    }

    /**
     * Writes values first and then valueOf, under names decoded from the same int arrays that the
     * reader compares against.
     */
    private static void WAFToken(JsonWriter jsonWriter, getValue challenge) throws IOException {
        int zero = 2 % 2;
        int step = WAFToken_2 + 39;
        getValue = step % 128;
        int parity = step % 2;
        jsonWriter.beginObject();
        int[] encodedName = {-2066630903, 1311019652, 1988077841, 647920937};
        // Shifting the thread id right by 22 gives 0 for any id below 2^22, so the length is 5 - 0
        // = 5.
        int nameLength = 5 - (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        a(encodedName, nameLength, decoded);
        String str = ((String) decoded[0]).intern();
        jsonWriter.name(str).value(challenge.values);
        int[] encodedName2 = {2104650842, -395391828};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Group 0 packs to position 0, so the sign term is 0 and all 4 decoded chars form the
        // name.
        nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
        Object[] decoded2 = new Object[1];
        a(encodedName2, nameLength, decoded2);
        jsonWriter.name(((String) decoded2[0]).intern()).value(challenge.valueOf);
        jsonWriter.endObject();
        int endStep = WAFToken_2 + 49;
        getValue = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Decodes the int pairs of {@code encoded} with the key table in {@link #values} and stores the first
     * {@code length} chars as a String in {@code result[0]}.
     */
    private static void a(int[] encoded, int length, Object[] result) {
        // Any Throwable, including checked ones surfacing from reflection, leaves through rethrow
        // unchanged.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so 2 ints give 4 chars and 4 ints give 8; each block
            // reads a pair of ints, so encoded must have even length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = values;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int step = $10 + 55;
                    $11 = step % 128;
                    int parity = step % 2;
                    int key = keys[k];
                    try {
                        Object[] args = {key};
                        // The reflected method is looked up once, cached in a shared map under an
                        // int id, and reused on every later call and key.
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(59 - TextUtils.getTrimmedLength(""),
                                    (char) (14335 - View.MeasureSpec.getMode(0)),
                                    328 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // InvocationTargetException wraps the callee's exception; its cause is
                        // thrown instead so callers see the original failure.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decodedKeys[k] = key;
                }
                int step = $11 + 59;
                $10 = step % 128;
                int parity = step % 2;
                keys = decodedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            // Every entry of values is transformed again, and the first keyLength results are
            // copied into roundKeys, a private array the reversals below can reorder without
            // touching values.
            int[] keySource = values;
            if (keySource != null) {
                int step = $11 + 99;
                $10 = step % 128;
                int parity = step % 2;
                int sourceCount = keySource.length;
                int[] decodedSource = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = keySource[k];
                    try {
                        Object[] args = {key};
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(-16777157 - Color.rgb(0, 0, 0),
                                    (char) (Color.alpha(0) + 14335), 328 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decodedSource[k] = key;
                }
                keySource = decodedSource;
            }
            System.arraycopy(keySource, 0, roundKeys, 0, keyLength);
            cipherState.index = 0;
            // Each pass decrypts one 64-bit block from two ints. Each int's high and low 16 bits
            // are rejoined into the left and right halves, and the block's 4 output chars land at
            // chars[index*2] through chars[index*2+3].
            while (cipherState.index < encoded.length) {
                block[0] = (char) (encoded[cipherState.index] >> 16);
                block[1] = (char) encoded[cipherState.index];
                block[2] = (char) (encoded[cipherState.index + 1] >> 16);
                block[3] = (char) encoded[cipherState.index + 1];
                cipherState.left = (block[0] << 16) + block[1];
                cipherState.right = (block[2] << 16) + block[3];
                // reverseKeys is applied to roundKeys once before the rounds and once after the
                // output halves are taken.
                CipherState.reverseKeys(roundKeys);
                // Each of the 16 rounds XORs the left half with its round key and mixes it. The
                // reflected y method combines the result with the state into a new half, and the
                // halves then shift, so right moves to left.
                for (int round = 0; round < 16; round++) {
                    int step = $11 + 59;
                    $10 = step % 128;
                    int parity = step % 2;
                    cipherState.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(cipherState.left);
                    int output;
                    try {
                        Object[] args = new Object[]{cipherState, mixed, cipherState, cipherState};
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1087898695);
                        if (method == null) {
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(54 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 274))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1087898695, method);
                        }
                        output = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cipherState.left = cipherState.right;
                    cipherState.right = output;
                }
                // Undoes the swap done in the last round, then XORs in keys 16 and 17 to finish
                // the block.
                int swap = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = swap;
                cipherState.right ^= roundKeys[16];
                cipherState.left ^= roundKeys[17];
                int finalLeft = cipherState.left;
                int finalRight = cipherState.right;
                // The unsigned shift keeps the high 16 bits of each half intact when narrowed to a
                // char.
                block[0] = (char) (cipherState.left >>> 16);
                block[1] = (char) cipherState.left;
                block[2] = (char) (cipherState.right >>> 16);
                block[3] = (char) cipherState.right;
                CipherState.reverseKeys(roundKeys);
                chars[cipherState.index * 2] = block[0];
                chars[(cipherState.index * 2) + 1] = block[1];
                chars[(cipherState.index * 2) + 2] = block[2];
                chars[(cipherState.index * 2) + 3] = block[3];
                try {
                    Object[] args = new Object[]{cipherState, cipherState};
                    Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-848723035);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(42 - TextUtils.lastIndexOf("", '0'),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 180))
                                .getMethod("A", Object.class, Object.class);
                        com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-848723035, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars become the String, so trailing decoded chars are
            // dropped; a length beyond encoded.length*2 throws IndexOutOfBoundsException.
            result[0] = new String(chars, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any Throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable escapes without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}

/*
 * Converts getTokenRefreshDelaySec records to and from JSON objects with three members, name,
 * value and unit, as a Gson TypeAdapter. read and write hand off to readRecord and writeRecord.
 * Those methods get each JSON key at run time by passing a packed int array to decodeString,
 * instead of holding the key as a literal. decodeString runs a 16-round block cipher over the
 * array, with subkeys built from cipherKey through a method looked up by reflection and cached
 * after its first lookup. Every method and every instance shares the static counters, which are
 * rewritten modulo 128 as calls pass through.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.core.CipherBlock;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * The raw TypeAdapter makes read return Object and makes write cast its argument, so passing write
 * any object that is not a getTokenRefreshDelaySec throws ClassCastException.
 */
public final class WAFConfiguration extends TypeAdapter {
    // Rolling counters updated while decoding names; they pick between branches.
    private static int cipherCounter;
    /**
     * The counters start with cipherCounter at 0, cipherSeed at 1, flowCounter at 1 and flowSeed
     * at 0, and each update takes its step modulo 128, which keeps them in 0 to 127.
     */
    private static int cipherSeed = 1;
    private static int flowCounter = 1;
    private static int flowSeed;
    // Subkeys for decoding the packed field names; each entry is transformed reflectively before use.
    private static int[] cipherKey = {-1254382268, 487074456, -367585993, -1282397371, 2121882910, 1382647477, -2005320094, 15152167, -1099335499, 1749621277, 1247408241, 1051565127, 1459281786, 711875380, 2099693663, -420877554, 886260293, -249543855};

    /**
     * Reads exactly one JSON object through readRecord, and the counter steps around that call
     * only rewrite flowCounter. With flowSeed at 0 the first step is 55, so flowCounter becomes
     * 55.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int zero = 2 % 2;
        int step = flowSeed + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        getTokenRefreshDelaySec record = readRecord(jsonReader);
        int nextStep = flowSeed + 109;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return record;
    }

    /**
     * Writes one record through writeRecord after advancing flowCounter. With flowSeed at 0 the
     * step is 5, so flowCounter becomes 5.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int zero = 2 % 2;
        int step = flowSeed + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        writeRecord(jsonWriter, (getTokenRefreshDelaySec) obj);
        int nextStep = flowSeed + 117;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 38 / 0;
        }
    }

    /**
     * Builds a fresh record and fills it from the members of one JSON object, so any member that
     * is absent keeps the value the constructor left. The reader must sit at the start of an
     * object, or beginObject throws. endObject after the loop needs every member to have been
     * consumed.
     */
    private static getTokenRefreshDelaySec readRecord(JsonReader jsonReader) throws IOException {
        int zero = 2 % 2;
        getTokenRefreshDelaySec record = new getTokenRefreshDelaySec();
        jsonReader.beginObject();
        // str holds the most recent member name, so the value token that follows can be matched to
        // it.
        String str = null;
        // The negated XOR reduces to hasNext(), so the loop runs until the object's members run
        // out.
        while (!(jsonReader.hasNext() ^ true)) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                str = jsonReader.nextName();
                int step = flowSeed + 55;
                flowCounter = step % 128;
                int parity = step % 2;
            } else if (str == null || peek == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // c starts at 65535, which no dispatch branch below matches. A name that fails
                // both checks therefore reaches skipValue, and unknown members are ignored.
                char c = 65535;
                // The hash code first narrows the name to one candidate, and the decoded key is
                // then compared with equals. A different name that only shares the hash code is
                // still skipped.
                int hashCode = str.hashCode();
                if (hashCode != 3373707) {
                    if (hashCode != 3594628) {
                        if (hashCode == 111972721) {
                            int[] encoded = {163803126, -262897614, -1257977294, 1834458049};
                            Object[] decoded = new Object[1];
                            // This key is decoded from four ints, which give eight characters
                            // before the length argument trims them.
                            decodeString(encoded, TextUtils.indexOf("", "") + 5, decoded);
                            if (str.equals(((String) decoded[0]).intern())) {
                                c = 1;
                            }
                        }
                    } else {
                        Object[] decoded = new Object[1];
                        decodeString(new int[]{117119449, -723391864}, MotionEvent.axisFromString("") + 5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            // The choice here depends on the shared counter. With flowSeed at 0
                            // the step is 45, which is odd, so c becomes 2 and the unit is read.
                            int step = flowSeed + 45;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                c = 5;
                            } else {
                                c = 2;
                            }
                        }
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decodeString(new int[]{-1626753433, -1949021567}, 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        // Matching this key also moves flowSeed. For example, flowCounter at 1
                        // gives step 32, so flowSeed becomes 32 for the counter updates that
                        // follow.
                        int step = flowCounter + 31;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        c = 0;
                    }
                }
                // The dispatch runs on c: 0 stores the name text through builder.valueOf.getValue,
                // 1 reads a double, 2 stores the unit through builder.values.WAFToken, and any
                // other value skips the member.
                if (c == 0) {
                    record.name = builder.valueOf.getValue(jsonReader.nextString());
                } else if (c == 1) {
                    record.value = jsonReader.nextDouble();
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    record.unit = builder.values.WAFToken(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return record;
    }

    /**
     * Emits all three members in a fixed order, name, value and then unit, with keys decoded from
     * the same packed arrays that readRecord compares against. name and unit must be non-null
     * because toString is called on them. JsonWriter rejects a NaN or infinite value unless it is
     * lenient.
     */
    private static void writeRecord(JsonWriter jsonWriter, getTokenRefreshDelaySec record) throws IOException {
        int zero = 2 % 2;
        int step = flowCounter + 47;
        flowSeed = step % 128;
        int parity = step % 2;
        jsonWriter.beginObject();
        Object[] firstKey = new Object[1];
        // The keys are decoded again on every call, so each write repeats the full cipher work for
        // all three names.
        decodeString(new int[]{-1626753433, -1949021567}, TextUtils.getTrimmedLength("") + 4, firstKey);
        jsonWriter.name(((String) firstKey[0]).intern());
        jsonWriter.value(record.name.toString());
        Object[] secondKey = new Object[1];
        decodeString(new int[]{163803126, -262897614, -1257977294, 1834458049}, 5 - Drawable.resolveOpacity(0, 0), secondKey);
        jsonWriter.name(((String) secondKey[0]).intern());
        jsonWriter.value(record.value);
        Object[] thirdKey = new Object[1];
        decodeString(new int[]{117119449, -723391864}, 4 - (ViewConfiguration.getTouchSlop() >> 8), thirdKey);
        jsonWriter.name(((String) thirdKey[0]).intern());
        jsonWriter.value(record.unit.toString());
        jsonWriter.endObject();
        int endStep = flowSeed + 93;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes a packed string with a 16-round block cipher and stores it in result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Only the length of this first transformed copy is used, to size subkeys. The second
            // pass below produces the values that are copied into subkeys.
            int[] sizingKey = cipherKey;
            if (sizingKey != null) {
                int keyLength = sizingKey.length;
                int[] transformedKey = new int[keyLength];
                for (int index = 0; index < keyLength; index++) {
                    int entry = sizingKey[index];
                    int transformed;
                    try {
                        Object[] args = {entry};
                        // Resolved methods are cached under fixed int ids, so the class lookup and
                        // getMethod run only while the cache has no entry. Later passes reuse the
                        // stored Method.
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", '0', 0) + 60;
                            char nameSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14335);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(nameLength, nameSeed,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 328))
                                    .getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, method);
                        }
                        // invoke is passed a null receiver, so the resolved method must be static
                        // or invoke throws.
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the callee in
                        // InvocationTargetException. Rethrowing getCause surfaces the callee's own
                        // exception, and a failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedKey[index] = transformed;
                }
                sizingKey = transformedKey;
            }
            int keyLength = sizingKey.length;
            int[] subkeys = new int[keyLength];
            int[] source = cipherKey;
            if (source != null) {
                int sourceLength = source.length;
                int[] transformedSource = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int entry = source[index];
                    int transformed;
                    try {
                        Object[] args = {entry};
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 59,
                                    (char) (14335 - View.MeasureSpec.getMode(0)),
                                    328 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("v", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, method);
                        }
                        transformed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedSource[index] = transformed;
                }
                // This ties a counter update to key preparation. With cipherCounter at 0 the step
                // is 39, so cipherSeed becomes 39.
                int step = cipherCounter + 39;
                cipherSeed = step % 128;
                int parity = step % 2;
                source = transformedSource;
            }
            // Copies keyLength entries. The 18 entries of cipherKey supply subkeys 0 to 15 for the
            // rounds and subkeys 16 and 17 for the final XORs.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            block.WAFToken = 0;
            // Each pass takes two ints as one 64-bit block and writes four chars to chars[position
            // * 2] through chars[position * 2 + 3].
            while (block.position < encoded.length) {
                // With cipherSeed at 39 the step is 136, so cipherCounter becomes 8.
                int step = cipherSeed + 97;
                cipherCounter = step % 128;
                int parity = step % 2;
                // Each int is split into high and low 16-bit halves, and the halves are rejoined
                // into left and right. Char values are never negative, so the rebuilt words keep
                // the original bits.
                chunk[0] = (char) (encoded[block.position] >> 16);
                chunk[1] = (char) encoded[block.position];
                chunk[2] = (char) (encoded[block.position + 1] >> 16);
                chunk[3] = (char) encoded[block.position + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                // permuteSubkeys runs before the rounds and again after the block is written, so
                // the next block starts with subkeys that have gone through it twice more.
                CipherBlock.permuteSubkeys(subkeys);
                // In each of the sixteen rounds, left is XORed with that round's subkey and passed
                // through roundFunction, and the reflective call turns that result and the block
                // into next. right then takes next and left takes the old right.
                for (int round = 0; round < 16; round++) {
                    block.left ^= subkeys[round];
                    int mixed = CipherBlock.roundFunction(block.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1087898695);
                        if (method == null) {
                            int nameLength = 54 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char nameSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(nameLength, nameSeed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 273))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1087898695, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = next;
                }
                // The swap from the last round is undone before the two output XORs, so right
                // takes subkeys[16] and left takes subkeys[17].
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= subkeys[16];
                block.left ^= subkeys[17];
                int finalLeft = block.left;
                int finalRight = block.right;
                // Unsigned shifts split each word back into two chars for the output, so no sign
                // bits spill into the high char.
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                CipherBlock.permuteSubkeys(subkeys);
                chars[block.position * 2] = chunk[0];
                chars[block.position * 2 + 1] = chunk[1];
                chars[block.position * 2 + 2] = chunk[2];
                chars[block.position * 2 + 3] = chunk[3];
                // Advances the block position for the next pair of words.
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-848723035);
                    if (method == null) {
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(Color.rgb(0, 0, 0) + 16777259,
                                (char) KeyEvent.keyCodeFromString(""),
                                181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("A", Object.class, Object.class);
                        com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-848723035, method);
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
            // Only the first length chars form the result, so any trailing characters from the
            // last block are dropped. A length larger than chars.length makes the String
            // constructor throw.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Writing throw lets the compiler treat the method as ending here, even though
            // sneakyThrow always throws on its own.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as it is, checked or not.
        throw (T) thrown;
    }
}

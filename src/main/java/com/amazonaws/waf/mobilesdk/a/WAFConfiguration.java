/*
 * Supplies a fixed set of app attribute values, each wrapped in a getValue object, to the rest of
 * the SDK. builder returns a map from each tag constant to a method reference, and a value is
 * produced only when that reference is invoked. Most producers wrap an empty string. One wraps the
 * package name, one reports whether a preference entry is missing, one returns a UUID persisted in
 * shared preferences on first use, and one builds a fresh UUID with a suffix chosen by the
 * background-refresh setting. Preference names, keys and the error message come from the static
 * decoder a, which writes its result into a one-element array. The static int fields are counters
 * shared by all instances and updated on most calls.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.state.DigraphState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Implements the interface whose builder method hands out the tag-to-producer map; instances read
 * only the context and configuration given to the constructor.
 */
public class WAFConfiguration implements isTokenNullOrEmpty {
    /**
     * $10 and $11 are counters updated only inside the decoder a, always kept in 0..127 by the
     * modulo.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Substitution table used by a, assigned only by isSetTokenCookie.
     */
    private static char[] WAFToken_2;
    /**
     * isTokenNullOrEmpty and valueOf_2 are counters shared across instances, each reduced modulo
     * 128 when written.
     */
    private static int isTokenNullOrEmpty = 1;
    /**
     * Key character from which a derives the table width, also set by isSetTokenCookie.
     */
    private static char values;
    private static int valueOf_2;
    private Context context;
    private com.amazonaws.waf.mobilesdk.token.WAFConfiguration configuration;

    static {
        // Must run before any decoding, because a reads values and WAFToken_2 and would see a zero
        // key and a null table otherwise.
        isSetTokenCookie();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        // With isTokenNullOrEmpty starting at 1 the sum is 36, so valueOf_2 becomes 36 and the
        // even value skips the branch below.
        int counter = isTokenNullOrEmpty + 35;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Neither argument is checked; context is needed by SDKError and the preference methods, and
     * configuration by getApplicationIntegrationURLObject.
     */
    public WAFConfiguration(Context context, com.amazonaws.waf.mobilesdk.token.WAFConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue values() {
        int unused = 2 % 2;
        // Wraps an empty string; values, WAFToken, valueOf, getValue, getTokenRefreshDelaySec and
        // isTokenNullOrEmpty all do the same and differ only in the counter step.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 15;
        isTokenNullOrEmpty = counter % 128;
        if (counter % 2 == 0) {
            int trap = 42 / 0;
        }
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        int unused = 2 % 2;
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 37;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        int unused = 2 % 2;
        // The only producer whose value comes straight from the context, here the application
        // package name.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(context.getPackageName());
        int counter = isTokenNullOrEmpty + 89;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        int unused = 2 % 2;
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = isTokenNullOrEmpty + 27;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        int unused = 2 % 2;
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 49;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        int unused = 2 % 2;
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 51;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
        int unused = 2 % 2;
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 103;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
        // The preference file name is decoded from a shift of 25 plus the sign of the timeout,
        // which is 26 for a positive timeout, and a length of 47, since the scroll delay shifted
        // right by 16 is 0 for any delay under 65536 ms.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte prefsShift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25);
        int prefsLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
        Object[] prefsName = new Object[1];
        a(prefsShift, "",
                prefsLength, prefsName);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        byte keyShift = (byte) (3 - android.os.Process.getGidForName(""));
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the key length works
        // out to -16777203 + 16777216 = 13.
        int keyLength = -16777203 - Color.rgb(0, 0, 0);
        Object[] keyName = new Object[1];
        a(keyShift, "", keyLength, keyName);
        // Produces "true" when the decoded key is absent from the file and "false" once it exists,
        // so the answer depends on whether WAFConfiguration has already stored its id.
        String absent = Boolean.toString(!sharedPrefs.contains(((String) keyName[0]).intern()));
        return new com.amazonaws.waf.mobilesdk.b.getValue(absent);
    }

    /**
     * Returns a per-install id, creating and saving a random UUID the first time and reading the
     * saved copy on every call after that.
     */
    public com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
        int unused = 2 % 2;
        int counter = valueOf_2 + 35;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        byte prefsShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 27);
        // Gives 47 for any pid below 2^22, matching the file name length used by
        // getMaxErrorTokenRefreshDelayMSec.
        int prefsLength = (android.os.Process.myPid() >> 22) + 47;
        Object[] prefsName = new Object[1];
        a(prefsShift, "",
                prefsLength, prefsName);
        SharedPreferences sharedPrefs = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        byte checkShift = (byte) (3 - ExpandableListView.getPackedPositionChild(0L));
        // The check key, the write key and the read key are each decoded with length 13; all three
        // must resolve to one entry, otherwise the UUID written below is never read back and the
        // method ends in the exception.
        int checkLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] checkKey = new Object[1];
        a(checkShift, "", checkLength, checkKey);

        // Store a fresh random UUID the first time
        if (!sharedPrefs.contains(((String) checkKey[0]).intern())) {
            int storeCounter = valueOf_2 + 77;
            isTokenNullOrEmpty = storeCounter % 128;
            int storeParity = storeCounter % 2;
            SharedPreferences.Editor editor = sharedPrefs.edit();
            byte putShift = (byte) (android.os.Process.getGidForName("") + 5);
            int putLength = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] putKey = new Object[1];
            a(putShift, "", putLength, putKey);
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // getString call just below already sees the new UUID.
            editor.putString(((String) putKey[0]).intern(), UUID.randomUUID().toString()).apply();
        }

        byte readShift = (byte) (4 - (ViewConfiguration.getScrollBarSize() >> 8));
        int readLength = 13 - Color.alpha(0);
        Object[] readKey = new Object[1];
        a(readShift, "", readLength, readKey);
        String storedUUID = sharedPrefs.getString(((String) readKey[0]).intern(), null);
        // A null here means nothing was found under the read key even after the write step.
        if (storedUUID != null) {
            com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(storedUUID);
            int returnCounter = valueOf_2 + 103;
            isTokenNullOrEmpty = returnCounter % 128;
            int returnParity = returnCounter % 2;
            return value;
        }

        byte messageShift = (byte) (50 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int messageLength = ImageFormat.getBitsPerPixel(0) + 55;
        Object[] message = new Object[1];
        a(messageShift, "",
                messageLength, message);
        // The exception message is decoded the same way as the keys, with length 55 plus the bit
        // count reported for format 0.
        throw new com.amazonaws.waf.mobilesdk.c.WAFToken(((String) message[0]).intern());
    }

    /**
     * Builds a 38-character value, a 36-character random UUID followed by a two-character suffix,
     * so every call returns a different string.
     */
    public com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
        int unused = 2 % 2;
        StringBuilder urlBuilder = new StringBuilder().append(UUID.randomUUID().toString());
        String suffix;
        // The flag only picks which shift decodes the two-character suffix; both branches use
        // length 2, because the fling velocity shifted right by 16 is 0 for speeds under 65536.
        if (configuration.isBackgroundRefreshEnabled()) {
            byte shift = (byte) (71 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
            Object[] decoded = new Object[1];
            a(shift, "", length, decoded);
            suffix = ((String) decoded[0]).intern();
        } else {
            byte shift = (byte) (ImageFormat.getBitsPerPixel(0) + 31);
            int length = TextUtils.getOffsetBefore("", 0) + 2;
            Object[] decoded = new Object[1];
            a(shift, "", length, decoded);
            suffix = ((String) decoded[0]).intern();
            int counter = valueOf_2 + 57;
            isTokenNullOrEmpty = counter % 128;
            int parity = counter % 2;
        }
        String url = urlBuilder.append(suffix).toString();
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(url);
        int counter = valueOf_2 + 55;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>>
            builder() {
        int unused = 2 % 2;
        Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> tagMap =
                new HashMap<>();
        // Keys and targets do not match by name, for example the WAFConfiguration tag runs
        // getMaxErrorTokenRefreshDelayMSec and the builder tag runs WAFConfiguration; these
        // pairings decide what each tag yields.
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFToken_2, this::values);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.values, this::WAFToken);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.SDKError, this::SDKError);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getValue, this::valueOf);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.valueOf, this::getValue);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getTokenRefreshDelaySec, this::getTokenRefreshDelaySec);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isTokenNullOrEmpty, this::isTokenNullOrEmpty);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration, this::getMaxErrorTokenRefreshDelayMSec);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.builder, this::WAFConfiguration);
        tagMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getMaxErrorTokenRefreshDelayMSec, this::getApplicationIntegrationURLObject);
        int counter = isTokenNullOrEmpty + 69;
        valueOf_2 = counter % 128;
        int parity = counter % 2;
        return tagMap;
    }

    // Decodes an obfuscated string with a digraph (Playfair-style) cipher and stores it in result[0]
    private static void a(byte shift, String encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            Object encodedChars;
            if (encoded != null) {
                int counter = $10 + 45;
                $11 = counter % 128;
                if (counter % 2 == 0) {
                    encodedChars = encoded.toCharArray();
                    int trap = 32 / 0;
                } else {
                    encodedChars = encoded.toCharArray();
                }
            } else {
                encodedChars = encoded;
            }
            char[] input = (char[]) encodedChars;
            DigraphState state = new DigraphState();
            char[] table = WAFToken_2;
            // When a table is set, each of its characters is first passed through a reflectively
            // found method, and the converted copy replaces the table for the lookups below.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    char tableChar = table[j];
                    char mapped;
                    try {
                        Object[] args = {(int) tableChar};
                        // The Method is cached in a shared map under a fixed integer key, so the
                        // class lookup and getMethod run only on the first call and later calls
                        // reuse the entry.
                        Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(764533256);
                        if (method == null) {
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 68, (char) TextUtils.indexOf("", "", 0),
                                    387 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                            com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(764533256,
                                    method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the underlying error instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[j] = mapped;
                }
                table = decodedTable;
            }

            // The row width of the table comes from converting the key character through the same
            // cached method, and it feeds every row*width+column index below.
            char key = WAFConfiguration.values;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(764533256);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 67,
                            (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                            387 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                    com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(764533256, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            char[] output = new char[length];
            int pairLength;
            // For an odd length the last character is not part of a pair and is only shifted; with
            // length 47, pairLength is 46 and output[46] = input[46] - shift.
            if (length % 2 != 0) {
                int counter = $11 + 5;
                $10 = counter % 128;
                int parity = counter % 2;
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }

            // Pairs are processed only when at least two characters remain, so lengths 0 and 1
            // skip the loop.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    int counter = $10 + 1;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    state.firstChar = input[state.index];
                    state.secondChar = input[state.index + 1];
                    // Two equal characters cannot be substituted as a pair, so each is only
                    // lowered by shift.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (char) (state.firstChar - shift);
                        output[state.index + 1] = (char) (state.secondChar - shift);
                        int pairCounter = $11 + 87;
                        $10 = pairCounter % 128;
                        int pairParity = pairCounter % 2;
                    } else {
                        int column;
                        try {
                            // The state object and width are passed repeatedly in a fixed order
                            // that must match the parameter list given to getMethod.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(82454042);
                            if (method == null) {
                                method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(43
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) KeyEvent.normalizeMetaState(0), Color.blue(0) + 181))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(82454042,
                                        method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The integer from the reflective call is compared with
                        // state.secondColumn; equality selects the shared-column case, and the
                        // next two branches handle a shared row and the rectangle case.
                        if (column == state.secondColumn) {
                            int columnCounter = $10 + 45;
                            $11 = columnCounter % 128;
                            int columnParity = columnCounter % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-2092995127);
                                if (method == null) {
                                    method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(Gravity.getAbsoluteGravity(0,
                                            0) + 44, (char) (AndroidCharacter.getMirror('0') + 12609),
                                            Color.rgb(0, 0, 0) + 16777216))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-2092995127,
                                            method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Table positions are row * width + column; with width 5, row 2 and
                            // column 3 the index is 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one place left with wraparound; with width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            // The rectangle case swaps columns, so each character takes the letter
                            // in its own row under the other character's column.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Always advances by a whole pair, so an odd trailing character set earlier is
                    // never overwritten.
                    state.index += 2;
                }
            }

            for (int k = 0; k < length; k++) {
                // The XOR with a fixed constant runs last and covers every position, including the
                // odd trailing character.
                output[k] ^= 0x359a;
            }

            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none; the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-visible, so a later call resets the key and table used by every subsequent decode.
     */
    static void isSetTokenCookie() {
        values = '\ua07a';
        WAFToken_2 = new char[]{};
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

}

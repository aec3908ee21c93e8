/*
 * Gathers device, application, environment and configuration signals through four collectors and
 * turns them into one Signal for every defined signal type. collectSignals builds the collectors,
 * merges each collector's results into a map keyed by type, then calls buildSignal once per enum
 * constant. buildSignal converts a missing result or a collection exception into a status and
 * message, and uses decodeString to produce the message prefix for a missing result. The static
 * counters are rewritten on almost every call and are shared by all callers. The static
 * initializer runs initDecodeKeys before any method here can run, so decodeString always finds its
 * key fields set.
 */
package com.amazonaws.waf.mobilesdk.collector;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.error.MissingPermissionException;
import com.amazonaws.waf.mobilesdk.error.SignalCollectionException;
import com.amazonaws.waf.mobilesdk.error.UnsupportedSignalException;
import com.amazonaws.waf.mobilesdk.publicmodel.Signal;
import com.amazonaws.waf.mobilesdk.reflect.ReflectionLoader;
import com.amazonaws.waf.mobilesdk.signal.SignalDefinitions;
import com.amazonaws.waf.mobilesdk.signal.SignalValue;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.decoder.state.DecodeState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignalCollection {

    /**
     * nextSlot, slotA and slotB are always stored as a sum taken modulo 128, so they stay in
     * 0..127, and each update's parity picks a branch; currentSlot is only read.
     */
    private static int nextSlot;
    private static int currentSlot = 1;
    /**
     * keyChar, keyInt and keyLong are assigned only by initDecodeKeys and are read only inside
     * decodeString's per-character loop.
     */
    private static char keyChar;
    private static int keyInt;
    private static int slotB = 1;
    private static long keyLong;
    private static int slotA;

    static {
        // This must come first so that decodeString never reads the key fields before they are
        // assigned.
        initDecodeKeys();
        // With slotB starting at 1, i is 52 and slotA becomes 52; 52 is even, so the throw below
        // is skipped during class initialization.
        int i = slotB + 51;
        slotA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static List<Signal> collectSignals(
        Context context,
        WAFConfiguration configuration) {
        try {
            int i = 2 % 2;

            // List to return
            List<Signal> signals = new ArrayList<>();

            // putAll replaces an existing entry, so when two collectors report the same type, the
            // collector created later in createSignalCollectors wins.
            Map<SignalDefinitions.Type, CollectResult<SignalValue>> collectResultMap =
                new HashMap<>();

            List<SignalCollector>
                collectors =
                null;

            try {
                // An exception from building or running a collector ends collection; no partial
                // list is returned.
                collectors =
                    createSignalCollectors(context, configuration);

                int i1 = slotB + 31;
                slotA = i1 % 128;
                int i2 = i1 % 2;

                for (SignalCollector collector : collectors) {
                    // Each collect() returns a map from signal type to its pending result; merging
                    // the maps here lets the later loop look up any type directly.
                    collectResultMap.putAll(collector.collect());
                }

                // The loop covers every Type constant, not only the collected ones, so the list
                // holds exactly one Signal per type in enum declaration order; a type no collector
                // reported maps to null.
                List<SignalDefinitions.Type>
                    collectedSignals = Arrays.asList(
                    SignalDefinitions.Type.values());

                for (SignalDefinitions.Type collectedSignal : collectedSignals) {
                    int i3 = slotB + 53;
                    slotA = i3 % 128;
                    if (i3 % 2 != 0) {
                        signals.add(
                            buildSignal(
                                collectedSignal,
                                collectResultMap.get(collectedSignal)));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    signals.add(
                        buildSignal(
                            collectedSignal,
                            collectResultMap.get(collectedSignal)));
                }

                int i4 = slotA + 31;
                slotB = i4 % 128;
                int i5 = i4 % 2;
            } finally {
                if (collectors != null) {
                    for (SignalCollector collector : collectors) {
                    }
                }
            }

            return signals;

        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable on unchanged and unwrapped, checked exceptions
            // included, even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static List<SignalCollector> createSignalCollectors(
        Context context, WAFConfiguration configuration) {
        int i = 2 % 2;

        // The order of the list sets the order of collect() calls and, through putAll, which
        // result survives for a duplicated type.
        List<SignalCollector> collectors = new ArrayList<>();

        collectors.add(new ConfigurationSignalCollector(context, configuration));
        collectors.add(new DeviceSignalCollector(context));
        collectors.add(new ApplicationSignalCollector(context));
        collectors.add(new EnvironmentSignalCollector(context));

        int i1 = slotB + 109;
        slotA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return collectors;
    }

    private static Signal buildSignal(
        SignalDefinitions.Type collectedSignal,
        CollectResult<SignalValue> collectedSignalResult) {
        int i = 2 % 2;
        // The parity of slotA + 51 selects which of the two branches builds the signal.
        int i1 = slotA + 51;
        slotB = i1 % 128;
        Signal.Builder signalBuilder;
        if (i1 % 2 != 0) {
            // The name is set before any status, so every returned Signal carries its type's name,
            // including those with errors.
            signalBuilder = Signal.builder().name(collectedSignal.getName());
            try {
                // A null result means no collector produced this type; the signal gets ERROR
                // status instead of a value.
                if (collectedSignalResult == null) {
                    // No result for this signal: report an error with a decoded prefix and the signal name
                    Signal.Builder errorBuilder = signalBuilder.status(SignalDefinitions.Status.ERROR);
                    StringBuilder message = new StringBuilder();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The comparison gives 1 for a positive maximum volume, and AudioTrack
                    // documents that maximum as 1.0, so offset is normally 0; offset is added to
                    // the third key character inside decodeString.
                    int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char seedMask = (char) (27870 - TextUtils.indexOf("", '0'));
                    Object[] decoded = new Object[1];
                    // The decoded text is returned through decoded[0], because decodeString has no
                    // return value.
                    decodeString(offset, "\0\0\0\0",
                        "",
                        "", seedMask, decoded);
                    // The message is the decoded prefix followed directly by the signal name, with
                    // no separator added here.
                    errorBuilder.message(message.append(((String) decoded[0]).intern())
                        .append(collectedSignal.getName()).toString());
                } else {
                    // get() is where a collector's failure surfaces; each exception type it throws
                    // is mapped to a status by the catch clauses below.
                    signalBuilder.value(collectedSignalResult.get().getValue());
                    int i2 = slotA + 35;
                    slotB = i2 % 128;
                    int i3 = i2 % 2;
                }
            } catch (MissingPermissionException exception) {
                TextUtils.indexOf("", "");
                View.MeasureSpec.getSize(0);
                collectedSignal.getName();
                // A missing permission is reported as PERMISSION_DENIED, with the exception's own
                // message.
                signalBuilder.status(SignalDefinitions.Status.PERMISSION_DENIED).message(exception.getMessage());
            } catch (SecurityException exception) {
                TextUtils.getOffsetBefore("", 0);
                android.os.Process.myTid();
                collectedSignal.getName();
                // A platform SecurityException is given the same PERMISSION_DENIED status as the
                // SDK's own permission exception.
                signalBuilder.status(SignalDefinitions.Status.PERMISSION_DENIED).message(exception.getMessage());
            } catch (UnsupportedSignalException exception) {
                MotionEvent.axisFromString("");
                TextUtils.lastIndexOf("", '0', 0, 0);
                collectedSignal.getName();
                // UNSUPPORTED marks a signal the device or platform cannot provide, using the
                // exception's message.
                signalBuilder.status(SignalDefinitions.Status.UNSUPPORTED).message(exception.getMessage());
            } catch (SignalCollectionException exception) {
                ViewConfiguration.getFadingEdgeLength();
                ViewConfiguration.getEdgeSlop();
                collectedSignal.getName();
                // The catches run from specific types down to Exception, so the generic clause
                // below only handles exceptions that none of the earlier clauses match.
                signalBuilder.status(SignalDefinitions.Status.ERROR).message(exception.getMessage());
            } catch (Exception exception) {
                ViewConfiguration.getDoubleTapTimeout();
                ViewConfiguration.getWindowTouchSlop();
                collectedSignal.getName();
                signalBuilder.status(SignalDefinitions.Status.ERROR).message(exception.getMessage());
            }
        } else {
            signalBuilder = Signal.builder().name(collectedSignal.getName());
            try {
                // The value thrown here is caught below as a NullPointerException, so this branch
                // always yields ERROR with that exception's message.
                throw null;
            } catch (Exception exception) {
                ViewConfiguration.getDoubleTapTimeout();
                ViewConfiguration.getWindowTouchSlop();
                collectedSignal.getName();
                signalBuilder.status(SignalDefinitions.Status.ERROR).message(exception.getMessage());
            }
        }
        // Exactly one Signal is built per call, whichever status was set.
        return signalBuilder.build();

    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(int offset, String keyText, String data, String seedText, char seedMask, Object[] result) {
        try {
            int i = 2 % 2;
            int counter = currentSlot;
            int i1 = counter + 49;
            nextSlot = i1 % 128;
            int i2 = i1 % 2;
            Object seedChars;
            // A null seedText or keyText leaves its array null, and the later length read then
            // throws NullPointerException, so both must be non-null.
            if (seedText != null) {
                counter += 33;
                nextSlot = counter % 128;
                if (counter % 2 != 0) {
                    seedChars = seedText.toCharArray();
                    int i3 = 53 / 0;
                } else {
                    seedChars = seedText.toCharArray();
                }
            } else {
                seedChars = seedText;
            }
            char[] seed = (char[]) seedChars;
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            Object keyChars;
            if (keyText != null) {
                int i3 = currentSlot + 17;
                nextSlot = i3 % 128;
                if (i3 % 2 != 0) {
                    keyText.toCharArray();
                    throw null;
                }
                keyChars = keyText.toCharArray();
            } else {
                keyChars = keyText;
            }
            char[] key = (char[]) keyChars;
            // DecodeState carries the loop index and a value that the reflected helper methods
            // read and update; the loop reads state.value after they run.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            // The copies are mutated as decoding proceeds, so the arrays built from the inputs
            // stay unchanged.
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // These writes need at least one seed character and at least three key characters;
            // shorter input throws ArrayIndexOutOfBoundsException.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // One output character is produced per data character, so the result has the same
            // length as data.
            while (state.index < dataLength) {
                int i3 = currentSlot + 115;
                nextSlot = i3 % 128;
                int i4 = i3 % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // Each reflected method is resolved once through ReflectionLoader.loadClass,
                    // then served from methodCache under a fixed integer id on later iterations
                    // and calls.
                    Object method = ReflectionLoader.methodCache.get(-1838651418);
                    if (method == null) {
                        int classId = Color.green(0) + 54;
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionLoader.loadClass(classId, classKey,
                            275 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("", Object.class);
                        ReflectionLoader.methodCache.put(-1838651418, method);
                    }
                    // The returned Integer is used as an index into keyCopy, so it must be below
                    // the key length.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException; throwing
                    // the cause passes the target's own exception on, and anything without a cause
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionLoader.methodCache.get(-993247766);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 55;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionLoader.loadClass(classId,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            274 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class);
                        ReflectionLoader.methodCache.put(-993247766, method);
                    }
                    // secondIndex indexes both seedCopy and keyCopy, so it must fit within both
                    // arrays.
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 cycles through the first four seed characters, so the seed needs
                // at least four; at index 5, for example, seedCopy[1] is used.
                int seedProduct = seedCopy[state.index % 4] * 32718;
                char keyValue = keyCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    // The argument order (state, int, int) matches the parameter types passed to
                    // getMethod below.
                    args[2] = (int) keyValue;
                    args[1] = seedProduct;
                    args[0] = state;
                    Object method = ReflectionLoader.methodCache.get(465161079);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                            + 44, (char) (android.os.Process.myPid() >> 22), -16777035 - Color.rgb(0, 0, 0)))
                            .getMethod("", Object.class, int.class, int.class);
                        ReflectionLoader.methodCache.put(465161079, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seedCopy[secondIndex] * 32718;
                char mixedKey = keyCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedKey;
                    args[0] = mixedSeed;
                    Object method = ReflectionLoader.methodCache.get(423168326);
                    if (method == null) {
                        int classId = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionLoader.loadClass(classId,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            View.combineMeasuredStates(0, 0) + 181)).getMethod("", int.class, int.class);
                        ReflectionLoader.methodCache.put(423168326, method);
                    }
                    // The result is unboxed from Character, so the target method must return a
                    // char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back at secondIndex changes the key and seed seen by later iterations,
                // so each character depends on all earlier ones.
                keyCopy[secondIndex] = charValue;
                seedCopy[secondIndex] = state.value;
                int position = state.index;
                char dataChar = dataChars[state.index];
                // Each static key is XORed with the same 64-bit constant before it is combined
                // with the updated seed character and the data character.
                long mixed = seedCopy[secondIndex] ^ dataChar ^ (keyLong ^ 0x5bdb413ba44965feL);
                // Narrowing to char keeps only the low 16 bits of the combined value.
                decoded[position] = (char) (int) ((int) (keyInt ^ 0x5bdb413ba44965feL) ^ mixed
                    ^ (char) (int) (keyChar ^ 0x5bdb413ba44965feL));
                state.index++;
            }
            // The caller reads the decoded text from result[0], so the array must have at least
            // one slot.
            result[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs from the static initializer, and it is the only place that sets the three key fields
     * read by decodeString.
     */
    static void initDecodeKeys() {
        keyLong = 6618955801766225406L;
        keyChar = '\u1974';
        keyInt = -1538693634;
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable is thrown
     * without being declared. The method never returns normally; its return type only lets callers
     * write throw rethrow$(e) so the compiler knows that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a token value plus a payload that is fixed once, at construction, from a Builder. Both
 * preset kinds take a ready-made object from PresetPayloads.Defaults. The CUSTOM kind wraps the
 * builder's payload string in a one-entry map. Any other kind wraps a SignalEncoder result in a
 * one-entry map. The map keys and the toString format string are built at run time by the private
 * decode routine, which reads static tables filled by initTables and calls helper methods found by
 * reflection and cached in ReflectionCache.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.internal.TokenType;
import com.amazonaws.waf.mobilesdk.reflect.ReflectionCache;
import com.amazonaws.waf.mobilesdk.signals.SignalEncoder;
import com.common.decoder.DecodeState;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The constructor is private, so instances come only from Builder.build, reached through
 * newBuilder. Both instance fields are final and set once in the constructor.
 */
public class TokenEntry {
  // Counters advanced on each decode; they only steer opaque branches.
  private static int decodeState;
  private static int decodeCounter = 1;
  private static int lengthKey;
  private static short[] shortTable;
  private static byte[] byteTable;
  // Counters advanced on each access; they only steer opaque branches.
  private static int accessCounter = 1;
  private static int charKey;
  private static final String NO_VALUE = null;
  private static int offsetKey;
  private static int accessState;
  /**
   * Either a preset object or a HashMap with exactly one entry, typed as Object, so callers must
   * check the runtime type before using it as a map.
   */
  private final Object payload;
  /**
   * Taken from the builder as is, so it is null when withTokenValue was never called or was given
   * null.
   */
  private final String tokenValue;

  static {
    // Must run before any decode call, because decode reads byteTable and the three keys. As a
    // static initializer, it finishes before any constructor or toString can run.
    initTables();
    int i2 = accessCounter + 21;
    accessState = i2 % 128;
    int i3 = i2 % 2;
  }

  private TokenEntry(Builder builder) {
    this.tokenValue = builder.tokenValue;
    // Both preset kinds skip map building and never call decode.
    if (TokenType.Kind.PRESET_PRIMARY == builder.mode) {
      this.payload = PresetPayloads.Defaults.PRIMARY;
    } else if (TokenType.Kind.PRESET_SECONDARY == builder.mode) {
      this.payload = PresetPayloads.Defaults.SECONDARY;
    } else {
      HashMap hashMap = new HashMap();
      if (TokenType.Kind.CUSTOM == builder.mode) {
        // These platform calls only produce the arguments for decode, and the arguments decide
        // which key string decode rebuilds.
        byte processName = (byte) (android.os.Process.getGidForName("") + 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int resolveSdkVersion = 1052872691 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1));
        int longPressTimeout = 1567449475 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int uptimeMills = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 82;
        short arrayIndexOutOfBounds = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] objArr = new Object[1];
        decode(processName, resolveSdkVersion, longPressTimeout, uptimeMills, arrayIndexOutOfBounds, objArr);
        // The decoded, interned key maps to builder.payload. withPayload never stores null and the
        // field starts as "", so this value is never null.
        hashMap.put(((String) objArr[0]).intern(), builder.payload);
      } else {
        byte keyCodeFromString = (byte) KeyEvent.keyCodeFromString("");
        int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 1052872680;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i = 1567449482 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
        int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) - 83;
        short absoluteGravity = (short) Gravity.getAbsoluteGravity(0, 0);
        Object[] objArr2 = new Object[1];
        decode(keyCodeFromString, modifierMetaStateMask, i, touchSlop, absoluteGravity, objArr2);
        // builder.suffix goes to the encoder unchecked and can be null, because withSuffix does
        // not replace null.
        hashMap.put(((String) objArr2[0]).intern(), SignalEncoder.encode(builder.mode, builder.suffix));
      }
      this.payload = hashMap;
    }
  }

  /* synthetic */ TokenEntry(Builder builder, byte b) {
    // The extra byte parameter is unused. It gives the nested Builder a non-private way to reach
    // the private constructor.
    this(builder);
  }

  /**
   * Each call returns a new Builder with mode CUSTOM and empty payload and suffix.
   */
  public static Builder newBuilder() {
    int i = 2 % 2;
    Builder builder = new Builder();
    int i2 = accessState + 53;
    accessCounter = i2 % 128;
    int i3 = i2 % 2;
    return builder;
  }

  public final String getTokenValue() {
    int i = 2 % 2;
    int i2 = accessState + 117;
    accessCounter = i2 % 128;
    int i3 = i2 % 2;
    String str = this.tokenValue;
    if (i3 == 0) {
      int i4 = 70 / 0;
    }
    return str;
  }

  /**
   * Returns the stored reference itself, so changes made to the map through it are seen by every
   * later caller.
   */
  public final Object getPayload() {
    int i = 2 % 2;
    int i2 = accessState + 75;
    int i3 = accessCounter = i2 % 128;
    int i4 = i2 % 2;
    Object obj = this.payload;
    int i5 = i3 + 123;
    accessState = i5 % 128;
    int i6 = i5 % 2;
    return obj;
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    int i2 = accessCounter + 83;
    accessState = i2 % 128;
    int i3 = i2 % 2;
    byte touchSlop = (byte) (ViewConfiguration.getTouchSlop() >> 8);
    int indexOf = 1052872733 + TextUtils.indexOf("", "");
    int capsMode = 1567449485 + TextUtils.getCapsMode("", 0, 0);
    float f = AudioTrack.getMinVolume();
    int minVolume = (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) - 63;
    short tapTimeout = (short) (ViewConfiguration.getTapTimeout() >> 16);
    Object[] objArr = new Object[1];
    decode(touchSlop, indexOf, capsMode, minVolume, tapTimeout, objArr);
    // The decoded string is a format pattern filled with the token value and the payload's own
    // toString. A null payload would throw here.
    String format = String.format(((String) objArr[0]).intern(), this.tokenValue, this.payload.toString());
    int i4 = accessState + 121;
    accessCounter = i4 % 128;
    int i5 = i4 % 2;
    return format;
  }

  // Rebuilds a string from the encoded tables and stores it in objArr[0].
  private static void decode(byte b, int i, int i2, int i3, short s, Object[] objArr) {
    try {
      int i4 = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder sb = new StringBuilder();
      int lengthSeed = lengthKey;
      int length;
      try {
        Object[] objArr2 = new Object[2];
        objArr2[1] = lengthSeed;
        objArr2[0] = i3;
        // Each reflected method is looked up once under a fixed integer key and cached, so later
        // calls skip loadClass and getMethod.
        Object obj = ReflectionCache.methodCache.get(-1914883497);
        if (obj == null) {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          obj = ((Class) ReflectionCache.loadClass(45 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (char) (KeyEvent.keyCodeFromString("") + 12657), Color.green(0))).getMethod("D", int.class, int.class);
          ReflectionCache.methodCache.put(-1914883497, obj);
        }
        length = (Integer) ((Method) obj).invoke(null, objArr2);
      } catch (Throwable th) {
        // Method.invoke wraps the callee's exception in InvocationTargetException. Rethrowing the
        // cause surfaces the original exception instead of the wrapper.
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      int fromTable;
      // -1 from D is the only value that sends the length lookup to the tables.
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      if (fromTable != 0) {
        byte[] bArr = byteTable;
        if (bArr != null) {
          int i5 = decodeCounter + 99;
          decodeState = i5 % 128;
          int length2;
          byte[] bArr2;
          if (i5 % 2 != 0) {
            length2 = bArr.length;
            bArr2 = new byte[length2];
          } else {
            length2 = bArr.length;
            bArr2 = new byte[length2];
          }
          // Builds a transformed copy of byteTable, one byte per call to reflected method z.
          // byteTable itself is not changed.
          for (int i7 = 0; i7 < length2; i7++) {
            byte b2 = bArr[i7];
            byte decoded;
            try {
              Object[] objArr3 = {(int) b2};
              Object obj2 = ReflectionCache.methodCache.get(1611346486);
              if (obj2 == null) {
                obj2 = ((Class) ReflectionCache.loadClass(54 - Color.alpha(0), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 274)).getMethod("z", int.class);
                ReflectionCache.methodCache.put(1611346486, obj2);
              }
              decoded = (Byte) ((Method) obj2).invoke(null, objArr3);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            bArr2[i7] = decoded;
          }
          int i8 = decodeState + 59;
          decodeCounter = i8 % 128;
          int i9 = i8 % 2;
          bArr = bArr2;
        }
        if (bArr != null) {
          int i10 = decodeState + 27;
          decodeCounter = i10 % 128;
          int i11 = i10 % 2;
          byte[] table = byteTable;
          int offset = offsetKey;
          int index;
          try {
            Object[] objArr4 = new Object[2];
            objArr4[1] = offset;
            objArr4[0] = i2;
            Object obj3 = ReflectionCache.methodCache.get(-1914883497);
            if (obj3 == null) {
              int i12 = 43 - TextUtils.lastIndexOf("", '0');
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              obj3 = ((Class) ReflectionCache.loadClass(i12, (char) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 12657), Color.argb(0, 0, 0, 0))).getMethod("D", int.class, int.class);
              ReflectionCache.methodCache.put(-1914883497, obj3);
            }
            index = (Integer) ((Method) obj3).invoke(null, objArr4);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          // The length comes from one byteTable entry at the index returned by D(i2, offsetKey),
          // adjusted by lengthKey.
          length = (byte) ((byte) (int) (table[index] ^ 0xc76ae2c37a16acf2L) + (int) (lengthKey ^ 0xc76ae2c37a16acf2L));
        } else {
          // Reached only when byteTable is null, and then shortTable supplies the length entry
          // instead.
          length = (short) ((short) (int) (shortTable[i2 + (int) (offsetKey ^ 0xc76ae2c37a16acf2L)] ^ 0xc76ae2c37a16acf2L) + (int) (lengthKey ^ 0xc76ae2c37a16acf2L));
        }
      }
      // A length of zero or less skips all char building, and decode stores an empty string.
      if (length > 0) {
        int i13 = decodeState;
        int i14 = i13 + 45;
        decodeCounter = i14 % 128;
        int i15 = i14 % 2;
        int start = i2 + length - 2 + (int) (offsetKey ^ 0xc76ae2c37a16acf2L);
        int extra;
        if (fromTable != 0) {
          i13 += 71;
          decodeCounter = i13 % 128;
          if (i13 % 2 != 0) {
            extra = 1;
          } else {
            extra = 0;
          }
        } else {
          extra = 0;
        }
        // The loop below reads state.index and then decrements it, so characters come from the
        // table from this start position downward.
        state.index = start + extra;
        int key = charKey;
        Object result;
        try {
          Object[] objArr5 = new Object[4];
          objArr5[3] = sb;
          objArr5[2] = key;
          objArr5[1] = i;
          objArr5[0] = state;
          Object obj4 = ReflectionCache.methodCache.get(1490195958);
          if (obj4 == null) {
            int i16 = TextUtils.getCapsMode("", 0, 0) + 44;
            char c = (char) (12657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            obj4 = ((Class) ReflectionCache.loadClass(i16, c, complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))).getMethod("C", Object.class, int.class, int.class, Object.class);
            ReflectionCache.methodCache.put(1490195958, obj4);
          }
          result = ((Method) obj4).invoke(null, objArr5);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        ((StringBuilder) result).append(state.current);
        state.previous = state.current;
        byte[] bArr3 = byteTable;
        if (bArr3 != null) {
          int length3 = bArr3.length;
          byte[] bArr4 = new byte[length3];
          for (int i17 = 0; i17 < length3; i17++) {
            bArr4[i17] = (byte) (int) (bArr3[i17] ^ 0xc76ae2c37a16acf2L);
          }
          bArr3 = bArr4;
        }
        int i18;
        int z;
        if (bArr3 != null) {
          i18 = 1;
          z = 1;
        } else {
          z = 0;
          i18 = 1;
        }
        // Positions run from 1 up to length - 1, adding one char each. For length 3, positions 1
        // and 2 run, giving 3 chars with the first one.
        while (true) {
          state.position = i18;
          if (state.position >= length) {
            break;
          }
          if (z != 0) {
            byte b3 = (byte) (int) (byteTable[state.index--] ^ 0xc76ae2c37a16acf2L);
            // Each char is the previous char plus a delta from the table entry, shifted by s and
            // XORed with b. Chars accumulate, so one wrong entry changes every later char.
            state.current = (char) (state.previous + ((byte) (b3 + s) ^ b));
            int i19 = decodeState + 121;
            decodeCounter = i19 % 128;
            int i20 = i19 % 2;
          } else {
            // Reached only when byteTable is null, in which case shortTable must be non-null and
            // long enough for the walk.
            short s1 = (short) (int) (shortTable[state.index--] ^ 0xc76ae2c37a16acf2L);
            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
          }
          sb.append(state.current);
          state.previous = state.current;
          i18 = state.position + 1;
        }
      }
      objArr[0] = sb.toString();
    } catch (Throwable th) {
      // Rethrows any failure, checked or not, without declaring it. So callers of toString and the
      // constructor can get checked exceptions.
      throw sneakyThrow(th);
    }
  }

  static void initTables() {
    byteTable = new byte[]{-12, -5, 0, -4, 1, -48, -15, 15, -14, -33, -81, 95, -68, -9, 20, -24, 73, 2, -5, -7, 25, -92, 6, 75, -68, -9, 20, -24, 73, 10, -2, 1, -68, 87, -14, -14, -14};
    lengthKey = 2048306346;
    offsetKey = -662424945;
    charKey = -1154949972;
  }

  /**
   * The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return type
   * only lets callers write throw at the call site.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  public static final class Builder {
    private String tokenValue;
    /**
     * CUSTOM is the default, so a builder with no mode set gives a one-entry map holding the
     * payload string.
     */
    private TokenType.Kind mode = TokenType.Kind.CUSTOM;
    private String payload = "";
    private String suffix = "";

    public final Builder withTokenValue(String str) {
      this.tokenValue = str;
      return this;
    }

    /**
     * null becomes "", so the CUSTOM map value is never null.
     */
    public final Builder withPayload(String str) {
      if (str == null) {
        str = "";
      }
      this.payload = str;
      return this;
    }

    /**
     * A null kind matches neither preset nor CUSTOM, so it takes the SignalEncoder branch.
     */
    public final Builder withMode(TokenType.Kind kind) {
      this.mode = kind;
      return this;
    }

    public final Builder withSuffix(String str) {
      this.suffix = str;
      return this;
    }

    public final TokenEntry build() {
      // The constructor reads every builder field right away, so changing and reusing the builder
      // later does not affect entries already built.
      return new TokenEntry(this, (byte) 0);
    }
  }
}

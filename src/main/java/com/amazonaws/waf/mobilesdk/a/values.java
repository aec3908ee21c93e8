/*
 * Builds a formatted string whose format pattern is rebuilt at run time from a byte table and
 * integer keys rather than held as text. The public values(value, text) method asks the private
 * decoder a for the pattern and passes it to String.format. The decoder gets its length and first
 * character from static helper methods found by reflection on a class returned by
 * com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError, caching each Method in a shared map under a
 * fixed integer id. It then rebuilds the remaining characters one at a time. The static block
 * fills the table and keys before any decoding.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoder.state.DecoderState;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

public final class values {
	private static int $10;
	private static int $11 = 1;
	private static int SDKError;
	private static int WAFToken_2;
	private static int getTokenRefreshDelaySec;
	private static int getValue;
	private static byte[] valueOf;
	private static short[] values;
	private static int WAFConfiguration;

	static {
		WAFConfiguration = 1;
		// The decoder reads valueOf, WAFToken_2, SDKError and getValue, so these are filled before
		// anything else runs.
		values();
		View.combineMeasuredStates(0, 0);
		Color.rgb(0, 0, 0);
		AudioTrack.getMinVolume();
		KeyEvent.getDeadChar(0, 0);
		TextUtils.lastIndexOf("", '0', 0);
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Color.rgb(0, 0, 0);
		KeyEvent.normalizeMetaState(0);
		TextUtils.indexOf("", "");
		ViewConfiguration.getWindowTouchSlop();
		Gravity.getAbsoluteGravity(0, 0);
		TextUtils.indexOf("", '0');
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		ViewConfiguration.getMinimumFlingVelocity();
		TextUtils.indexOf("", '0', 0);
		ViewConfiguration.getLongPressTimeout();
		TextUtils.lastIndexOf("", '0', 0);
		ViewConfiguration.getPressedStateDuration();
		ViewConfiguration.getScrollFriction();
		android.os.Process.myPid();
		View.MeasureSpec.getSize(0);
		ViewConfiguration.getWindowTouchSlop();
		ExpandableListView.getPackedPositionForGroup(0);
		View.MeasureSpec.makeMeasureSpec(0, 0);
		Color.blue(0);
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		TextUtils.indexOf("", '0', 0);
		PointF.length(0.0F, 0.0F);
		TextUtils.indexOf("", '0', 0, 0);
		TextUtils.indexOf("", "", 0);
		ViewConfiguration.getScrollFriction();
		ViewConfiguration.getLongPressTimeout();
		ViewConfiguration.getKeyRepeatDelay();
		AndroidCharacter.getMirror('0');
		Collections.unmodifiableList(Arrays.asList(new UUID[]{new UUID(-1301668207276963122L, -6645017420763422227L),
				new UUID(-1301668207276963122L, -6645017420763422227L),
				new UUID(1186680826959645954L, -5988876978535335093L),
				new UUID(-2129748144642739255L, 8654423357094679310L)}));
		new HashMap<>();
		int counter = getTokenRefreshDelaySec + 77;
		WAFConfiguration = counter % 128;
		if (counter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Decodes the format string and fills it with the given value and text.
	public static String values(com.amazonaws.waf.mobilesdk.b.WAFToken.getValue value, String text) {
		int zero = 2 % 2;
		int counter = getTokenRefreshDelaySec + 89;
		WAFConfiguration = counter % 128;
		int parity = counter % 2;
		// Each decoder argument comes from a platform call with zero or empty input, so the
		// arguments do not change between calls.
		byte xorKey = (byte) View.resolveSize(0, 0);
		int seed = -677070566 - View.MeasureSpec.makeMeasureSpec(0, 0);
		int index = -1939955694 + (ViewConfiguration.getEdgeSlop() >> 16);
		int lengthKey = -82 - View.getDefaultSize(0, 0);
		float complexToFloat = TypedValue.complexToFloat(0);
		// Maps the float to its sign, -1, 0 or 1; complexToFloat(0) yields 0.0, so shift is 0.
		short shift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
		Object[] result = new Object[1];
		a(xorKey, seed, index, lengthKey, shift, result);
		// The decoder leaves its result in result[0]. String.format places value and then text
		// into the pattern, and throws if the pattern needs more arguments than these two.
		String formatted = String.format(((String) result[0]).intern(), value, text);
		int next = WAFConfiguration + 53;
		getTokenRefreshDelaySec = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return formatted;
	}

	// Decodes one string from the encoded tables into out[0]; helper methods are looked up reflectively and cached by id.
	private static void a(byte xorKey, int seed, int index, int lengthKey, short shift, Object[] out) {
		// Any failure inside, including one raised by a reflected helper, leaves unchecked through
		// sneakyThrow, so out[0] is set only when decoding completes.
		try {
			int zero = 2 % 2;
			DecoderState state = new DecoderState();
			StringBuilder builder = new StringBuilder();
			int lengthSalt = WAFToken_2;
			int count;
			try {
				Object[] args = new Object[2];
				args[1] = lengthSalt;
				args[0] = lengthKey;
				// Helper D(int, int) combines lengthKey with WAFToken_2 into the character count.
				// Its Method is looked up once and stored in the shared map under this id, so
				// later lookups, including the one for the table index below, reuse it.
				Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-1914883497);
				if (method == null) {
					method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(44
							- (ViewConfiguration.getTapTimeout() >> 16),
							(char) (KeyEvent.keyCodeFromString("") + 12657), TextUtils.getOffsetBefore("", 0)))
							.getMethod("D", int.class, int.class);
					com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-1914883497,
							method);
				}
				count = (Integer) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int flag;
			// A count of -1 means the length is read from the table; flag records this and also
			// adds one to the start position below.
			if (count == -1) {
				flag = 1;
			} else {
				flag = 0;
			}
			if (flag != 0) {
				// Each table byte goes through helper z into a copy. Only whether the copy is null
				// matters afterwards, because the length byte itself is read from valueOf.
				byte[] table = valueOf;
				if (table != null) {
					int length = table.length;
					byte[] decoded = new byte[length];
					for (int j = 0; j < length; j++) {
						byte entry = table[j];
						byte byteValue;
						try {
							Object[] args = {(int) entry};
							Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1611346486);
							if (method == null) {
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((packedPositionForChild
										< 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55,
										(char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
										KeyEvent.normalizeMetaState(0) + 274)).getMethod("z", int.class);
								com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1611346486,
										method);
							}
							byteValue = (Byte) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						decoded[j] = byteValue;
					}
					table = decoded;
				}
				if (table != null) {
					int next = $11 + 99;
					$10 = next % 128;
					int parity = next % 2;
					byte[] source = valueOf;
					int indexSalt = SDKError;
					int tableIndex;
					try {
						Object[] args = new Object[2];
						args[1] = indexSalt;
						args[0] = index;
						Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-1914883497);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(44
									- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
									(char) (12657 - TextUtils.getOffsetAfter("", 0)), TextUtils.indexOf("", "", 0)))
									.getMethod("D", int.class, int.class);
							com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-1914883497,
									method);
						}
						tableIndex = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Each cast to byte keeps only the low eight bits, so the entry and WAFToken_2
					// contribute just their lowest bytes. The sum is truncated again, giving a
					// count from -128 to 127.
					count = (byte) ((byte) (int) (source[tableIndex] ^ 0xc76ae2c37a16acf2L)
							+ (int) (WAFToken_2 ^ 0xc76ae2c37a16acf2L));
				} else {
					count = (short) ((short) (int) (values[index + (int) (SDKError ^ 0xc76ae2c37a16acf2L)]
							^ 0xc76ae2c37a16acf2L) + (int) (WAFToken_2 ^ 0xc76ae2c37a16acf2L));
				}
			}
			// A count of zero or less leaves the builder empty, so out[0] becomes an empty string.
			if (count > 0) {
				int next = $11 + 53;
				$10 = next % 128;
				int parity = next % 2;
				// Start position for the backward walk through the table, derived from index, the
				// count, SDKError and flag.
				state.position = index + count - 2 + (int) (SDKError ^ 0xc76ae2c37a16acf2L) + flag;
				int step = getValue;
				Object appended;
				try {
					Object[] args = new Object[4];
					args[3] = builder;
					args[2] = step;
					args[1] = seed;
					args[0] = state;
					// Helper C receives the shared state, seed, getValue and the builder, and
					// returns the builder. The first character appended is whatever state.current
					// holds after C returns.
					Object method = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1490195958);
					if (method == null) {
						int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
						char classKey = (char) (12657 - TextUtils.getOffsetBefore("", 0));
						float maxVolume = AudioTrack.getMaxVolume();
						method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(classLength, classKey,
								1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
								.getMethod("C", Object.class, int.class, int.class, Object.class);
						com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1490195958,
								method);
					}
					appended = ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((StringBuilder) appended).append(state.current);
				// Each later character is computed from the one before it, so previous must hold
				// the first character before the loop starts.
				state.previous = state.current;
				byte[] table = valueOf;
				if (table != null) {
					int turn = $10 + 31;
					$11 = turn % 128;
					int length;
					byte[] decoded;
					if (turn % 2 == 0) {
						length = table.length;
						decoded = new byte[length];
					} else {
						length = table.length;
						decoded = new byte[length];
					}
					int j = 0;
					while (j < length) {
						int before = $11 + 37;
						int low = $10 = before % 128;
						int beforeParity = before % 2;
						// This copy XORs each byte with the constant's low byte. Again only the
						// copy's presence decides the branch below, while the reads go to valueOf.
						decoded[j] = (byte) (int) (table[j] ^ 0xc76ae2c37a16acf2L);
						j++;
						int after = low + 85;
						$11 = after % 128;
						int afterParity = after % 2;
					}
					table = decoded;
				}
				int hasTable = table != null ? 1 : 0;
				// The counter starts at 1 because the first character is already in the builder.
				// The loop adds count - 1 more, so the result has count characters.
				state.counter = 1;
				while (state.counter < count) {
					if (hasTable != 0) {
						int turn = $10 + 37;
						$11 = turn % 128;
						char decodedChar;
						if (turn % 2 == 0) {
							byte[] source = valueOf;
							int position = state.position;
							state.position = position % 1;
							byte entry = (byte) (int) (source[position] * -4077197183435756302L);
							decodedChar = (char) (state.previous >>> ((byte) (entry - shift) ^ xorKey));
						} else {
							// Reads the entry at position and steps one place back, then adds
							// (entry + shift) ^ xorKey to the previous character. For example,
							// with previous 'a' (97), a decoded entry of 3, shift 0 and xorKey 0,
							// the next character is 100, 'd'.
							byte entry = (byte) (int) (valueOf[state.position--] ^ 0xc76ae2c37a16acf2L);
							decodedChar = (char) (state.previous + ((byte) (entry + shift) ^ xorKey));
						}
						state.current = decodedChar;
					} else {
						// The same step over the short table, used when there is no byte table.
						short entry = (short) (int) (values[state.position--] ^ 0xc76ae2c37a16acf2L);
						state.current = (char) (state.previous + ((short) (entry + shift) ^ xorKey));
					}
					builder.append(state.current);
					state.previous = state.current;
					state.counter++;
				}
			}
			out[0] = builder.toString();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Fills the encoded table and its keys.
	static void values() {
		valueOf = new byte[]{-68, -9, 20, -24, 73, 12, -12, 28, -14, -4, -22, -33, 92, -15, 15, -14, -33, -41, 6, 75,
				-68, -9, 20, -24, 73, -13, 7, -34, -47, 95, 12, -13, -31, 31, -45, 6, -1, 0, 12, -28, 31, -1, 7, -29, 8,
				29, -1, 7, -29, -16, -1, 0, 12, -28, 20, -27, -15, 25, -3, 0, -26, 25, -9, -13, -3, 25, 13, -31, -15, 8,
				29, -1, 7, -29, -16, 29, -1, 7, -29, -16, 29, -1, 7, -29, -16, 1, -9, -5, 10, -9, 6, -9, -1, -58, 62, 6,
				15, -16, -77, -14, -14, -14, -14, -14, -14, -14};
		// WAFToken_2 salts the count, SDKError salts the index and start position, and getValue is
		// passed to helper C.
		WAFToken_2 = 2048306308;
		SDKError = 163050268;
		getValue = 1380838347;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, and the call site infers T as RuntimeException, so
		// checked throwables pass without a throws clause. The return type lets callers write
		// throw sneakyThrow(...), so the compiler sees that path end.
		throw (T) thrown;
	}
}

/*
 * Converts ResponseModel objects to and from JSON objects with four members for Gson: a nested
 * ResponseContent, an int, a ResponseType and a text string. Gson calls write and read, which hand
 * off to writeValue and readValues. The member names are not stored as literals; each one is built
 * at call time by decodeString from an integer key. Reading and writing derive the same key for a
 * member in different ways, so output matches input only when both sides reach equal keys. The
 * nested content goes through whatever adapter the shared Gson instance returns for
 * ResponseContent.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.runtime.MethodCache;
import com.decoder.state.DecodeState;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class ResponseModelTypeAdapter extends TypeAdapter {
   /**
    * Supplies the ResponseContent adapter on every read and write, so the nested object follows
    * that Gson instance's configuration.
    */
   private Gson gson;
   private static int callIndex = 1;
   /**
    * Mixed into every character value in decodeString and never reassigned in this class, so all
    * decodes use the same mask.
    */
   private static long decodeMask = -4393519622928163551L;
   private static int pendingIndex;
   private static int flowState;
   private static int flowSeed = 1;

   public ResponseModelTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      int unused = 2 % 2;
      int next = flowSeed + 15;
      flowState = next % 128;
      int parity = next % 2;
      // The cast throws ClassCastException for anything that is not a ResponseModel; a null passes
      // the cast but fails in writeValue once model.content is read.
      this.writeValue(writer, (ResponseModel) value);
      int after = flowSeed + 31;
      flowState = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      int unused = 2 % 2;
      int next = flowState + 81;
      flowSeed = next % 128;
      int parity = next % 2;
      ResponseModel model = this.readValues(reader);
      int after = flowSeed + 101;
      flowState = after % 128;
      if (after % 2 != 0) {
         throw null;
      } else {
         return model;
      }
   }

   /**
    * Builds a fresh ResponseModel and fills it member by member. A member's name is matched to a
    * field index first, then its value is read with the matching reader call. Fields whose member
    * is absent, null or unrecognised keep the defaults from the constructor.
    */
   private ResponseModel readValues(JsonReader reader) throws IOException {
      int unused = 2 % 2;
      ResponseModel model = new ResponseModel();
      // beginObject needs the next token to open an object; any other token, including a top-level
      // JSON null, makes it throw.
      reader.beginObject();
      String name = null;

      // Names and values alternate inside an object, so name holds the latest member name until
      // the value after it is consumed; a repeated member overwrites the earlier value.
      while (reader.hasNext()) {
         JsonToken token = reader.peek();
         if (token == JsonToken.NAME) {
            name = reader.nextName();
         } else {
            // A JSON null value is consumed with nextNull, so the field keeps its default instead
            // of being set.
            if (name != null && token != JsonToken.NULL) {
               int fieldIndex = -1;
               // The hash switch narrows the candidates cheaply, and the equals check below
               // confirms the match, so a different name with a colliding hash keeps fieldIndex -1
               // and is skipped.
               switch (name.hashCode()) {
               case 603197846: {
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  // The sign of the packed position (-1, 0 or 1) is subtracted from 20011, so the
                  // key is 20011 only when that position is zero.
                  int key = 20011 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1));
                  Object[] result = new Object[1];
                  decodeString("", key, result);
                  if (name.equals(((String) result[0]).intern())) {
                     fieldIndex = 2;
                  }
                  break;
               }
               case 1402633315: {
                  // The dead-char result is added to 63029; this key must equal the one writeValue
                  // derives for the content member, or written names will not be recognised here.
                  int key = KeyEvent.getDeadChar(0, 0) + 63029;
                  Object[] result = new Object[1];
                  decodeString("", key, result);
                  if (name.equals(((String) result[0]).intern())) {
                     fieldIndex = 0;
                  }
                  break;
               }
               case 1536908355: {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  // Adds the sign of the elapsed CPU time to 24438, so a positive time gives
                  // 24439, which is what writeValue reaches when the touch slop is below 256.
                  int key = (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) + 24438;
                  Object[] result = new Object[1];
                  decodeString("", key, result);
                  if (name.equals(((String) result[0]).intern())) {
                     int next = flowSeed + 23;
                     int state = next % 128;
                     flowState = state;
                     if (next % 2 != 0) {
                        fieldIndex = 4;
                     } else {
                        fieldIndex = 3;
                     }

                     state += 15;
                     flowSeed = state % 128;
                     int parity = state % 2;
                  }
                  break;
               }
               case 1829500859: {
                  // Color.red(0) extracts the red byte of the packed colour 0, which is 0, leaving
                  // the key at 30241.
                  int key = 30241 - Color.red(0);
                  Object[] result = new Object[1];
                  decodeString("", key, result);
                  if (name.equals(((String) result[0]).intern())) {
                     int next = flowSeed + 95;
                     flowState = next % 128;
                     int parity = next % 2;
                     fieldIndex = 1;
                  }
                  break;
               }
               default:
                  fieldIndex = -1;
                  break;
               }

               // Each index picks the reader call that fits the field's type; index -1 falls to
               // the default branch.
               switch (fieldIndex) {
               case 0:
                  // The ResponseContent adapter consumes the whole nested value, leaving the
                  // reader at the next member name.
                  model.content = (ResponseContent) this.gson.getAdapter(ResponseContent.class).read(reader);
                  break;
               case 1:
                  // nextInt throws if the value cannot be read as an int.
                  model.numericValue = reader.nextInt();
                  break;
               case 2:
                  // The raw string is passed to ResponseType.Parser.parse, and whatever it returns
                  // is stored as the type.
                  model.type = ResponseType.Parser.parse(reader.nextString());
                  break;
               case 3:
                  model.text = reader.nextString();
                  break;
               default:
                  // skipValue consumes a whole value, nested objects and arrays included, so
                  // unknown members are ignored without breaking the stream.
                  reader.skipValue();
               }
            } else {
               reader.nextNull();
            }
         }
      }

      // endObject needs the closing brace; it matches the beginObject above.
      reader.endObject();
      return model;
   }

   /**
    * Writes all four members in a fixed order: content, number, type, text. No member is left out
    * when its value is null.
    */
   private void writeValue(JsonWriter writer, ResponseModel model) throws IOException {
      int unused = 2 % 2;
      int next = flowState + 93;
      flowSeed = next % 128;
      int parity = next % 2;
      writer.beginObject();
      long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
      // The sign of the group position is added to 63029, the same base readValues uses for the
      // content key.
      int contentKey = (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)) + 63029;
      Object[] contentName = new Object[1];
      decodeString("", contentKey, contentName);
      writer.name(((String) contentName[0]).intern());
      // model.content is passed as is, so how a null content is written depends on the
      // ResponseContent adapter.
      this.gson.getAdapter(ResponseContent.class).write(writer, model.content);
      long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      // The sign of the child position is added to 30242, so the key reaches 30241, the key
      // readValues uses for the number, only when that position is negative.
      int numberKey = (childPosition < 0L ? -1 : (childPosition == 0L ? 0 : 1)) + 30242;
      Object[] numberName = new Object[1];
      decodeString("", numberKey, numberName);
      writer.name(((String) numberName[0]).intern()).value(model.numericValue);
      float maxVolume = AudioTrack.getMaxVolume();
      // Subtracts the sign of the maximum volume from 20012, so a positive volume gives 20011,
      // which matches the type key in readValues.
      int typeKey = 20012 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
      Object[] typeName = new Object[1];
      decodeString("", typeKey, typeName);
      // toString is called directly, so a null type throws NullPointerException here, after the
      // first two members are already written.
      writer.name(((String) typeName[0]).intern()).value(model.type.toString());
      int textKey = 24439 - (ViewConfiguration.getTouchSlop() >> 8);
      Object[] textName = new Object[1];
      decodeString("", textKey, textName);
      // A null text is passed to JsonWriter.value(String), which writes a JSON null.
      writer.name(((String) textName[0]).intern()).value(model.text);
      writer.endObject();
      int after = flowSeed + 13;
      flowState = after % 128;
      if (after % 2 != 0) {
         int unreachable = 38 / 0;
      }
   }

   // Decodes an obfuscated string constant; the decoded text is stored in result[0].
   private static void decodeString(String encoded, int key, Object[] result) {
      try {
         int unused = 2 % 2;
         int next = callIndex + 1;
         pendingIndex = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         // A null encoded string leaves chars null, so chars.length below throws
         // NullPointerException, and the outer catch rethrows it.
         char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
         DecodeState state = new DecodeState();
         // The key seeds the shared state that the two reflected methods read and update for each
         // character.
         state.key = key;
         int length = chars.length;
         // Holds one long per input character; only the low 16 bits of each survive the char
         // conversion at the end.
         long[] decoded = new long[length];
         state.index = 0;
         // The loop condition reads state.index, which only the reflected advance call changes, so
         // the loop ends only if that call moves the index forward.
         while (state.index < chars.length) {
            int step = pendingIndex + 27;
            callIndex = step % 128;
            if (step % 2 == 0) {
               int position = state.index;
               char current = chars[state.index];
               long mixed;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) current;
                  // Reflected methods are cached in MethodCache.methods under an integer id, so
                  // the class load and method lookup happen once and later calls reuse the Method.
                  Object method = MethodCache.methods.get(1208640641);
                  if (method == null) {
                     // On first use the class is loaded through MethodCache.loadClass with three
                     // computed arguments, and its three-parameter method taking (int, Object,
                     // Object) is looked up.
                     method = ((Class) MethodCache.loadClass(67
                           - TextUtils.indexOf("", '0', 0), (char) TextUtils.getTrimmedLength(""),
                           ImageFormat.getBitsPerPixel(0) + 388))
                           .getMethod("", int.class, Object.class, Object.class);
                     MethodCache.methods.put(1208640641, method);
                  }
                  // The static method receives the character code and the state, and its Long
                  // result is unboxed into mixed.
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps exceptions from the invoked method in
                  // InvocationTargetException; its cause is rethrown so callers see the real
                  // failure.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decoded[position] = mixed * (decodeMask | 0x10cb8ae96c501b64L);
               // Advances the decode state to the next character.
               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.methods.get(584434631);
                  if (method == null) {
                     int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44;
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ((Class) MethodCache.loadClass(classKey,
                           (char) (12658 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                           -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                           .getMethod("", Object.class, Object.class);
                     MethodCache.methods.put(584434631, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            int position = state.index;
            char current = chars[state.index];
            long mixed;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               Object method = MethodCache.methods.get(1208640641);
               if (method == null) {
                  int classKey = 68 - TextUtils.getCapsMode("", 0, 0);
                  char seedChar = (char) (MotionEvent.axisFromString("") + 1);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) MethodCache.loadClass(classKey, seedChar,
                        388 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("", int.class, Object.class, Object.class);
                  MethodCache.methods.put(1208640641, method);
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The returned value is XORed with a combination of decodeMask and a fixed constant
            // before being stored at the current position.
            decoded[position] = mixed ^ (decodeMask ^ 0x10cb8ae96c501b64L);
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = MethodCache.methods.get(584434631);
               if (method == null) {
                  method = ((Class) MethodCache.loadClass(44
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (12656 - TextUtils.indexOf("", '0', 0, 0)),
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                        .getMethod("", Object.class, Object.class);
                  MethodCache.methods.put(584434631, method);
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
         char[] output = new char[length];
         state.index = 0;
         // A second pass resets state.index to 0 and walks the stored values again, relying on the
         // same advance call to move through them.
         while (state.index < chars.length) {
            // Narrowing to char keeps the low 16 bits of each stored long.
            output[state.index] = (char) (int) decoded[state.index];
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object method = MethodCache.methods.get(584434631);
               if (method == null) {
                  int classKey = 44 - Color.blue(0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) MethodCache.loadClass(classKey,
                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 12656),
                        TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                  MethodCache.methods.put(584434631, method);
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
         // The decoded text is returned through result[0] rather than as a return value.
         result[0] = new String(output);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves decodeString unchanged in type; writing throw
         // lets the compiler treat the statement as ending the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime and T is inferred as RuntimeException at the call site,
      // so the original throwable is thrown without wrapping and needs no throws clause.
      throw (T) thrown;
   }
}

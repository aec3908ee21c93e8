/*
 * Supplies a fixed table of signal providers for the isTokenNullOrEmpty contract. builder maps
 * twenty keys of b.WAFToken.valueOf to method references bound to this instance. Each referenced
 * method builds a new b.getValue from an empty string. The providers run only when a caller
 * invokes an entry of the returned map, and builder calls none of them. Every provider, and
 * builder itself, steps one of two static counters: it reads one counter, adds a constant and
 * stores the remainder mod 128 in the other, so the counters are shared by all instances and their
 * values depend on call order.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class getValue implements isTokenNullOrEmpty {
   // Counters stepped by every provider call; their values are never returned.
   private static int WAFToken_2;
   /**
    * Starts at 1 while WAFToken_2 starts at 0. A first builder call therefore gives 1 + 63 = 64
    * and stores 64 in WAFToken_2.
    */
   private static int values = 1;
   private Context context;

   public getValue(Context context) {
      super();
      this.context = context;
   }

   // Maps each signal key to its provider; every provider yields an empty value.
   @Override
   public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
      int zero = 2 % 2;
      // A new map is built on each call, so a caller that edits the returned map does not change
      // what later calls return.
      Map map = new HashMap<>();
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.name,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::valueOf);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.ordinal,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::SDKError);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.onTokenResult,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getValue);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFTokenResultCallback,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::values);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.equals,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFToken);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.compareTo,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isTokenNullOrEmpty);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.toString,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getTokenRefreshDelaySec);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.hashCode,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getMaxErrorTokenRefreshDelayMSec);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getDeclaringClass,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.writeReplace,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isBackgroundRefreshEnabled);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.notify,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getApplicationIntegrationURLObject);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.wait,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getApplicationIntegrationURL);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getClass,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getMaxRetryCount);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.notifyAll,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::isSetTokenCookie);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.allWafconfiguration,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$1);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.wafconfigurationUrl,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getCookieDomain);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.writeIs,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$ApplicationIntegrationURL);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.ordinalEmpty,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getTokenCookiePath);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.nameUrlobject,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::getDomainName);
      map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.applicationSet,
              (SDKError<com.amazonaws.waf.mobilesdk.b.getValue>) this::WAFConfiguration$Build);
      // The step reads values and writes WAFToken_2. With values at 121 this gives 184, stored as
      // 184 % 128 = 56.
      int next = values + 63;
      // Counters stay within 0..127 because each step adds a positive constant below 128 to a
      // value already in that range and then takes the remainder, so no int overflow or negative
      // remainder can arise.
      WAFToken_2 = next % 128;
      int parity = next % 2;
      return map;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      // (c | 0x39) * 2 - (c ^ 0x39) equals c + 57, because the OR counts shared bits once and the
      // XOR counts them not at all. With WAFToken_2 = 64 this gives 242 - 121 = 121.
      int next = ((counter | 0x39) << 1) - (counter ^ 0x39);
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = values;
      // (c & 0x3e) + (c | 0x3e) equals c + 62, so next is c + 61. With values = 1 this gives 0 +
      // 63 - 1 = 62.
      int next = (counter & 0x3e) + (counter | 0x3e) - 1;
      WAFToken_2 = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      int both = counter & 0x27;
      // XOR plus the doubled AND is the plain sum, so next = WAFToken_2 + 39. From 0 this gives
      // 39.
      int next = ((counter | 0x27) & ~both) + (both << 1);
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue values() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      // xor is the carry-free sum of c and 0x57, and carry holds the carried bits.
      int xor = counter & ~0x57 | ~counter & 0x57;
      int carry = (counter & 0x57) << 1;
      // AND plus OR of two numbers equals their sum, so next = xor + carry = c + 87. For c = 40,
      // xor is 127 and carry is 0, giving 127.
      int next = (xor & carry) + (carry | xor);
      values = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = values;
      // This uses the same OR-doubling form as valueOf, giving values + 107, which is stored in
      // WAFToken_2.
      int next = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // WAFToken_2 = 64 gives 173, kept as 173 % 128 = 45.
      int next = WAFToken_2 + 109;
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      int both = counter & 0x41;
      // The XOR-plus-carry form gives WAFToken_2 + 65.
      int next = ((counter | 0x41) & ~both) + (both << 1);
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      int both = counter & 0x15;
      // c ^ b | c & b is c | b, and (c | b) & ~(c & b) is c ^ b, so the expression reduces to 2(c
      // | 21) - (c ^ 21) = c + 21.
      int next = ((counter ^ 0x15 | both) << 1) - ((counter | 0x15) & ~both);
      values = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      // AND plus OR of c and 0x65 equals c + 101.
      int next = (counter & 0x65) + (counter | 0x65);
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue isBackgroundRefreshEnabled() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = values;
      // ~-x is x - 1 and the last operand is c ^ 9, so next = 2(c | 9) - (c ^ 9) = c + 9. With
      // values = 1 this gives 18 - 8 = 10.
      int next = ((counter ^ 9 | counter & 9) << 1) - ~-(~counter & 9 | counter & ~9) - 1;
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         int fault = 57 / 0;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = values;
      int both = counter & 0x47;
      // The XOR-plus-carry form gives values + 71, written to WAFToken_2, the reverse direction of
      // getValue.
      int next = ((counter | 0x47) & ~both) + (both << 1);
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURL() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // This reads values and writes WAFToken_2. With values = 1 the result is 30.
      int next = values + 29;
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getMaxRetryCount() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // This reads WAFToken_2 and writes values. From 64 it gives 167, kept as 39.
      int next = WAFToken_2 + 103;
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue isSetTokenCookie() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      int both = counter & 0x3f;
      // shifted is 2(c | 63), because c ^ 63 | c & 63 is c | 63.
      int shifted = (counter ^ 0x3f | both) << 1;
      // (c | 63) & ~(c & 63) is c ^ 63, so negated is -(c ^ 63).
      int negated = -((counter | 0x3f) & ~both);
      // AND plus OR sums the two, giving c + 63. With c = 1 this gives 126 - 62 = 64.
      int next = (shifted & negated) + (negated | shifted);
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$1() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // This reads values and writes WAFToken_2. From values = 121 it gives 186, stored as 58.
      int next = values + 65;
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         int fault = 87 / 0;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getCookieDomain() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // From values = 1 this gives 70, which is below 128 and stored unchanged.
      int next = values + 69;
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$ApplicationIntegrationURL() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      // From values = 100 this gives 153, stored as 25.
      int next = values + 53;
      WAFToken_2 = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getTokenCookiePath() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      int both = counter & 0x3d;
      // ~-(-(X)) is ~X, which is -X - 1, where X = c | 61. So next = (c & 61) + (c | 61) = c + 61,
      // and from c = 0 this gives 61.
      int next = both - ~-(-(counter ^ 0x3d | both)) - 1;
      values = next % 128;
      int parity = next % 2;
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue getDomainName() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int shifted = WAFToken_2 + 72;
      // ~s + 2s equals s - 1, so next = WAFToken_2 + 71. From 0 this gives 71.
      int next = ~shifted + (shifted << 1);
      values = next % 128;
      if (next % 2 == 0) {
         int fault = 75 / 0;
      }
      return value;
   }

   public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$Build() {
      int zero = 2 % 2;
      com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
      int counter = WAFToken_2;
      // sum is c + 68 by the AND-plus-OR rule.
      int sum = (counter & 0x44) + (counter | 0x44);
      // ~sum + 2 * sum is sum - 1, so next = c + 67. From 64 this gives 64 + 68 - 1 = 131, stored
      // as 3.
      int next = ~sum + (sum << 1);
      values = next % 128;
      int parity = next % 2;
      return value;
   }
}

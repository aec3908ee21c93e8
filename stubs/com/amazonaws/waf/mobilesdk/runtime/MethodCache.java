/*
 * Stand-in for the obfuscator's runtime, which looks up the SDK's hidden classes. It resolves no
 * hidden class: every look-up throws, and the cache only holds what callers put in it.
 */
package com.amazonaws.waf.mobilesdk.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MethodCache {
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();

    public static Class<?> loadClass(int offset, char key, int length) {
        throw new UnsupportedOperationException("The hidden class table is not part of this project");
    }
}

/*
 * Stand-in for the obfuscator's runtime, which looks up the SDK's hidden classes. It resolves no
 * hidden class: every look-up throws, and the cache only holds what callers put in it.
 */
package com.amazonaws.waf.mobilesdk.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionLoader {
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    public static Class<?> loadClass(int offset, char key, int length) {
        throw new UnsupportedOperationException("The hidden class table is not part of this project");
    }
}

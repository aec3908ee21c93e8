/*
 * Package-private fields and constructor: only code in this package, such as its adapter, can
 * build one.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * One metric: its name, value and unit, read and written by the adapter
 * publicmodel.WAFConfiguration.
 */
public class getTokenRefreshDelaySec {
    builder.valueOf name;
    double value;
    builder.values unit;

    getTokenRefreshDelaySec() {
    }
}

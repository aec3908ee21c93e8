/*
 * Package-private fields and constructor, so instances come only from this package's code.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The challenge object of a challenge reply: two strings, read and written by the adapter
 * publicmodel.valueOf.
 */
public class getValue {
    String values;
    String valueOf;

    getValue() {
    }
}

/*
 * The fields are package-private, so only code in this package, such as ResponseModelTypeAdapter,
 * can set them.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * A service reply as ResponseModelTypeAdapter reads and writes it.
 */
public class ResponseModel {
    ResponseContent content;
    int numericValue;
    ResponseType type;
    String text;
}

package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The content object of a ResponseModel. Its fields are hidden, so Gson reads it as an empty
 * object.
 */
public class ResponseContent {
}

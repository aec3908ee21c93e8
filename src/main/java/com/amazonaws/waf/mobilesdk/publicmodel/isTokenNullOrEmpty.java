package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * An item of the signal list sent with each token request; Signal is the one kind.
 */
public interface isTokenNullOrEmpty {
}

/*
 * Immutable once built: all eight fields are final and set only in the constructor. With no
 * getters, the fields are read only through reflection, as Gson does.
 */
package com.amazonaws.waf.mobilesdk.b;

import com.amazonaws.waf.mobilesdk.publicmodel.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;

import java.util.List;

/**
 * The body of a token request, serialised with the SDK's Gson.
 */
public final class values {
    private final getValue challenge;
    private final String solution;
    private final String signals;
    private final String constant;
    private final String domain;
    private final List<isTokenNullOrEmpty> signalList;
    private final String existingToken;
    private final List metrics;

    /**
     * Both lists are stored as given, not copied, so a later change by the caller shows up in the
     * body.
     */
    public values(getValue challenge, String solution, String signals, String constant, String domain,
            List<isTokenNullOrEmpty> signalList, String existingToken, List metrics) {
        this.challenge = challenge;
        this.solution = solution;
        this.signals = signals;
        this.constant = constant;
        this.domain = domain;
        this.signalList = signalList;
        this.existingToken = existingToken;
        this.metrics = metrics;
    }
}

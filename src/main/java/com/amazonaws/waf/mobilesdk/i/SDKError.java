/*
 * Keeps a WAF token for the app. Each attempt checks connectivity, fetches a challenge on one
 * executor while it collects a list of values, solves the challenge, posts the solution together
 * with the current token, and reads a new token from the JSON reply. The background chain runs one
 * attempt at a time on scheduler and passes each outcome to SDKError(valueOf). That method
 * publishes it, picks the next delay (the configured delay on success, a capped doubling backoff
 * on failure) and reschedules refreshTask. values() instead runs attempts on the caller's thread.
 * valueOf(WAFTokenResultCallback) either answers a caller at once or queues the callback until an
 * attempt settles. result, pendingCallbacks and failureCount are shared between the scheduler
 * thread and callers, and helper objects and many cross-class calls are resolved through
 * reflection and cached in a map keyed by int.
 */
package com.amazonaws.waf.mobilesdk.i;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.isSetTokenCookie;
import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.amazonaws.waf.mobilesdk.publicmodel.builder;
import com.amazonaws.waf.mobilesdk.publicmodel.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.amazonaws.waf.mobilesdk.publicmodel.values;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * This is the core class used by the WAF Mobile SDK to retrieve and refresh the WAF token.
 */
public class SDKError {
    private static final String TAG = "SDKError";
    /**
     * Lock object for swapping result and for every read or write of the pending callback
     * list. Callback registration and the drain in WAFToken(valueOf) both hold it, so a
     * registration cannot slip between a refresh's publish and its drain.
     */
    private final Object lock;
    /**
     * Taken in the constructor from a static no-arg valueOf method of a reflected class. Only
     * getTokenRefreshDelaySec() submits to it, and SDKError() shuts it down along with scheduler.
     */
    private ExecutorService challengeExecutor;
    /**
     * Consecutive failed background attempts. SDKError(valueOf) raises it on each failure and caps
     * it at 1,000,000. It resets it to zero on success, or when the previous result's next-run
     * time lies more than five seconds in the past. valueOf(WAFTokenResultCallback) compares it
     * with getMaxRetryCount() to decide whether a new caller gets an error right away.
     */
    private int failureCount;
    private Context context;
    private WAFConfiguration configuration;
    /**
     * Last published outcome. It is non-null from the constructor on and is replaced as a whole
     * through WAFToken(valueOf) or getValue(valueOf). Readers such as valueOf() and builder() take
     * it without holding lock.
     */
    private valueOf result;
    /**
     * Callbacks waiting for a settled background outcome. valueOf(WAFTokenResultCallback) appends
     * to it, and WAFToken(valueOf) copies and clears it. The copy is notified after the lock is
     * released.
     */
    private List<WAFTokenResultCallback> pendingCallbacks;
    /**
     * The scheduler runs the refresh chain, one attempt at a time. challengeExecutor fetches
     * challenges in parallel with an attempt.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Parses the challenge reply and the token reply, and serializes the request body. It is built
     * with the e.WAFToken adapter factory registered.
     */
    private Gson gson;
    /**
     * The runnable behind every background attempt. WAFToken() assigns it once, and builder()
     * reschedules this same object after each attempt, so it must be set before builder() can run.
     */
    private Runnable refreshTask;
    /**
     * Built from a reflected no-arg constructor. The code calls its values(URL) for the challenge
     * and its SDKError(URL, String) to post the solution; both return the reply as a String.
     */
    private Object httpClient;
    /**
     * Built from a reflected no-arg constructor. Timings, counts and status numbers reach it
     * through its SDKError(builder.valueOf, double, builder.values). It also receives a no-arg
     * SDKError() after each post, and its values() supplies a list that goes into the request
     * body.
     */
    private Object metrics;
    /**
     * Built from a reflected no-arg constructor. values(values) calls its WAFToken(values) to turn
     * a fetched challenge into the solution string.
     */
    private Object challengeSolver;
    private static int getCookieDomain = 0;
    private static int getDomainName = 1;
    private static int $10;
    private static int $11 = 1;
    /**
     * Key table read by a(). getValue() fills it in the static initializer. a() never writes to
     * it, so every call starts from the same entries and works on its own transformed copy.
     */
    private static int[] isBackgroundRefreshEnabled;

    /**
     * This constructor is used to instantiate the {@link SDKError} class.
     *
     * @param context       Application context
     * @param configuration {@link WAFConfiguration} containing the configuration details
     */
    public SDKError(Context context, WAFConfiguration configuration) {
        try {
            // Executors and helper objects are resolved reflectively and cached.
            ScheduledExecutorService service;
            try {
                // Each reflective step follows one pattern. It looks up a cached Method or
                // Constructor by an int key, resolves it through WAFToken.SDKError and caches it
                // on a miss, then invokes it. A lookup under the same key always yields the same
                // member, whichever call site resolved it first.
                Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1444914293);
                if (o == null) {
                    o = ((Class) WAFToken.SDKError(ImageFormat.getBitsPerPixel(0) + 43,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("values", null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1444914293, o);
                }
                // A static no-arg method, so both receiver and argument array are null. The
                // returned object becomes scheduler.
                service = (ScheduledExecutorService) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the real failure.
                // A resolution failure such as NoSuchMethodException has no cause and is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            scheduler = service;
            ExecutorService service1;
            try {
                Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1841608249);
                if (o == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    o = ((Class) WAFToken.SDKError(43 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.green(0) + 44))
                            .getMethod("valueOf", null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1841608249, o);
                }
                service1 = (ExecutorService) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            challengeExecutor = service1;
            failureCount = 0;
            // lock exists before anything can publish or register. The first background attempt
            // starts only at the end of this constructor, once every field it touches is set.
            lock = new Object();
            this.context = context;
            this.configuration = configuration;
            valueOf.values values1 = new valueOf.values();
            // A result built from an empty builder is published before any reader or the
            // background task can run, so result is never null afterwards.
            result = new valueOf(values1);
            this.pendingCallbacks = new ArrayList<>();
            Object o;
            try {
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(573284085);
                if (o1 == null) {
                    o1 = ((Class) WAFToken.SDKError(53 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 274 - KeyEvent.normalizeMetaState(0)))
                            .getDeclaredConstructor(null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(573284085, o1);
                }
                // The no-arg constructor cached under this key is also the one values() uses to
                // build its own metrics instance.
                o = ((Constructor) o1).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            metrics = o;
            gson = new GsonBuilder().registerTypeAdapterFactory(new com.amazonaws.waf.mobilesdk.e.WAFToken()).create();
            Object o1;
            try {
                Object o2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-910712154);
                if (o2 == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    o2 = ((Class) WAFToken.SDKError((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42,
                            (char) Color.red(0), TextUtils.indexOf("", "", 0, 0) + 181)).getDeclaredConstructor(null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-910712154, o2);
                }
                o1 = ((Constructor) o2).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            challengeSolver = o1;
            Object o2;
            try {
                Object o3 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-783591737);
                if (o3 == null) {
                    o3 = ((Class) WAFToken.SDKError(44 - View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                            View.resolveSize(0, 0) + 86)).getDeclaredConstructor(null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-783591737, o3);
                }
                o2 = ((Constructor) o3).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            httpClient = o2;
            // Background refresh is started last because its first run uses both executors, the
            // helper objects and result, all assigned above.
            if (configuration.isBackgroundRefreshEnabled()) {
                WAFToken();
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves the constructor with its type unchanged
            // through rethrow$. A failure while building any helper therefore aborts construction.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method is used to retrieve the cached {@link valueOf} object.
     * @return {@link valueOf} object
     */
    public final valueOf valueOf() {
        int i = 2 % 2;
        int i1 = getDomainName + 95;
        getCookieDomain = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Read without lock. Callers get the object published most recently, which is the empty
        // constructor result until an attempt finishes.
        return result;
    }

    // Starts the background refresh task on the scheduler.
    private void WAFToken() {
        int i = 2 % 2;
        int i1 = getCookieDomain + 113;
        getDomainName = i1 % 128;
        if (i1 % 2 == 0) {
            Runnable runnable = refreshTask = () -> {
                int i2 = 2 % 2;
                int i3 = getCookieDomain + 37;
                getDomainName = i3 % 128;
                int i4 = i3 % 2;
                valueOf of = result;
                if (i4 == 0) {
                    SDKError(WAFToken$59c05030(of, metrics));
                    ((Object) null).hashCode();
                    throw null;
                }
                SDKError(WAFToken$59c05030(of, metrics));
            };
            scheduler.execute(runnable);
            ((Object) null).hashCode();
            throw null;
        }
        // The task reads result when it runs, not when it is created. Each attempt therefore
        // starts from the latest published outcome, including one published by values(). Its
        // outcome then goes to SDKError(valueOf), which reschedules this same runnable.
        Runnable runnable = refreshTask = () -> {
            int i2 = 2 % 2;
            int i3 = getCookieDomain + 37;
            getDomainName = i3 % 128;
            int i4 = i3 % 2;
            valueOf of = result;
            if (i4 == 0) {
                SDKError(WAFToken$59c05030(of, metrics));
                ((Object) null).hashCode();
                throw null;
            }
            SDKError(WAFToken$59c05030(of, metrics));
        };
        // The first run is queued with no delay; every later run is timed by builder().
        scheduler.execute(runnable);
    }

    private valueOf WAFToken$59c05030(valueOf of, Object o) {
        try {
            int i = 2 % 2;
            // The new result's builder starts from the previous token and timestamp. A failed
            // attempt therefore carries the previous token forward unless SDKError(values, token)
            // replaces it.
            valueOf.values values1 = new valueOf.values().getValue(of.WAFToken()).WAFToken(of.valueOf());
            Object[] os = new Object[1];
            // Start time of the attempt. Each exit path below subtracts it to report the attempt's
            // total duration.
            long currentTimeMillis = System.currentTimeMillis();
            os[0] = new Timestamp(currentTimeMillis);
            if (of.SDKError() != null) {
                int i1 = getCookieDomain + 99;
                getDomainName = i1 % 128;
                int i2 = i1 % 2;
                (new Object[1])[0] = currentTimeMillis - of.SDKError().getTime();
            }
            // The start time goes to the metrics method on o. That is this.metrics for background
            // runs and values()'s own instance for synchronous runs.
            builder.valueOf builder_2 = builder.valueOf.builder_2;
            double d = currentTimeMillis;
            builder.values values2 = builder.values.values;
            try {
                Object[] os1 = new Object[3];
                os1[2] = values2;
                os1[1] = d;
                os1[0] = builder_2;
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                if (o1 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    o1 = ((Class) WAFToken.SDKError(55
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 274))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                }
                ((Method) o1).invoke(o, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l;
            // The labelled blocks route the exits. l2 is a finished attempt, whether it got a
            // token, an empty token or the no-network status. l4 is an Exception during the
            // attempt, and l3 is any other Throwable. Each path reports the end time and duration,
            // and only the l3 path rethrows instead of returning new valueOf(values1).
            l1: {
                l2: {
                    Throwable e;
                    l3: {
                        Exception e1;
                        l4: {
                            l5: {
                                Boolean b;
                                try {
                                    try {
                                        b = values(context);
                                        // null means the connectivity state could not be read. The
                                        // attempt then goes on as if a network were present.
                                        if (b == null) {
                                            break l5;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                                int i1 = getCookieDomain + 117;
                                getDomainName = i1 % 128;
                                int i2 = i1 % 2;
                                try {
                                    try {
                                        // No network ends the attempt at once with status
                                        // WAFToken_2, and no request is sent. SDKError(valueOf)
                                        // counts it as a failure like any status other than
                                        // SDKError.
                                        if (!b) {
                                            values1.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.WAFToken_2)
                                                    .WAFToken("Cannot refresh token without network, Please enable network to get new token");
                                            break l2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            try {
                                try {
                                    // The challenge fetch starts on challengeExecutor before the
                                    // list is collected below, so the two overlap. The get() call
                                    // further down waits for the fetch.
                                    Future<values> tokenRefreshDelaySec = getTokenRefreshDelaySec();
                                    long currentTimeMillis1 = System.currentTimeMillis();
                                    // Collecting the list overlaps with the challenge fetch, and
                                    // its time is reported on its own before the fetch is awaited.
                                    List<isTokenNullOrEmpty> list = com.amazonaws.waf.mobilesdk.a.valueOf.values(context,
                                            configuration);
                                    builder.valueOf of1 = builder.valueOf.WAFConfiguration;
                                    double d1 = System.currentTimeMillis() - currentTimeMillis1;
                                    builder.values values3 = builder.values.values;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = values3;
                                        os1[1] = d1;
                                        os1[0] = of1;
                                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                                        if (o1 == null) {
                                            int i1 = 54 - View.resolveSize(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            o1 = ((Class) WAFToken.SDKError(i1,
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    - 1),
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 273))
                                                    .getMethod("SDKError", builder.valueOf.class, double.class,
                                                    builder.values.class);
                                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                                        }
                                        ((Method) o1).invoke(o, os1);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    String s;
                                    try {
                                        Object[] os1 = {list};
                                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-1157986008);
                                        if (o1 == null) {
                                            o1 = ((Class) WAFToken.SDKError(Color.red(0) + 42,
                                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                    44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                    .getMethod("valueOf", List.class);
                                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-1157986008, o1);
                                        }
                                        // A static method on a reflected class turns the collected
                                        // list into a string. That string is attached to the
                                        // challenge below and also travels in the request body.
                                        s = (String) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    // Future.get() blocks until the fetch finishes. A failed
                                    // fetch, including a reply that parses to null, arrives as an
                                    // ExecutionException, which the Exception handler below turns
                                    // into a failed result.
                                    values values4 = tokenRefreshDelaySec.get();
                                    values4.SDKError(s);
                                    // Solving is timed and reported inside values(values).
                                    String s1 = values(values4);
                                    Object[] os1 = new Object[1];
                                    long currentTimeMillis2 = System.currentTimeMillis();
                                    // Only the post is timed here. Its duration l1 is reported
                                    // after the no-arg metrics call below.
                                    String s2 = values(values4, list, s, s1);
                                    long l1 = System.currentTimeMillis() - currentTimeMillis2;
                                    os1[0] = l1;
                                    try {
                                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(633856849);
                                        if (o1 == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            o1 = ((Class) WAFToken.SDKError(55 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionType(0L),
                                                    274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                    .getMethod("SDKError", null);
                                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(633856849, o1);
                                        }
                                        ((Method) o1).invoke(o, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    builder.valueOf of2 = builder.valueOf.WAFToken_2;
                                    double d2 = l1;
                                    builder.values values5 = builder.values.values;
                                    try {
                                        Object[] os2 = new Object[3];
                                        os2[2] = values5;
                                        os2[1] = d2;
                                        os2[0] = of2;
                                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                                        if (o1 == null) {
                                            int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float minVolume = AudioTrack.getMinVolume();
                                            o1 = ((Class) WAFToken.SDKError(i1,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 274))
                                                    .getMethod("SDKError", builder.valueOf.class, double.class,
                                                    builder.values.class);
                                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                                        }
                                        ((Method) o1).invoke(o, os2);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    // The JSON reply is parsed and applied. A missing or empty
                                    // token marks the result failed instead of throwing.
                                    SDKError(values1, WAFToken(this.gson, s2));
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            int i1 = getCookieDomain + 69;
                            getDomainName = i1 % 128;
                            int i2 = i1 % 2;
                            break l2;
                        }
                        try {
                            // Every Exception from the steps above lands here and becomes status
                            // valueOf with a generic message; the exception itself is only logged.
                            // This covers ExecutionException and InterruptedException from get(),
                            // solver or HTTP errors and Gson parse errors.
                            Log.e(TAG, "Exception occurred during token refresh", e1);
                            values1.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.valueOf)
                                    .WAFToken("Unable to refresh WAF token");
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                        long currentTimeMillis1 = System.currentTimeMillis();
                        builder.valueOf of1 = builder.valueOf.SDKError;
                        double d1 = currentTimeMillis1;
                        builder.values values3 = builder.values.values;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = values3;
                            os1[1] = d1;
                            os1[0] = of1;
                            Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o1 = ((Class) WAFToken.SDKError((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54,
                                        (char) TextUtils.getOffsetAfter("", 0), 274 - Color.alpha(0)))
                                        .getMethod("SDKError", builder.valueOf.class, double.class,
                                        builder.values.class);
                                WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                            }
                            ((Method) o1).invoke(o, os1);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // Total attempt duration in milliseconds. A start at 1,000 and an end at
                        // 1,350 report 350.
                        l = currentTimeMillis1 - currentTimeMillis;
                        builder.valueOf valueOf1 = builder.valueOf.valueOf;
                        double d2 = l;
                        builder.values values4 = builder.values.values;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = values4;
                            os1[1] = d2;
                            os1[0] = valueOf1;
                            Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                o1 = ((Class) WAFToken.SDKError(55
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                                        274 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("SDKError", builder.valueOf.class, double.class,
                                        builder.values.class);
                                WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                            }
                            ((Method) o1).invoke(o, os1);
                            break l1;
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    // Throwables that are not Exceptions, and anything thrown while recording the
                    // failure at the Exception handler, still report the end time and duration
                    // here before being rethrown.
                    long currentTimeMillis1 = System.currentTimeMillis();
                    builder.valueOf of1 = builder.valueOf.SDKError;
                    double d1 = currentTimeMillis1;
                    builder.values values3 = builder.values.values;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = values3;
                        os1[1] = d1;
                        os1[0] = of1;
                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                        if (o1 == null) {
                            o1 = ((Class) WAFToken.SDKError(54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    274 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                        }
                        ((Method) o1).invoke(o, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long l1 = currentTimeMillis1 - currentTimeMillis;
                    builder.valueOf valueOf1 = builder.valueOf.valueOf;
                    double d2 = l1;
                    builder.values values4 = builder.values.values;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = values4;
                        os1[1] = d2;
                        os1[0] = valueOf1;
                        Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                        if (o1 == null) {
                            o1 = ((Class) WAFToken.SDKError(TextUtils.lastIndexOf("", '0', 0, 0) + 55,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), KeyEvent.getDeadChar(0, 0) + 274))
                                    .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                        }
                        ((Method) o1).invoke(o, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    (new Object[1])[0] = l1;
                    // The Throwable leaves through the outer catch and rethrow$, so the caller
                    // sees it with its type unchanged and no result is returned.
                    throw e;
                }
                // Normal finish: the builder holds a token or an error status with its message.
                long currentTimeMillis1 = System.currentTimeMillis();
                builder.valueOf of1 = builder.valueOf.SDKError;
                double d1 = currentTimeMillis1;
                builder.values values3 = builder.values.values;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = values3;
                    os1[1] = d1;
                    os1[0] = of1;
                    Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                    if (o1 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o1 = ((Class) WAFToken.SDKError(55
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 274))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                    }
                    ((Method) o1).invoke(o, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                l = currentTimeMillis1 - currentTimeMillis;
                builder.valueOf valueOf1 = builder.valueOf.valueOf;
                double d2 = l;
                builder.values values4 = builder.values.values;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = values4;
                    os1[1] = d2;
                    os1[0] = valueOf1;
                    Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                    if (o1 == null) {
                        int i1 = ExpandableListView.getPackedPositionType(0L) + 54;
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o1 = ((Class) WAFToken.SDKError(i1, c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 273))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                    }
                    ((Method) o1).invoke(o, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            (new Object[1])[0] = l;
            // The new result is built from values1, which holds a token with its success status,
            // or an error status with its message.
            return new valueOf(values1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static com.amazonaws.waf.mobilesdk.publicmodel.WAFToken WAFToken(Gson gson, String s) {
        int i = 2 % 2;
        int i1 = getDomainName + 37;
        getCookieDomain = i1 % 128;
        int i2 = i1 % 2;
        (new Object[1])[0] = s;
        // Gson returns null for a null or empty reply, and SDKError(values, token) reports that as
        // a null or empty token.
        com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = gson.fromJson(s,
                com.amazonaws.waf.mobilesdk.publicmodel.WAFToken.class);
        int i3 = getDomainName + 53;
        getCookieDomain = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return token;
    }

    private void SDKError(valueOf.values values1, com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int i = 2 % 2;
        int i1 = getCookieDomain + 99;
        getDomainName = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Success needs a non-null token whose isTokenNullOrEmpty() is false; anything else
        // records status valueOf with a message.
        if (token != null && !token.isTokenNullOrEmpty()) {
            // A Timestamp of now plus the configured delay is stored through WAFToken(Timestamp).
            // With a delay of 300 seconds that is now + 300,000 ms.
            values1.getValue(token)
                    .WAFToken(new Timestamp(System.currentTimeMillis()
                    + configuration.getTokenRefreshDelaySec() * 1000L))
                    .valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError);
            // The cookie is written only for a token that passed the check above, and only when
            // the configuration asks for it.
            if (configuration.isSetTokenCookie()) {
                int i2 = getCookieDomain + 31;
                getDomainName = i2 % 128;
                if (i2 % 2 == 0) {
                    valueOf(token);
                    throw null;
                }
                valueOf(token);
                return;
            }
        } else {
            // Shares status valueOf with the exception path; the message tells the two apart.
            values1.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.valueOf)
                    .WAFToken("Security token returned is null or empty");
        }
    }

    // Returns whether a network is connected, or null if the state cannot be read.
    private static Boolean values(Context context) {
        int i = 2 % 2;
        int i1 = getDomainName + 101;
        getCookieDomain = i1 % 128;
        int i2 = i1 % 2;
        boolean z;
        SecurityException e;
        l1: {
            l2: {
                try {
                    if (i2 == 0) {
                        // The service is looked up by its string name. Reading the active network
                        // needs the network-state permission, and its absence surfaces as a
                        // SecurityException, which maps to null.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        // No active network, or one that exists but is not yet connected, gives
                        // false.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            break l2;
                        }
                        z = false;
                        break l1;
                    }
                    ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                } catch (SecurityException e1) {
                    e = e1;
                    return null;
                }
                try {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (SecurityException e1) {
                        e = e1;
                        return null;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = getCookieDomain + 9;
            getDomainName = i3 % 128;
            int i4 = i3 % 2;
            try {
                z = true;
            } catch (SecurityException e1) {
                e = e1;
                return null;
            }
        }
        try {
            return z;
        } catch (SecurityException e1) {
            e = e1;
        }
        return null;
    }

    private Future<values> getTokenRefreshDelaySec() {
        int i = 2 % 2;
        int i1 = getCookieDomain + 121;
        getDomainName = i1 % 128;
        int i2 = i1 % 2;
        // The challenge GET runs on challengeExecutor. The returned Future yields the parsed
        // challenge or the exception thrown while fetching it.
        Future future = challengeExecutor.submit(() -> {
            try {
                int i5 = 2 % 2;
                int i6 = getCookieDomain + 113;
                getDomainName = i6 % 128;
                int i7 = i6 % 2;
                long currentTimeMillis = System.currentTimeMillis();
                // Fields are read on the executor thread when the task runs, not when it is
                // submitted.
                Object o = httpClient;
                URL applicationIntegrationURLObject = configuration.getApplicationIntegrationURLObject();
                String s;
                try {
                    Object[] os = {applicationIntegrationURLObject};
                    Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-1766816424);
                    if (o1 == null) {
                        o1 = ((Class) WAFToken.SDKError(TextUtils.lastIndexOf("", '0') + 45,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                85 - MotionEvent.axisFromString(""))).getMethod("values", URL.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-1766816424, o1);
                    }
                    // values(URL) on httpClient returns the challenge reply for the configured
                    // integration URL as text.
                    s = (String) ((Method) o1).invoke(o, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reported time covers both the request and the parse.
                values values1 = gson.fromJson(s, values.class);
                long l = System.currentTimeMillis() - currentTimeMillis;
                Object o1 = metrics;
                builder.valueOf getMaxErrorTokenRefreshDelayMSec = builder.valueOf.getMaxErrorTokenRefreshDelayMSec;
                double d = l;
                builder.values values2 = builder.values.values;
                try {
                    Object[] os = new Object[3];
                    os[2] = values2;
                    os[1] = d;
                    os[0] = getMaxErrorTokenRefreshDelayMSec;
                    Object o2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                    if (o2 == null) {
                        int i8 = 54 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o2 = ((Class) WAFToken.SDKError(i8, c,
                                274 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o2);
                    }
                    ((Method) o2).invoke(o1, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null parse is turned into an exception only after its timing is reported, so a
                // failed fetch is still measured. The exception reaches the waiting attempt
                // through Future.get().
                if (values1 == null) {
                    throw new com.amazonaws.waf.mobilesdk.c.WAFToken("Unable to retrieve get challenge object");
                }
                (new Object[1])[0] = l;
                int i8 = getCookieDomain + 39;
                getDomainName = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 51 / 0;
                }
                return values1;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        });
        int i3 = getDomainName + 63;
        getCookieDomain = i3 % 128;
        int i4 = i3 % 2;
        return future;
    }

    private String values(values values1) throws Exception {
        try {
            int i = 2 % 2;
            int i1 = getDomainName + 125;
            getCookieDomain = i1 % 128;
            int i2 = i1 % 2;
            long currentTimeMillis = System.currentTimeMillis();
            Object o = challengeSolver;
            String s;
            try {
                Object[] os = {values1};
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-2067177343);
                if (o1 == null) {
                    o1 = ((Class) WAFToken.SDKError(42 - TextUtils.indexOf("", '0', 0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 180 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("WAFToken", values.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-2067177343, o1);
                }
                // The solver's WAFToken(values) returns the solution string. An exception it
                // throws reaches the caller unwrapped.
                s = (String) ((Method) o1).invoke(o, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the solving time is reported, under the isTokenNullOrEmpty key.
            long l = System.currentTimeMillis() - currentTimeMillis;
            Object o1 = metrics;
            builder.valueOf isTokenNullOrEmpty = builder.valueOf.isTokenNullOrEmpty;
            double d = l;
            builder.values values2 = builder.values.values;
            try {
                Object[] os = new Object[3];
                os[2] = values2;
                os[1] = d;
                os[0] = isTokenNullOrEmpty;
                Object o2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                if (o2 == null) {
                    o2 = ((Class) WAFToken.SDKError(TextUtils.lastIndexOf("", '0') + 55,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            274 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o2);
                }
                ((Method) o2).invoke(o1, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            (new Object[1])[0] = l;
            int i3 = getCookieDomain + 119;
            getDomainName = i3 % 128;
            int i4 = i3 % 2;
            return s;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String values(values values1, List<isTokenNullOrEmpty> list, String s, String s1) throws Exception {
        try {
            int i = 2 % 2;
            getValue value = values1.getValue();
            int[] is = {371397970, 821411714, -1961571711, 1477519375};
            int i1 = 7 - TextUtils.indexOf("", "", 0);
            Object[] os = new Object[1];
            // a() fills os[0] with a string built from this int table, and the string becomes one
            // field of the request body.
            a(is, i1, os);
            String s2 = ((String) os[0]).intern();
            String domainName = configuration.getDomainName();
            // The value of the token currently in result is sent along with the solution, read at
            // this moment without lock.
            String value1 = result.WAFToken().getValue();
            Object o = metrics;
            List list1;
            try {
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(20401573);
                if (o1 == null) {
                    o1 = ((Class) WAFToken.SDKError(54 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 274))
                            .getMethod("values", null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(20401573, o1);
                }
                // The list from metrics also goes into the body, so the body reflects what was
                // recorded before this call.
                list1 = (List) ((Method) o1).invoke(o, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Argument order: the challenge's getValue(), the solution s1, the list-derived string
            // s, the string from a(), the domain name, the raw list, the current token value and
            // the metrics list.
            com.amazonaws.waf.mobilesdk.b.values values2 = new com.amazonaws.waf.mobilesdk.b.values(value, s1, s, s2,
                    domainName, list, value1, list1);
            String s3 = gson.toJson(values2);
            Object o1 = httpClient;
            URL applicationIntegrationURLObject = configuration.getApplicationIntegrationURLObject();
            String s4;
            try {
                Object[] os1 = new Object[2];
                os1[1] = s3;
                os1[0] = applicationIntegrationURLObject;
                Object o2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1510886470);
                if (o2 == null) {
                    int i2 = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    o2 = ((Class) WAFToken.SDKError(i2,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 86))
                            .getMethod("SDKError", URL.class, String.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1510886470, o2);
                }
                // SDKError(URL, String) on httpClient posts the body and returns the reply text,
                // which the caller parses as a token.
                s4 = (String) ((Method) o2).invoke(o1, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request body, not the reply, is indented by two spaces and handed with TAG to a
            // reflected static getValue(String, String). new JSONObject throws JSONException if
            // the body is not a JSON object, which fails the attempt after the post was sent.
            String s5 = new JSONObject(s3).toString(2);
            try {
                Object[] os1 = new Object[2];
                os1[1] = s5;
                os1[0] = TAG;
                Object o2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-980178106);
                if (o2 == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42;
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float length = PointF.length(0.0F, 0.0F);
                    o2 = ((Class) WAFToken.SDKError(i2, c, 44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("getValue", String.class, String.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-980178106, o2);
                }
                ((Method) o2).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = getDomainName + 103;
            getCookieDomain = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 82 / 0;
            }
            return s4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void SDKError() {
        int i = 2 % 2;
        int getDomainName = SDKError.getDomainName;
        int i1 = getDomainName + 73;
        getCookieDomain = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // shutdown() stops new submissions but does not interrupt an attempt already running. Each
        // executor is read into a local and null-checked before use.
        ScheduledExecutorService service = scheduler;
        if (service != null) {
            getDomainName += 123;
            getCookieDomain = getDomainName % 128;
            if (getDomainName % 2 != 0) {
                service.shutdown();
                ((Object) null).hashCode();
                throw null;
            }
            service.shutdown();
        }
        ExecutorService executor = challengeExecutor;
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Handles the result of one background attempt: it publishes the result, reschedules the next
     * run, notifies waiting callbacks and tracks the failure count. The result must be replaced
     * before builder() runs, because builder() reads its timestamp.
     */
    private void SDKError(valueOf of) {
        int i = 2 % 2;
        // The retry count restarts from zero when result has no next-run timestamp, or that time
        // passed more than five seconds ago. A run due at 10,000 ms and handled at 16,000 ms
        // resets it.
        if (isTokenNullOrEmpty()) {
            int i1 = getCookieDomain + 95;
            getDomainName = i1 % 128;
            int i2 = i1 % 2;
            failureCount = 0;
        }
        // The delay uses the count before this attempt is added. With a limit of 3 and a 5,000 ms
        // ceiling, failures in a row wait 100, 200, 400 and 800 ms, then 5,000 ms for every later
        // one.
        long values1 = values(of, failureCount);
        // The next-run timestamp is set before publishing, so builder() and every reader of result
        // see it.
        of.valueOf(new Timestamp(System.currentTimeMillis() + values1));
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError == of.values()) {
            int i1 = getCookieDomain + 111;
            getDomainName = i1 % 128;
            if (i1 % 2 == 0) {
                // WAFToken(of) publishes and takes the queue in one locked step, and builder()
                // then schedules from the new timestamp. Callbacks run last on this thread, so a
                // slow callback delays nothing already scheduled.
                List<WAFTokenResultCallback> list = WAFToken(of);
                builder();
                SDKError(result, list);
                failureCount = 0;
            } else {
                List<WAFTokenResultCallback> list = WAFToken(of);
                builder();
                SDKError(result, list);
                failureCount = 0;
            }
        } else if (failureCount <= configuration.getMaxRetryCount()) {
            getValue(of);
            failureCount++;
            builder();
        } else {
            // Retries are exhausted, so waiting callbacks are released through SDKError(valueOf,
            // List). That hands them the token if the result still reports one, and INTERNAL_ERROR
            // otherwise.
            List<WAFTokenResultCallback> list = WAFToken(of);
            builder();
            SDKError(result, list);
            // The cap keeps the int from overflowing in a long failure streak. Above the retry
            // limit the count only selects branches and is never used as an exponent.
            failureCount = Math.min(failureCount + 1, 1000000);
        }
        // Reported after every attempt, with the count as it stands once this attempt is counted.
        getValue$52fc065a(metrics, of, failureCount);
    }

    private boolean isTokenNullOrEmpty() {
        int i = 2 % 2;
        int i1 = getDomainName + 41;
        getCookieDomain = i1 % 128;
        int i2 = i1 % 2;
        // No next-run timestamp counts as stale.
        if (result.SDKError() == null) {
            int i3 = getDomainName + 85;
            getCookieDomain = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        // Five seconds of grace: a result due at T counts as stale only once the clock passes T +
        // 5,000 ms.
        if (System.currentTimeMillis() > result.SDKError().getTime() + 5000L) {
            int i3 = getDomainName + 21;
            getCookieDomain = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    // Schedules the next refresh run.
    private void builder() {
        int i = 2 % 2;
        int i1 = getCookieDomain + 63;
        getDomainName = i1 % 128;
        int i2 = i1 % 2;
        long l = 0L;
        if (i2 == 0 ? result.SDKError() != null : result.SDKError() != null) {
            int i3 = getDomainName + 11;
            getCookieDomain = i3 % 128;
            // Delay is the next-run time minus now. If that time has passed the value is negative,
            // which ScheduledExecutorService treats like the zero default used when there is no
            // timestamp: the run starts at once.
            l = result.SDKError().getTime() - System.currentTimeMillis();
        }
        // Each branch of SDKError(valueOf) calls this once per attempt, so one background run is
        // pending at a time.
        scheduler.schedule(refreshTask, l, TimeUnit.MILLISECONDS);
    }

    // Delay until the next refresh: the configured delay on success, exponential backoff on failure.
    private long values(valueOf of, int i) {
        int i1 = 2 % 2;
        long l;
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError == of.values()) {
            // Success waits getTokenRefreshDelaySec() seconds, converted to ms: 60 becomes 60,000.
            l = configuration.getTokenRefreshDelaySec() * 1000L;
            int i2 = getDomainName + 107;
            getCookieDomain = i2 % 128;
            int i3 = i2 % 2;
        } else {
            // The error ceiling is used as it is once i exceeds the retry limit.
            l = configuration.getMaxErrorTokenRefreshDelayMSec();
            if (i <= configuration.getMaxRetryCount()) {
                int i2 = getCookieDomain + 41;
                getDomainName = i2 % 128;
                int i3 = i2 % 2;
                // Doubling from 100 ms: i = 0 gives 100 and i = 3 gives 800. Math.min caps the
                // value, so i = 6 gives 6,400, trimmed to 5,000 under a 5,000 ms ceiling.
                l = Math.min((long) Math.pow(2.0, i) * 100L, l);
            }
        }
        return l;
    }

    private List<WAFTokenResultCallback> WAFToken(valueOf of) {
        ArrayList list;
        synchronized (this.lock) {
            this.result = of;
            // The copy lets the caller notify callbacks after lock is released. The queue is empty
            // afterwards, so this path delivers each callback at most once.
            list = new ArrayList<>(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        }
        return list;
    }

    private void valueOf(com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int i = 2 % 2;
        int i1 = getCookieDomain + 13;
        getDomainName = i1 % 128;
        CookieManager manager;
        l1: {
            if (i1 % 2 == 0) {
                // An installed default handler is reused. Otherwise a new CookieManager is created
                // and installed as the process-wide default, which HttpURLConnection consults for
                // later requests.
                manager = (CookieManager) CookieHandler.getDefault();
                int i2 = 45 / 0;
                if (manager != null) {
                    break l1;
                }
            } else {
                manager = (CookieManager) CookieHandler.getDefault();
                if (manager != null) {
                    break l1;
                }
            }
            manager = new CookieManager();
            CookieHandler.setDefault(manager);
        }
        try {
            int[] is = {-590776238, -2085189, 1466373491, 294203708, -349858910, -543643147, 2135674120, 716251627};
            int i2 = AndroidCharacter.getMirror('0') - 35;
            Object[] os = new Object[1];
            // The cookie name is the string a() builds from this int table.
            a(is, i2, os);
            String s = ((String) os[0]).intern();
            String value = token.getValue();
            HttpCookie httpCookie = new HttpCookie(s, value);
            httpCookie.setDomain(this.configuration.getCookieDomain());
            // Max age is 86,400 seconds, one day, independent of the refresh delay.
            httpCookie.setMaxAge(86400L);
            httpCookie.setPath(this.configuration.getTokenCookiePath());
            // Version 0 selects the original Netscape cookie format rather than RFC 2965.
            httpCookie.setVersion(0);
            CookieStore cookieStore = manager.getCookieStore();
            String cookieDomain = this.configuration.getCookieDomain();
            // The configured cookie domain doubles as the URI key for the store. A value that is
            // not a valid URI throws URISyntaxException, which is logged, and the token still
            // counts as obtained.
            cookieStore.add(new URI(cookieDomain), httpCookie);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Unable to store waf token in cookie handler : ", e);
            return;
        }
        int i2 = getCookieDomain + 31;
        getDomainName = i2 % 128;
        int i3 = i2 % 2;
    }

    private void getValue(valueOf of) {
        synchronized (this.lock) {
            // Publishes without draining the queue, for outcomes that must not release waiting
            // callbacks yet.
            this.result = of;
        }
    }

    /**
     * This method is used to register a {@link WAFTokenResultCallback}.
     *
     * @param callback {@link WAFTokenResultCallback} to be registered
     * @return {@link Runnable} that delivers the result to the callback if a result is available, else null
     */
    public final Runnable valueOf(WAFTokenResultCallback callback) {
        Runnable runnable;
        synchronized (this.lock) {
            // Case one: the current result reports a token. The runnable reads result when it
            // runs, not now, so it delivers whatever token is published by then. Exceptions from
            // the callback are logged there rather than passed to the caller.
            if (result.getValue()) {
                runnable = () -> {
                    int i = 2 % 2;
                    int i1 = getDomainName + 45;
                    getCookieDomain = i1 % 128;
                    int i2 = i1 % 2;
                    Exception e;
                    try {
                        if (i2 == 0) {
                            callback.onTokenResult(result.WAFToken(), null);
                            return;
                        }
                        callback.onTokenResult(result.WAFToken(), null);
                    } catch (Exception e1) {
                        e = e1;
                        Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                        return;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                };
            } else if (failureCount > this.configuration.getMaxRetryCount() && getMaxErrorTokenRefreshDelayMSec()) {
                runnable = () -> {
                    int i = 2 % 2;
                    int i1 = getDomainName + 71;
                    getCookieDomain = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
                    } catch (Exception e) {
                        Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                        return;
                    }
                    int i3 = getDomainName + 121;
                    getCookieDomain = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                };
            } else {
                // Otherwise the callback is queued. It is answered by SDKError(valueOf, List)
                // after the next background success or exhausted retry, or by values() if that
                // obtains a token. null tells the caller there is nothing to run now.
                this.pendingCallbacks.add(callback);
                runnable = null;
            }
        }
        // The runnable is built under lock but runs wherever the caller chooses, outside lock.
        return runnable;
    }

    private boolean getMaxErrorTokenRefreshDelayMSec() {
        int i = 2 % 2;
        int i1 = getCookieDomain + 37;
        getDomainName = i1 % 128;
        int i2 = i1 % 2;
        if (this.result.SDKError() == null) {
            int i3 = getDomainName + 21;
            getCookieDomain = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        // True while now is strictly before the next-run time. For a run due at 20,000 ms, a call
        // at 19,999 gives true and a call at 20,000 gives false.
        return new Timestamp(System.currentTimeMillis()).before(this.result.SDKError());
    }

    public static void SDKError(valueOf of, List<WAFTokenResultCallback> list) {
        int i = 2 % 2;
        int i1 = getDomainName + 103;
        getCookieDomain = i1 % 128;
        int i2 = i1 % 2;
        // Every listed callback gets one call: the token when the result reports one,
        // INTERNAL_ERROR otherwise. An empty list does nothing.
        if (!of.getValue()) {
            Iterator<WAFTokenResultCallback> iterator = list.iterator();
            while (iterator.hasNext()) {
                int i3 = getDomainName + 109;
                getCookieDomain = i3 % 128;
                int i4 = i3 % 2;
                WAFTokenResultCallback callback = iterator.next();
                // Each call is guarded on its own, so an exception from one callback is logged and
                // the rest are still notified.
                try {
                    callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
                } catch (Exception e) {
                    Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                }
            }
            return;
        }
        // The token is read once, so every callback in this batch receives the same object.
        com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = of.WAFToken();
        Iterator<WAFTokenResultCallback> iterator = list.iterator();
        while (iterator.hasNext()) {
            int i3 = getDomainName + 83;
            getCookieDomain = i3 % 128;
            int i4 = i3 % 2;
            WAFTokenResultCallback callback = iterator.next();
            try {
                callback.onTokenResult(token, null);
            } catch (Exception e) {
                Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                continue;
            }
            int i5 = getCookieDomain + 63;
            getDomainName = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    private static void getValue$52fc065a(Object o, valueOf of, int i) {
        try {
            int i1 = 2 % 2;
            builder.valueOf getTokenRefreshDelaySec = builder.valueOf.getTokenRefreshDelaySec;
            // The failure count is reported as a double together with the WAFToken_2 unit
            // constant.
            double d = i;
            builder.values values1 = builder.values.WAFToken_2;
            try {
                Object[] os = new Object[3];
                os[2] = values1;
                os[1] = d;
                os[0] = getTokenRefreshDelaySec;
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                if (o1 == null) {
                    int i2 = 54 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    o1 = ((Class) WAFToken.SDKError(i2, c, 275 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                }
                ((Method) o1).invoke(o, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A status is reported by its getValue() number only when one is set.
            if (of.values() != null) {
                builder.valueOf values2 = builder.valueOf.values;
                double value = of.values().getValue();
                builder.values values3 = builder.values.WAFToken_2;
                try {
                    Object[] os = new Object[3];
                    os[2] = values3;
                    os[1] = value;
                    os[0] = values2;
                    Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                    if (o1 == null) {
                        o1 = ((Class) WAFToken.SDKError(54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                    }
                    ((Method) o1).invoke(o, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = getDomainName + 103;
                getCookieDomain = i2 % 128;
                int i3 = i2 % 2;
            }
            if (of.valueOf() != null) {
                int i2 = getDomainName + 31;
                getCookieDomain = i2 % 128;
                int i3 = i2 % 2;
                builder.valueOf getValue1 = builder.valueOf.getValue;
                // The timestamp is reported as epoch milliseconds.
                double d1 = of.valueOf().getTime();
                builder.values values2 = builder.values.values;
                try {
                    Object[] os = new Object[3];
                    os[2] = values2;
                    os[1] = d1;
                    os[0] = getValue1;
                    Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-316308661);
                    if (o1 == null) {
                        o1 = ((Class) WAFToken.SDKError(54 - Color.alpha(0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                274 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-316308661, o1);
                    }
                    ((Method) o1).invoke(o, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = getCookieDomain + 91;
                getDomainName = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method is used to make a synchronous call to retrieve the WAF token.
     *
     * @return {@link valueOf} object
     */
    public final valueOf values() {
        try {
            int i = 2 % 2;
            // Synchronous refresh on the calling thread. It makes up to getMaxRetryCount()
            // attempts, each starting from the previous attempt's result, and publishes the final
            // result. With a retry count of zero no request is made, and an empty result is
            // published and returned.
            valueOf.values values1 = new valueOf.values();
            valueOf of = new valueOf(values1);
            // Each attempt starts from the previous attempt's result; the first starts from the
            // published result.
            valueOf of1 = result;
            int i1;
            Object o;
            try {
                Object o1 = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(573284085);
                i1 = 0;
                if (o1 == null) {
                    o1 = ((Class) WAFToken.SDKError(54 - TextUtils.getCapsMode("", 0, 0),
                            (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 274)).getDeclaredConstructor(null);
                    WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(573284085, o1);
                }
                // A separate metrics instance from the constructor cached under the same key, so
                // synchronous attempts do not report into this.metrics.
                o = ((Constructor) o1).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = getCookieDomain + 41;
            getDomainName = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                l2: {
                    Exception e;
                    l3: {
                        try {
                            // The loop ends as soon as an attempt yields a token.
                            if (of.getValue()) {
                                break l2;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l3;
                        }
                        int i4 = getDomainName + 9;
                        getCookieDomain = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            // With a limit of 2 and two failures: attempt, sleep 100 ms, i1 = 1;
                            // attempt, sleep 200 ms, i1 = 2. Then 2 < 2 fails and the last failed
                            // result is returned.
                            if (i1 < configuration.getMaxRetryCount()) {
                                of = WAFToken$59c05030(of1, o);
                                if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError != of.values()) {
                                    // Sleeping blocks the caller. An interrupt throws
                                    // InterruptedException, which the handler below logs before
                                    // ending the loop.
                                    Thread.sleep(values(of, i1));
                                    i1++;
                                    // A success does not advance i1, so the next pass only checks
                                    // for the token.
                                    getValue$52fc065a(o, of, i1);
                                }
                                of1 = of;
                                continue;
                            }
                            break l2;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // An exception ends the loop with of1 as the last result assigned. If the
                    // attempt itself threw, that is the result from before it.
                    Log.e(TAG, "Unable to retrieve a new token", e);
                    break;
                }
                int i4 = getDomainName + 13;
                getCookieDomain = i4 % 128;
                int i5 = i4 % 2;
                of1 = of;
                break;
            }
            // Overwrites whatever result a background refresh has published, under the same lock;
            // a token also goes to every waiting callback.
            if (of1.getValue()) {
                // Only a token releases waiting callbacks here. Failures are published through
                // getValue(valueOf), so queued callbacks keep waiting for the background chain.
                SDKError(of1, WAFToken(of1));
            } else {
                getValue(of1);
            }
            return of1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decrypts an obfuscated string of the given length; the result is stored in os[0].
    private static void a(int[] is, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            // isSetTokenCookie carries the block index in WAFToken and the two 32-bit halves of
            // the current block in SDKError and values.
            isSetTokenCookie cookie = new isSetTokenCookie();
            char[] cs = new char[4];
            // Two chars come out per int, so a four-int table yields eight chars before the result
            // is cut to i.
            char[] cs1 = new char[is.length * 2];
            int[] isBackgroundRefreshEnabled = SDKError.isBackgroundRefreshEnabled;
            if (isBackgroundRefreshEnabled != null) {
                int length = isBackgroundRefreshEnabled.length;
                int[] is1 = new int[length];
                // Each key entry is passed through the reflected static v(int) before use.
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = $11 + 31;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = isBackgroundRefreshEnabled[i2];
                    int intValue;
                    try {
                        Object[] os1 = {i5};
                        Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (o == null) {
                            int i6 = 59 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char c = (char) (Color.alpha(0) + 14335);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o = ((Class) WAFToken.SDKError(i6, c,
                                    329 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("v", int.class);
                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is1[i2] = intValue;
                }
                isBackgroundRefreshEnabled = is1;
            }
            int length = isBackgroundRefreshEnabled.length;
            int[] is1 = new int[length];
            // is1 receives the transformed entries built from the static table; the static table
            // itself is left as it is.
            int[] isBackgroundRefreshEnabled1 = SDKError.isBackgroundRefreshEnabled;
            if (isBackgroundRefreshEnabled1 != null) {
                int i2 = $10 + 25;
                $11 = i2 % 128;
                int length1;
                int[] is2;
                int i3;
                if (i2 % 2 == 0) {
                    length1 = isBackgroundRefreshEnabled1.length;
                    is2 = new int[length1];
                    i3 = 1;
                } else {
                    length1 = isBackgroundRefreshEnabled1.length;
                    is2 = new int[length1];
                    i3 = 0;
                }
                for (; i3 < length1; i3++) {
                    int i4 = isBackgroundRefreshEnabled1[i3];
                    int intValue;
                    try {
                        Object[] os1 = {i4};
                        Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(2029992158);
                        if (o == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o = ((Class) WAFToken.SDKError((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 60,
                                    (char) (14334 - MotionEvent.axisFromString("")),
                                    327 - MotionEvent.axisFromString(""))).getMethod("v", int.class);
                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(2029992158, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    is2[i3] = intValue;
                }
                isBackgroundRefreshEnabled1 = is2;
            }
            System.arraycopy(isBackgroundRefreshEnabled1, 0, is1, 0, length);
            cookie.WAFToken = 0;
            int i2 = $10 + 67;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            // Each pass consumes two ints as one block and writes four chars at twice the block
            // index. Block index 2 reads is[2] and is[3] and fills cs1[4] to cs1[7].
            while (cookie.WAFToken < is.length) {
                int i4 = $11 + 7;
                $10 = i4 % 128;
                int i5 = i4 % 2;
                // Each int is split into its high and low 16 bits and rejoined into one 32-bit
                // half.
                cs[0] = (char) (is[cookie.WAFToken] >> 16);
                cs[1] = (char) is[cookie.WAFToken];
                cs[2] = (char) (is[cookie.WAFToken + 1] >> 16);
                cs[3] = (char) is[cookie.WAFToken + 1];
                cookie.SDKError = (cs[0] << 16) + cs[1];
                cookie.values = (cs[2] << 16) + cs[3];
                isSetTokenCookie.getValue(is1);
                // Sixteen rounds. Each XORs the left half with key entry i6, passes a value
                // derived from it to the reflected y, and makes y's result the new right half
                // while the old right half becomes the left.
                for (int i6 = 0; i6 < 16; i6++) {
                    cookie.SDKError ^= is1[i6];
                    int i7 = isSetTokenCookie.SDKError(cookie.SDKError);
                    int intValue;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = cookie;
                        os1[2] = cookie;
                        os1[1] = i7;
                        os1[0] = cookie;
                        Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(1087898695);
                        if (o == null) {
                            int i8 = 54 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = ((Class) WAFToken.SDKError(i8, c,
                                    274 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(1087898695, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cookie.SDKError = cookie.values;
                    cookie.values = intValue;
                }
                // After the rounds the last swap is undone and the halves are XORed with key
                // entries 16 and 17, so the key table needs at least 18 entries.
                int i6 = cookie.SDKError;
                cookie.SDKError = cookie.values;
                cookie.values = i6;
                cookie.values ^= is1[16];
                cookie.SDKError ^= is1[17];
                int i7 = cookie.SDKError;
                int values1 = cookie.values;
                // Unsigned shifts split each half back into two 16-bit chars.
                cs[0] = (char) (cookie.SDKError >>> 16);
                cs[1] = (char) cookie.SDKError;
                cs[2] = (char) (cookie.values >>> 16);
                cs[3] = (char) cookie.values;
                isSetTokenCookie.getValue(is1);
                cs1[cookie.WAFToken * 2] = cs[0];
                cs1[cookie.WAFToken * 2 + 1] = cs[1];
                cs1[cookie.WAFToken * 2 + 2] = cs[2];
                cs1[cookie.WAFToken * 2 + 3] = cs[3];
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = cookie;
                    os1[0] = cookie;
                    Object o = WAFToken.WAFConfiguration$ApplicationIntegrationURL.get(-848723035);
                    if (o == null) {
                        o = ((Class) WAFToken.SDKError(android.os.Process.getGidForName("") + 44, (char) Color.blue(0),
                                181 - TextUtils.indexOf("", "", 0))).getMethod("A", Object.class, Object.class);
                        WAFToken.WAFConfiguration$ApplicationIntegrationURL.put(-848723035, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars are kept; i must not exceed twice the table length, or the
            // String constructor throws.
            String s = new String(cs1, 0, i);
            int i4 = $11 + 59;
            $10 = i4 % 128;
            int i5 = i4 % 2;
            os[0] = s;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Runs at class load, so the key table is set before any a() call reads it.
        getValue();
        int i = getCookieDomain + 43;
        getDomainName = i % 128;
        int i1 = i % 2;
    }

    // Key schedule for the string cipher in a(); placeholder values.
    static void getValue() {
        // Eighteen entries, matching the sixteen rounds plus the two final XORs in a().
        isBackgroundRefreshEnabled = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without a throws clause. The
        // declared RuntimeException return type only lets callers write throw rethrow$(e); nothing
        // is ever returned.
        throw (T) thrown;
    }
}

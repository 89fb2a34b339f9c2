/*
 * Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf, not served here).
 * A plain no-op: performance tracing has no backend in this build, so the metrics it hands out
 * only keep their values locally and send nothing.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    /** HTTP method names accepted by {@link #newHttpMetric(String, String)}. */
    public static final class HttpMethod {
        public static final String GET = "GET";
        public static final String PUT = "PUT";
        public static final String POST = "POST";
        public static final String DELETE = "DELETE";
        public static final String HEAD = "HEAD";
        public static final String PATCH = "PATCH";
        public static final String OPTIONS = "OPTIONS";
        public static final String TRACE = "TRACE";
        public static final String CONNECT = "CONNECT";

        private HttpMethod() {
        }
    }

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}

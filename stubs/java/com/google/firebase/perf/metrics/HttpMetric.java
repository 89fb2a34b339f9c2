/*
 * Stand-in for com.google.firebase.perf.metrics.HttpMetric (firebase-perf, not served here).
 * A plain no-op metric: it records what it is given and reports it nowhere.
 */
package com.google.firebase.perf.metrics;

public class HttpMetric {

    private final String url;
    private final String httpMethod;
    private int httpResponseCode;
    private long requestPayloadSize;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
    }

    public void setHttpResponseCode(int responseCode) {
        this.httpResponseCode = responseCode;
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void stop() {
    }
}

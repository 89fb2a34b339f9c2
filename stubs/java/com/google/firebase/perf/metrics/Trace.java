/*
 * Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served here).
 * A plain no-op trace.
 */
package com.google.firebase.perf.metrics;

public class Trace {

    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }
}

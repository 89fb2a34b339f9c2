/*
 * Loads native library d2hforcc at class initialization, so the native aaa2 method, which takes an
 * int and returns a string array, can run.
 */
package com.d2h.cc;

public final class Aa {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

       public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final native String[] aaa2(int i);

    static {
        System.loadLibrary("d2hforcc");
    }
}

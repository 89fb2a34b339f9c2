/*
 * Wraps two native methods: encrypt passes a string straight to desENC, and decrypt decodes the
 * bytes that desDC returns as UTF-8.
 */
package com.d2h.cc.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class AY {

    public static final AY.Companion Companion = new AY.Companion((DefaultConstructorMarker) null);

    public final native byte[] desDC(String s);

    public final native String desENC(String s);

    public final String encrypt(String s) {
        return this.desENC(s);
    }

    public final String decrypt(String s) {
        byte[] bytes = this.desDC(s);
        String decodeS = new String(bytes, Charsets.UTF_8);
        return decodeS;
    }

    static {
        // Runs once when the class is first initialized; if the library cannot load, the class
        // fails to initialize and neither native method can be called.
        System.loadLibrary("d2hccnative");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

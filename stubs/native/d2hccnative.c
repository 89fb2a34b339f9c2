/*
 * Stand-in for the native library d2hccnative (libd2hccnative.so), whose real binary cannot be had.
 * It backs the JNI methods of com.d2h.cc.activity.AY:
 *   String desENC(String plain)  -> standard Base64 (RFC 4648 alphabet, '=' padding, no line
 *                                   breaks) of the UTF-8 bytes of plain;
 *   byte[] desDC(String encoded) -> the bytes that Base64 text stands for (the inverse).
 * This is a plain reversible stand-in codec, not the real cipher; the stand-in backend uses the
 * same codec (java.util.Base64). desDC accepts what java.util.Base64.getDecoder() accepts (padding
 * optional) and throws IllegalArgumentException on anything else.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static void throw_new(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL) {
        (*env)->ThrowNew(env, c, msg);
    }
}

/* The UTF-8 bytes of s, as String.getBytes("UTF-8") gives them (JNI's own "UTF" is modified UTF-8). */
static jbyteArray utf8_bytes(JNIEnv *env, jstring s) {
    jclass stringClass = (*env)->GetObjectClass(env, s);
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    if (getBytes == NULL) {
        return NULL;
    }
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    if (charset == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallObjectMethod(env, s, getBytes, charset);
}

JNIEXPORT jstring JNICALL Java_com_d2h_cc_activity_AY_desENC(JNIEnv *env, jobject self, jstring plain) {
    (void) self;
    if (plain == NULL) {
        throw_new(env, "java/lang/NullPointerException", "desENC: input is null");
        return NULL;
    }
    jbyteArray bytes = utf8_bytes(env, plain);
    if (bytes == NULL || (*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jsize n = (*env)->GetArrayLength(env, bytes);
    jbyte *in = (*env)->GetByteArrayElements(env, bytes, NULL);
    if (in == NULL) {
        return NULL;
    }
    size_t outLen = 4 * (((size_t) n + 2) / 3);
    char *out = malloc(outLen + 1);
    if (out == NULL) {
        (*env)->ReleaseByteArrayElements(env, bytes, in, JNI_ABORT);
        throw_new(env, "java/lang/OutOfMemoryError", "desENC");
        return NULL;
    }
    size_t o = 0;
    jsize i = 0;
    for (; i + 2 < n; i += 3) {
        unsigned v = ((unsigned char) in[i] << 16) | ((unsigned char) in[i + 1] << 8) | (unsigned char) in[i + 2];
        out[o++] = B64[(v >> 18) & 63];
        out[o++] = B64[(v >> 12) & 63];
        out[o++] = B64[(v >> 6) & 63];
        out[o++] = B64[v & 63];
    }
    if (n - i == 1) {
        unsigned v = (unsigned char) in[i] << 16;
        out[o++] = B64[(v >> 18) & 63];
        out[o++] = B64[(v >> 12) & 63];
        out[o++] = '=';
        out[o++] = '=';
    } else if (n - i == 2) {
        unsigned v = ((unsigned char) in[i] << 16) | ((unsigned char) in[i + 1] << 8);
        out[o++] = B64[(v >> 18) & 63];
        out[o++] = B64[(v >> 12) & 63];
        out[o++] = B64[(v >> 6) & 63];
        out[o++] = '=';
    }
    out[o] = '\0';
    (*env)->ReleaseByteArrayElements(env, bytes, in, JNI_ABORT);
    /* Base64 text is plain ASCII, which modified UTF-8 carries unchanged. */
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

static int b64_value(unsigned char c) {
    if (c >= 'A' && c <= 'Z') return c - 'A';
    if (c >= 'a' && c <= 'z') return c - 'a' + 26;
    if (c >= '0' && c <= '9') return c - '0' + 52;
    if (c == '+') return 62;
    if (c == '/') return 63;
    return -1;
}

JNIEXPORT jbyteArray JNICALL Java_com_d2h_cc_activity_AY_desDC(JNIEnv *env, jobject self, jstring encoded) {
    (void) self;
    if (encoded == NULL) {
        throw_new(env, "java/lang/NullPointerException", "desDC: input is null");
        return NULL;
    }
    const char *in = (*env)->GetStringUTFChars(env, encoded, NULL);
    if (in == NULL) {
        return NULL;
    }
    size_t len = strlen(in);
    /* Padding, if present, ends the data: at most two '=' and only at the end. */
    size_t dataLen = len;
    while (dataLen > 0 && in[dataLen - 1] == '=' && len - dataLen < 2) {
        dataLen--;
    }
    const char *error = NULL;
    if (dataLen % 4 == 1) {
        error = "desDC: input is not Base64 (bad length)";
    } else if (dataLen != len && len % 4 != 0) {
        error = "desDC: input is not Base64 (bad padding)";
    }
    unsigned char *out = malloc(dataLen / 4 * 3 + 3);
    if (error == NULL && out == NULL) {
        error = "desDC: out of memory";
    }
    size_t o = 0;
    unsigned acc = 0;
    int bits = 0;
    for (size_t i = 0; error == NULL && i < dataLen; i++) {
        int v = b64_value((unsigned char) in[i]);
        if (v < 0) {
            error = "desDC: input is not Base64 (illegal character)";
            break;
        }
        acc = (acc << 6) | (unsigned) v;
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            out[o++] = (unsigned char) ((acc >> bits) & 0xFF);
        }
    }
    (*env)->ReleaseStringUTFChars(env, encoded, in);
    if (error != NULL) {
        free(out);
        throw_new(env, "java/lang/IllegalArgumentException", error);
        return NULL;
    }
    jbyteArray result = (*env)->NewByteArray(env, (jsize) o);
    if (result != NULL) {
        (*env)->SetByteArrayRegion(env, result, 0, (jsize) o, (const jbyte *) out);
    }
    free(out);
    return result;
}

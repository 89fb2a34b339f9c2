/*
 * Stand-in for the native library d2hforcc (libd2hforcc.so), whose real binary cannot be had.
 * It backs the JNI method com.d2h.cc.Aa.aaa2(int) -> String[2], which the SOAP services use as
 * the AuthenticationHeader credentials {UserID, Password}. The real values are not known and are
 * not guessed: this returns plain stand-in values, taken from the environment variables
 * D2H_SOAP_USER and D2H_SOAP_PASSWORD, or "standin-user" / "standin-password" when they are unset.
 */
#include <jni.h>
#include <stdlib.h>

static const char *env_or(const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (value != NULL && value[0] != '\0') ? value : fallback;
}

JNIEXPORT jobjectArray JNICALL Java_com_d2h_cc_Aa_aaa2(JNIEnv *env, jobject self, jint which) {
    (void) self;
    (void) which; /* every caller passes 0; there is only the one pair of credentials here */
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    if (stringClass == NULL) {
        return NULL;
    }
    jobjectArray result = (*env)->NewObjectArray(env, 2, stringClass, NULL);
    if (result == NULL) {
        return NULL;
    }
    jstring user = (*env)->NewStringUTF(env, env_or("D2H_SOAP_USER", "standin-user"));
    if (user == NULL) {
        return NULL;
    }
    (*env)->SetObjectArrayElement(env, result, 0, user);
    jstring password = (*env)->NewStringUTF(env, env_or("D2H_SOAP_PASSWORD", "standin-password"));
    if (password == NULL) {
        return NULL;
    }
    (*env)->SetObjectArrayElement(env, result, 1, password);
    return result;
}

/*
 * Stand-in for the native library d2hforcc (libd2hforcc.so), whose real binary cannot be had.
 * It backs the JNI method com.d2h.cc.Aa.aaa2(int) -> String[2], which the SOAP services use as
 * the AuthenticationHeader credentials {UserID, Password}. The real values are not known and are
 * not guessed: this returns only the plain stand-in values "standin-user" / "standin-password",
 * the ones the stand-in backend expects.
 */
#include <jni.h>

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
    jstring user = (*env)->NewStringUTF(env, "standin-user");
    if (user == NULL) {
        return NULL;
    }
    (*env)->SetObjectArrayElement(env, result, 0, user);
    jstring password = (*env)->NewStringUTF(env, "standin-password");
    if (password == NULL) {
        return NULL;
    }
    (*env)->SetObjectArrayElement(env, result, 1, password);
    return result;
}

/*
 * Singleton over the private "DishPreference" shared preferences that stores plain strings, or the
 * result of ay's encrypt, and reads values back through its decrypt. getInstance must run first,
 * because it creates the single instance, the AY object and the editor. Every write commits
 * synchronously.
 */
package com.d2h.cc.utility

import android.content.Context
import android.content.SharedPreferences
import com.d2h.cc.activity.AY

class SessionManager {

    /**
     * Both stay null when the first getInstance call got a null context. Every method then quietly
     * does nothing, and later calls never attach a context because the instance already exists.
     */
    private var prefs: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    // =========================
    //  CLEAR ALL
    // =========================
    fun clearAll() {
        editor?.clear()
        editor?.commit()
    }

    // =========================
    //  SECURE GET
    // =========================
    fun getSecureString(key: String): String? {
        // A missing key, or no preferences at all, yields null without calling decrypt.
        val encrypted = prefs?.getString(key, null) ?: return null
        return ay.decrypt(encrypted)
    }

    // =========================
    //  REMOVE VALUE
    // =========================
    fun removeValue(key: String) {
        editor?.remove(key)
        editor?.commit()
    }

    // =========================
    //  NORMAL SAVE (UNENCRYPTED)
    // =========================
    fun saveString(key: String, value: String) {
        editor?.putString(key, value)
        editor?.commit()
    }

    // =========================
    //  SAVE ONLY IF NOT EMPTY
    // =========================
    fun saveEncryptedIfNotEmpty(key: String, value: String) {
        // An empty value leaves any earlier stored value for the key unchanged.
        if (value.isNotEmpty()) {
            val encrypted = ay.encrypt(value)
            editor?.putString(key, encrypted)
            editor?.commit()
        }
    }

    // =========================
    //  SAVE ENCRYPTED VALUE
    // =========================
    fun saveEncryptedValue(key: String, value: String) {
        val encrypted = ay.encrypt(value)
        editor?.putString(key, encrypted)
        editor?.commit()
    }

    companion object {
        /**
         * Set only inside getInstance. Before any getInstance call, an encrypted save on an
         * instance built directly throws UninitializedPropertyAccessException.
         */
        private lateinit var ay: AY

        @Volatile
        private var instance: SessionManager? = null

        // =========================
        //  PRIVATE CREATOR
        // =========================
        private fun createInstance(): SessionManager {
            return SessionManager()
        }

        // =========================
        //  GET INSTANCE
        // =========================
        @JvmStatic
        fun getInstance(context: Context?): SessionManager {
            // Only the first call builds state; the context passed in later calls is ignored.
            if (instance == null) {
                instance = createInstance()
                ay = AY()
                if (context != null) {
                    instance?.prefs = context.getSharedPreferences("DishPreference", Context.MODE_PRIVATE)!!
                    instance?.editor = instance?.prefs?.edit()!!
                }
            }
            return instance as SessionManager
        }
    }
}

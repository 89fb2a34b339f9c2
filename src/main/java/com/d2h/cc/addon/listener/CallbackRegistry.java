package com.d2h.cc.addon.listener;

/**
 * Accepts a callback that receives result data.
 */
public interface CallbackRegistry {
    /**
     * Registers a callback for result handling.
     * @param callback The callback to register
     */
    void registerCallback(ResultCallback callback);
}

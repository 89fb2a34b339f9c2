package com.d2h.cc.addon.listener;

/**
 * Callback that handles result data.
 */
public interface ResultCallback {
    /**
     * Called when a result is available to be processed.
     * @param result The result data to process
     */
    void onResult(String result);
}

/*
 * Callback that hands a list of zone Result objects to its implementer.
 */
package com.d2h.cc.listener;

import com.d2h.cc.Model.Zones.Result;

import java.util.List;

public interface ZonesCallback {
    void onZonesLoaded(List<Result> zones);
}

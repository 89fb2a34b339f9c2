/*
 * Callback reporting an action code taken on an offer package at a list position.
 */
package com.d2h.cc.listener;

import com.d2h.cc.model.OfferPackageDetail;

public interface PackageActionListener {

    void onPackageAction(OfferPackageDetail packageDetail, int item_position, int action);
}

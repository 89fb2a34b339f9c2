package com.d2h.cc.component;

import android.app.Activity;

import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

/**
 * Checkbox spinner adapter for the add-ons related to the chosen pack: the same rows, checks and
 * checked summary as the other offer-package checkbox spinners (OfferPackageCheckAdapter).
 */
public class RelatedAddOnAdapter extends OfferPackageCheckAdapter {

	public RelatedAddOnAdapter(Activity pactivity, int presource,
			ArrayList<OfferPackageDetail> pitems) {
		super(pactivity, presource, pitems);
	}
}

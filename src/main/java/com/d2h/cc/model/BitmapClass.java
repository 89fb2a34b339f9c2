/*
 * Pairs an Android Bitmap with an int id; both are mutable and start as null and 0.
 */
package com.d2h.cc.model;

import android.graphics.Bitmap;

public class BitmapClass {
	private Bitmap mBitmap = null;
	private int lcnDetailsClickableId = 0;

	public BitmapClass() {
	}

	public int getLcnDetailsClickableId() {
		return lcnDetailsClickableId;
	}

	public Bitmap getmBitmap() {
		return mBitmap;
	}

	public void setLcnDetailsClickableId(int lcnDetailsClickableId) {
		this.lcnDetailsClickableId = lcnDetailsClickableId;
	}

	public void setmBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}
}

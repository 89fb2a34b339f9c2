/*
 * An activity in which both creation and the Back key end by throwing; every other key goes to the
 * standard Activity handling.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class SlideoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always fails with a NullPointerException.
		throw null;
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// Always fails with a NullPointerException.
			throw null;
		}
		return super.onKeyDown(keyCode, event);
	}

}

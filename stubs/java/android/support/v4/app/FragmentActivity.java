/*
 * Stands in for android.support.v4.app.FragmentActivity of the old Android support library (not served; the app
 * uses AndroidX), the type the served zxing-android-embedded 3.6.0's IntentIntegrator names for a support
 * Fragment's activity.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}

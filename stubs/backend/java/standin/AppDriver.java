/*
 * The host's part, under Robolectric, for the start command and the tests: starts the stand-in backend, points the
 * app's settings (utilities/ApiConfig) at it, grants the permissions a user would grant, starts activities as the
 * system would (the launcher intent, then each intent the app starts), lets the app's network replies arrive, and
 * reads what a screen shows.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.d2h.cc.utilities.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class AppDriver {

    private AppDriver() {
    }

    /** Starts a backend with a fresh data set and points every host setting of the app at it. */
    public static StandInBackend startBackend() throws Exception {
        Flows.freshInstall();
        // A spinner tells its listener of a selection as on a device (set through setSelection or the user).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        StandInBackend backend = StandInBackend.start();
        pointAppAt(backend.baseUrl());
        online(true);
        deviceId("standin-device-1");
        retrofitOnAndroid();
        return backend;
    }

    /** The device's ANDROID_ID, which a real device always has (the launcher reads it through Settings.System). */
    public static void deviceId(String id) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        Settings.System.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /**
     * Retrofit delivers replies on the main thread only on Android, which it recognises by the VM's name; under
     * Robolectric the VM is a JVM. So Retrofit's platform is chosen while the VM is named as on a device (OkHttp's
     * platform is chosen before, as for a JVM).
     */
    static void retrofitOnAndroid() throws ClassNotFoundException {
        ClassLoader loader = AppDriver.class.getClassLoader();
        Class.forName("okhttp3.internal.platform.Platform", true, loader);
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, loader);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The device's network: one connected Wi-Fi network, or none. */
    public static void online(boolean connected) throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        if (connected) {
            NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(cm).addNetwork(ShadowNetwork.newInstance(1), wifi);
            shadowOf(cm).setActiveNetworkInfo(wifi);
            Field typeName = NetworkInfo.class.getDeclaredField("mTypeName");
            typeName.setAccessible(true);
            for (NetworkInfo info : cm.getAllNetworkInfo()) {
                typeName.set(info, info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            }
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Every URL setting of ApiConfig keeps its path and gets this host (base ends with "/"). */
    public static void pointAppAt(String base) throws IllegalAccessException {
        for (Field f : ApiConfig.class.getDeclaredFields()) {
            if (f.getType() == String.class && Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                Object value = f.get(null);
                if (value instanceof String && ((String) value).matches("^https?://.*")) {
                    f.set(null, ((String) value).replaceFirst("^https?://[^/]+/?", base));
                }
            }
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The permissions the launcher asks for, as a user grants them. */
    public static void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Starts the activity that the manifest declares as the launcher, with the launcher intent. */
    public static Activity launch() throws ClassNotFoundException {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start (waiting for it), now started. */
    public static Activity next(String what) throws ClassNotFoundException {
        Intent[] intent = new Intent[1];
        await(what, () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return start(intent[0]);
    }

    /** Lets the app run (main looper, replies from the backend) until the condition holds; fails after 20 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work run for a while (for checking that something does not happen). */
    public static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The dialog shown last that is still showing, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts a screen shows: its window's visible text views, then those of the dialogs showing over it. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && owner(d) == activity) collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Whether some visible text view of the screen (or a dialog over it) shows this text. */
    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /** The texts of the visible text views under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Whether some visible text view under root shows this text. */
    public static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /** The message of the alert showing last, or "" if none. */
    public static String message() {
        Dialog d = dialog();
        View v = d == null ? null : d.findViewById(android.R.id.message);
        return v instanceof TextView ? String.valueOf(((TextView) v).getText()) : "";
    }

    /** The activity a dialog was made in. */
    static Activity owner(Dialog dialog) {
        Context c = dialog.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The view with this id in the dialog showing last (dialogs first), else in the activity. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            View v = d.isShowing() && owner(d) == activity ? d.findViewById(id) : null;
            if (v != null) return (T) v;
        }
        return (T) activity.findViewById(id);
    }
}

/*
 * The user's way through the app's first screens, for the start command and the tests: from the launcher to the
 * login, the OTP the stand-in sent, the customer look-up and the dashboard, and opening a dashboard tile.
 */
package standin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;

public final class Flows {

    private Flows() {
    }

    /** Launches the app and waits for the login screen (a fresh install goes there after the version check). */
    public static Activity launchToLogin() throws Exception {
        AppDriver.grantPermissions();
        AppDriver.launch();
        return AppDriver.next("the login screen");
    }

    /** Asks for an OTP for this mobile number on the login screen. */
    public static void requestOtp(Activity login, String rmn) {
        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText(rmn);
        login.findViewById(R.id.submitButton_new).performClick();
    }

    /** On the "OTP sent" message: Ok, then types the OTP and submits it. */
    public static void enterOtp(Activity login, String otp) {
        AppDriver.await("the OTP message", () -> AppDriver.dialog() != null && AppDriver.shows(login, "OTP sent"));
        click(AppDriver.dialog().getWindow().getDecorView(), "Ok");
        AppDriver.await("the OTP dialog", () -> AppDriver.view(login, R.id.otpSubmitButton_new) != null
                && AppDriver.view(login, R.id.otpSubmitButton_new).isShown());
        ((EditText) AppDriver.view(login, R.id.edt_otp)).setText(otp);
        AppDriver.view(login, R.id.otpSubmitButton_new).performClick();
    }

    /** From the launcher to the customer look-up screen, logged in as the agent with this mobile number. */
    public static Activity login(StandInBackend backend, String rmn) throws Exception {
        Activity login = launchToLogin();
        requestOtp(login, rmn);
        AppDriver.await("the OTP message", () -> backend.otpSentTo(rmn) != null);
        enterOtp(login, backend.otpSentTo(rmn));
        return AppDriver.next("the customer look-up screen");
    }

    /** On the look-up screen: types the value into the field (custIdText, rtnText or serialNoText) and submits. */
    public static void lookUp(Activity lookup, int field, String value) {
        ((EditText) lookup.findViewById(field)).setText(value);
        lookup.findViewById(R.id.btn_request).performClick();
    }

    /** Logged in as the first agent, the dashboard of the customer with this customer id, its tiles shown. */
    public static Activity dashboard(StandInBackend backend, String customerId) throws Exception {
        Activity lookup = login(backend, "9876543210");
        lookUp(lookup, R.id.custIdText, customerId);
        Activity dashboard = AppDriver.next("the dashboard");
        AppDriver.await("the dashboard tiles", () -> AppDriver.shows(dashboard, "Customer Details"));
        return dashboard;
    }

    /** Taps the dashboard tile with this title (scrolling the grid to it). */
    public static void openTile(Activity dashboard, String title) {
        RecyclerView grid = find(dashboard.getWindow().getDecorView(), RecyclerView.class);
        AppDriver.await("the tile " + title, () -> {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
                grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
                RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                if (holder != null && shows(holder.itemView, title)) {
                    clickableIn(holder.itemView).performClick();
                    return true;
                }
            }
            return false;
        });
    }

    /** Waits until the dashboard's tiles are back in its container (after a back press or a popped screen). */
    public static void awaitDashboardTiles(Activity dashboard) {
        AppDriver.await("the dashboard tiles", () -> ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.container_place_holder) instanceof com.d2h.cc.fragment.DashboardFragment);
    }

    /** Clicks the visible view under root that shows this text; true if one was found. */
    public static boolean click(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) root).getText()).trim())) {
            return root.performClick() || true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * As on a fresh install: drops the app's singletons that outlive a test in the same JVM (Robolectric gives each
     * test a new Application, but the session kept by SessionManager, AppState, the cached Retrofit clients and the
     * ORMLite helper would carry the last test's login, backend port and database over).
     */
    public static void freshInstall() throws Exception {
        String[][] singletons = {{"com.d2h.cc.utility.SessionManager", "instance"}, {"com.d2h.cc.utilities.AppState", "instance"},
                {"com.d2h.cc.apihelper.PushRetrofit", "myClient"}, {"com.d2h.cc.apihelper.RetrofitFactory", "cachedRetrofit"}};
        for (String[] s : singletons) {
            java.lang.reflect.Field f = Class.forName(s[0]).getDeclaredField(s[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        com.j256.ormlite.android.apptools.OpenHelperManager.setHelper(null);
    }

    /**
     * Lays a view out at its size (a phone screen's if it has none yet), as a frame would; read its children (a
     * list's rows, say) before letting the app run again, as the window's own layout may size it otherwise.
     */
    public static void layOut(View view) {
        int w = view.getWidth() > 0 ? view.getWidth() : 1080;
        int h = view.getHeight() > 0 ? view.getHeight() : 1920;
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + w, view.getTop() + h);
    }

    /**
     * Picks the item at this position of a spinner, as a user would: its listener hears it, with the item's view, after
     * the next layout (Robolectric's setSelection(int) would call it at once without a view).
     */
    public static void selectItem(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position, false);
        layOut(spinner);
        // the next frame lets the looper on past the traversal's barrier, to the spinner's selection notice
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        AppDriver.settle();
    }

    /** The view under root (root first) that has a click listener, else root: a tile's item view passes clicks to an inner layout. */
    public static View clickableIn(View root) {
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) root).getChildAt(i));
                if (found.hasOnClickListeners()) return found;
            }
        }
        return root;
    }

    /** The first view of this type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

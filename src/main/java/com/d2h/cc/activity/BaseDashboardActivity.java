/*
 * Base activity for the dashboard screens, hosting fragments in container_place_holder under a
 * shared toolbar. onCreate inflates the layout, sets storage, and builds the toolbar and touch
 * handler through initToolbar. It then copies the entity extras from the launching intent into the
 * first DashboardFragment. Later code relies on that setup: dispatchTouchEvent uses touchHandler,
 * showTitle the toolbar views, clearSession the storage. The many dialog helpers share one rule
 * for server errors: a message tagged with a custom error marker is cut down to the text after its
 * first "|". Back handling pops the fragment back stack, and for the "ADL" entity type it asks
 * before leaving.
 */
package com.d2h.cc.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.d2h.cc.R;
import com.d2h.cc.fragment.DashboardFragment;
import com.d2h.cc.fragment.GoDirectStockTypeFragment;
import com.d2h.cc.fragment.NotificationUpdatesFragment;
import com.d2h.cc.touch.TouchInterceptor;
import com.d2h.cc.model.Subscriber;
import com.d2h.cc.soap.PreferenceMigrator;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utility.SessionManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BaseDashboardActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Created in initToolbar and consulted before normal dispatch on every touch.
	 */
	TouchInterceptor touchHandler;
	private View rootView;
	public Toolbar toolbar;
	public TextView titleView, notificationView, balanceView, balanceValueView;
	public ImageView logoutButton;
	public Subscriber subscriber;
	public int currentIndex = -1;
	public Context context;
	AlertDialog dialog = null;
	private SessionManager storage;

	private int counterA = 0, counterB = 1;
	/**
	 * Must run after setContentView, since it looks up the toolbar views; it also creates
	 * touchHandler, which dispatchTouchEvent needs.
	 */
	private void initToolbar() {
		touchHandler = new TouchInterceptor(this);
		toolbar = findViewById(R.id.toolbarHeader);
		titleView = toolbar.findViewById(R.id.toolbarTitle);
		notificationView = toolbar.findViewById(R.id.notification);
		balanceView = toolbar.findViewById(R.id.current_balance);
		balanceValueView = toolbar.findViewById(R.id.current_balance_value);
		logoutButton = toolbar.findViewById(R.id.btnLogout);
		titleView.setVisibility(View.GONE);
		setSupportActionBar(toolbar);
		getSupportActionBar().setElevation(10);
		notificationView.setOnClickListener(this);
		subscriber = new Subscriber();
		if (getIntent().getExtras() != null) {
			for (String key : getIntent().getExtras().keySet()) {
				getIntent().getExtras().get(key);
			}
		}
	}

	public void HidekeyBoard(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(
				Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Returns false when any step throws, including a null active network (no connection at all),
	 * which throws when its state is read.
	 */
	public Boolean isNetworkAvailable() {
		try {
			ConnectivityManager cm = (ConnectivityManager) this
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			if (netInfo.isConnectedOrConnecting()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}

	}

	/** Polls the connection once a second, up to ten times. */
	class ConnectivityPoller implements Callable<Boolean> {

		private boolean connected = false;

		public Boolean call() {
			try {
				// Checks, then sleeps a second, even after success: connected on the first try
				// returns after about 1 s, never connected returns false after ten checks, about
				// 10 s.
				for (int i = 0; i < 10 && !connected; i++) {
					connected = isNetworkAvailable();
					Thread.sleep(1000);
				}
			} catch (Exception e) {
				// An interrupted sleep ends polling and reports no connection.
				connected = false;
			}
			return connected;
		}

	}

	/**
	 * Runs ConnectivityPoller on a one-thread executor and blocks in get() until it finishes, so
	 * the caller waits up to about ten seconds; a failed or interrupted wait leaves the answer
	 * false.
	 */
	public Boolean isNetworkReachable() {
		Boolean reachabl = false;
		ExecutorService executor = Executors.newFixedThreadPool(1);
		Future<Boolean> result = executor.submit(new ConnectivityPoller());
		try {
			reachabl = result.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

		// Stops the executor's thread after each call, so no pool outlives the check.
		executor.shutdownNow();
		return reachabl;
	}

	/**
	 * Recurses depth-first through every child of a ViewGroup, so disabling a layout disables all
	 * views beneath it.
	 */
	public void setViewTreeEnabled(View viewTree, boolean enabled) {
		viewTree.setEnabled(enabled);
		if (viewTree instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) viewTree;

			for (int idx = 0; idx < group.getChildCount(); idx++) {
				setViewTreeEnabled(group.getChildAt(idx), enabled);
			}
		}
		if (viewTree instanceof EditText) {
			EditText v = (EditText) viewTree;
			// Disabled fields also lose focus so they can't be typed into; re-enabling restores
			// focus in touch mode, which also makes the field focusable again.
			if (!enabled) {
				v.setFocusable(false);
			} else {
				v.setFocusableInTouchMode(true);
			}
		}
	}

	/**
	 * A pageSize of 2 picks the Zing colour and logo, any other value the purple background; the
	 * return value is always 0.
	 */
	public int applyToolbarTheme() {
		if (AppState.getInstance().pageSize == 2) {
			toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_background_Zing));
			toolbar.setLogo(R.drawable.ic_zing);
		} else
			toolbar.setBackgroundColor(getResources().getColor(R.color.welcome_light_purple_color));
		return 0;
	}


	@Override
	public void applyOverrideConfiguration(Configuration overrideConfiguration) {
		// On API levels 21 through 24 the night-mode bits are cleared from uiMode before the
		// configuration is applied.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
			overrideConfiguration.uiMode = overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
		}
		super.applyOverrideConfiguration(overrideConfiguration);
	}

	public void showLogoutConfirm() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				BaseDashboardActivity.this);
		builder.setMessage("Are you sure to logout?").setCancelable(false)
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// CLEAR_TOP removes activities above the login screen if it is already in
						// the task; the session is cleared and this activity finished after the
						// login screen is started.
						Intent intent = new Intent(BaseDashboardActivity.this, IntroLoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						BaseDashboardActivity.this.clearSession();
						BaseDashboardActivity.this.finish();
					}
				});
		AlertDialog alert = builder.create();
		try {
			alert.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// If the interceptor reports the event handled, it is consumed and the views never receive
		// it.
		return touchHandler.handleTouch(ev) || super.dispatchTouchEvent(ev);
	}

	public void restartHome() {
		// Relaunches this activity's own intent as a new task after finishing the current
		// instance.
		finish();
		Intent i = getIntent();
		i.addCategory(Intent.CATEGORY_HOME);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

	public void clearSession() {
		// Resets the shared AppState fields to their logged-out defaults before wiping stored
		// session data.
		AppState.getInstance().mode = 0;
		AppState.getInstance().sortOrder = 0;
		AppState.getInstance().pageSize = 0;
		AppState.getInstance().loggedIn = false;
		AppState.getInstance().label = "";
		storage.clearAll();
	}

	public void setSpinnerEnabled(Spinner spinner, boolean enabled) {
		// The selected view is null when the spinner has no items, so only the spinner itself is
		// toggled then.
		if (spinner.getSelectedView() != null) {
			spinner.getSelectedView().setEnabled(enabled);
		}

		spinner.setClickable(enabled);
		spinner.setEnabled(enabled);
	}

	public void showTitle(String title) {
		try {
			// For the "ADL" type, compared case-insensitively, the title stays blank and logout
			// shows; any other title hides logout. Notification and balance views are hidden in
			// both cases.
			if (title.equalsIgnoreCase("ADL")) {
				titleView.setText("");
				logoutButton.setVisibility(View.VISIBLE);
			} else {
				titleView.setText(title);
				logoutButton.setVisibility(View.GONE);
			}
			titleView.setVisibility(View.VISIBLE);
			notificationView.setVisibility(View.GONE);
			balanceView.setVisibility(View.GONE);
			balanceValueView.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showErrorDialog(String message) {
		if (message != null && !message.equalsIgnoreCase("")) {
			// A tagged message is split on "|" and its second piece kept: "CustomErrMsg|Invalid
			// PIN" becomes "Invalid PIN". Without a "|" the index is 0 and the whole text stays.
			if (message.contains("CustomErrMsg"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];
			else if (message.contains("CustomErrCode"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];
			else if (message.contains("CustomErrorCode"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];
			AlertDialog.Builder builder = new AlertDialog.Builder(BaseDashboardActivity.this);
			builder.setCancelable(false);
			// The later setCancelable(true) replaces the builder's false, so back can dismiss this
			// dialog.
			builder.setMessage(message)
					.setCancelable(true)
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			if (alert != null) {
				try {
					alert.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public void showErrorAndGoBack(String message) {
		if (message != null && !message.equalsIgnoreCase("")) {
			if (message.contains("CustomErrMsg"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];
			else if (message.contains("CustomErrCode"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];
			else if (message.contains("CustomErrorCode"))
				message = message.split("\\|")[message.contains("|") ? 1 : 0];

			AlertDialog.Builder builder = new AlertDialog.Builder(BaseDashboardActivity.this);
			builder.setCancelable(false);
			builder.setMessage(message)
					.setCancelable(true)
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int id) {
									dialog.cancel();
									BaseDashboardActivity.this.onBackPressed();
								}
							});
			AlertDialog alert = builder.create();
			// Set on the built dialog, this overrides the builder's cancelable flag, so only Ok
			// closes it and the back navigation always follows.
			alert.setCancelable(false);
			alert.setCanceledOnTouchOutside(false);
			try {
				alert.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Unlike the other helpers, there is no null or empty check here, and only two of the error
	 * markers are stripped.
	 */
	public void showMessageAndOpenFragment(String message) {
		if (message.contains("CustomErrMsg"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];
		else if (message.contains("CustomErrCode"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];
		AlertDialog.Builder b = new AlertDialog.Builder(BaseDashboardActivity.this);
		final FragmentManager fragmentManager = getSupportFragmentManager();
		final DashboardFragment dashboardFragment = new DashboardFragment();
		b.setMessage(message)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// The target is chosen when Ok is pressed: the stored user type "ADL"
						// opens the stock type screen with that type as argument, any other type
						// the dashboard fragment built above.
						String lst = PreferenceReader.readUserType(BaseDashboardActivity.this);
						if (lst != null && lst.equalsIgnoreCase("ADL")) {
							final Fragment fragment = new GoDirectStockTypeFragment();
							Bundle bundle = new Bundle();
							bundle.putSerializable("entityType", lst);
							fragment.setArguments(bundle);
							// commitAllowingStateLoss lets the switch go through even if the
							// activity's state has already been saved when Ok is pressed.
							fragmentManager.beginTransaction()
									.replace(R.id.container_place_holder, fragment, "FragmentStockType")
									.addToBackStack("FragmentStockType").commitAllowingStateLoss();
						} else
							fragmentManager.beginTransaction()
									.replace(R.id.container_place_holder, dashboardFragment, "BaseFragment")
									.addToBackStack("BaseFragment").commitAllowingStateLoss();
					}
				});
		AlertDialog d = b.create();
		try {
			d.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showMessageAndReturn(String message) {
		// Skipped while finishing, or for a null or empty message, so no dialog is built on a
		// closing window.
		if (isFinishing() || message == null || message.isEmpty())
			return;
		if (message.contains("CustomErrMsg"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];
		else if (message.contains("CustomErrCode"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];

		AlertDialog.Builder b = new AlertDialog.Builder(BaseDashboardActivity.this);

		b.setMessage("" + message)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// Ok pops the top fragment, returning to the previous screen.
						BaseDashboardActivity.this.getSupportFragmentManager().popBackStack();
					}
				});
		AlertDialog d = b.create();
		try {
			d.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void showMessage(String message) {
		if (isFinishing() || message == null || message.isEmpty())
			return;
		if (message.contains("CustomErrMsg"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];
		else if (message.contains("CustomErrCode"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];

		AlertDialog.Builder b = new AlertDialog.Builder(BaseDashboardActivity.this);

		b.setMessage("" + message)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog d = b.create();
		try {
			d.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same as showMessageAndReturn, but a touch outside doesn't close the dialog; back still can,
	 * and then the back stack isn't popped.
	 */
	public void showMessageAndReturnNoCancel(String message) {
		if (isFinishing() || message == null || message.isEmpty())
			return;
		if (message.contains("CustomErrMsg"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];
		else if (message.contains("CustomErrCode"))
			message = message.split("\\|")[message.contains("|") ? 1 : 0];

		AlertDialog.Builder b = new AlertDialog.Builder(BaseDashboardActivity.this);

		b.setMessage("" + message)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						BaseDashboardActivity.this.getSupportFragmentManager().popBackStack();
					}
				});
		AlertDialog d = b.create();
		d.setCanceledOnTouchOutside(false);
		try {
			d.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded only to the fragment tagged "FragmentInstCustomerInfo"; with none
		// attached they are dropped.
		Fragment customerInfo = getSupportFragmentManager().findFragmentByTag("FragmentInstCustomerInfo");
		if (customerInfo == null) {
			return;
		}
		if (data == null) {
			// A null result intent is replaced by an empty one, so the fragment always receives a
			// non-null intent.
			customerInfo.onActivityResult(requestCode, resultCode, new Intent());
		} else {
			customerInfo.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		if (isFinishing())
			return;
		// With an empty back stack the default back action runs; the first dashboard fragment is
		// added without a back stack entry, so this is the case on the base screen.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			super.onBackPressed();
		} else if (entityType != null && entityType.equalsIgnoreCase("ADL")) {
			AlertDialog.Builder b = new AlertDialog.Builder(BaseDashboardActivity.this);
			b.setMessage("Are you sure you want to Exit?")
					.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dismissAndExit(dialog, id);
						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
			AlertDialog d = b.create();
			try {
				d.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else
			getSupportFragmentManager().popBackStack();
	}

	private void dismissAndExit(DialogInterface dialog, int which) {
		dialog.cancel();
		// Calls the default back action directly, skipping this class's override so the
		// confirmation isn't shown again, then finishes.
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		final FragmentManager fragmentManager = getSupportFragmentManager();
		final int id = v.getId();
		switch (id) {
			case R.id.notification:
				NotificationUpdatesFragment fragment = new NotificationUpdatesFragment();
				fragmentManager.beginTransaction()
						.replace(R.id.container_place_holder, fragment, "notificationFragment")
						.addToBackStack(null).commit();
				break;
			default:
				break;
		}
	}

	/**
	 * Filled from the launching intent in onCreate; the type may become null when the extra is
	 * absent, which the checks that read it allow for.
	 */
	private String entityType = "";
	private int secAllow = 0, utlAllow = 0, svcAllow = 0, entityId = 0, respectiveMasterId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = View.inflate(this, R.layout.activity_place_holder, null);
		setContentView(rootView);

		storage = SessionManager.getInstance(this);
		initToolbar();

		// Missing integer extras default to 0, and a missing type leaves entityType null.
		entityType = getIntent().getStringExtra("EntityType");
		secAllow = getIntent().getIntExtra("SecAllow", 0);
		utlAllow = getIntent().getIntExtra("UTLAllow", 0);
		svcAllow = getIntent().getIntExtra("SVCAllow", 0);
		entityId = getIntent().getIntExtra("EntityId", 0);
		respectiveMasterId = getIntent().getIntExtra("RespectiveMasterID", 0);

		final DashboardFragment dashboardFragment = new DashboardFragment();
		// With a type given, the extras are passed on to the dashboard; otherwise it gets an empty
		// type and zeros, so its arguments always hold every key.
		if (entityType != null && entityType.length() > 0) {
			Bundle bundle = new Bundle();
			bundle.putString("EntityType", entityType);
			bundle.putInt("SecAllow", secAllow);
			bundle.putInt("UTLAllow", utlAllow);
			bundle.putInt("SVCAllow", svcAllow);
			bundle.putInt("EntityId", entityId);
			bundle.putInt("RespectiveMasterID", respectiveMasterId);
			dashboardFragment.setArguments(bundle);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("EntityType", "");
			bundle.putInt("SecAllow", 0);
			bundle.putInt("UTLAllow", 0);
			bundle.putInt("SVCAllow", 0);
			bundle.putInt("EntityId", 0);
			bundle.putInt("RespectiveMasterID", 0);
			dashboardFragment.setArguments(bundle);
		}
		// Replaced without addToBackStack, so the dashboard forms the bottom of the fragment
		// stack.
		getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder, dashboardFragment).commit();
		context = this;

		applyToolbarTheme();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Refreshes the shared application context on each resume; any failure is logged and
			// resuming continues.
			AppState.getInstance().setContext(getApplicationContext());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Applied again on resume because pageSize in AppState may have changed while this screen
		// was paused.
		applyToolbarTheme();

		try {
			// Runs on every resume, after the toolbar theme; a failure is logged and doesn't stop
			// the screen.
			PreferenceMigrator.migratePreferences(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

/*
 * Lets an agent request one of three waivers for the subscriber held in SubscriberDetailsHolder: a
 * goodwill waiver with a typed amount of 1 to 50, a PL waiver fixed at 10, or a PF waiver with no
 * amount. onViewCreated fills the subscriber labels, preselects a waiver from the "selection"
 * argument, and wires the three radio buttons, which show or hide the amount row and the submit
 * button. The submit button checks the amount and the session's agent type and center id before
 * calling submitGoodWillWaiver, while the PF option asks for confirmation and calls
 * submitPfWaiver. Both submit methods serialize a request with Gson, send it through Retrofit, and
 * report the parsed ResponseZTRow through showAlert.
 */
package com.d2h.cc.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.d2h.cc.Model.EncodedRequest.EncodedRequestt;
import com.d2h.cc.Model.taggingFR.ResponseZTRow;
import com.d2h.cc.Model.waiver.PLGoodWillWaivrRequest;
import com.d2h.cc.Model.waiver.PfWaiverRequest;
import com.d2h.cc.R;
import com.d2h.cc.activity.BaseDashboardActivity;
import com.d2h.cc.activity.AY;
import com.d2h.cc.apihelper.ApiInterface;
import com.d2h.cc.apihelper.RetrofitFactory;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;
import com.d2h.cc.utility.AppUtils2;
import com.d2h.cc.utility.DialogHelper;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;
import com.d2h.cc.utility.SubscriberDetailsHolder;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentPFWaiver extends BaseDashboardFragment {
	@BindView(R.id.smsId_value)
	AppCompatTextView smsId_value;
	@BindView(R.id.vc_value)
	AppCompatTextView vc_value;
	@BindView(R.id.name_value)
	AppCompatTextView name_value;
	@BindView(R.id.mobileno_value)
	AppCompatTextView mobileno_value;
	@BindView(R.id.sub_category)
	AppCompatSpinner sub_category;
	@BindView(R.id.btn_Submit)
	AppCompatButton btn_Submit;
	@BindView(R.id.rdb_plwaiver)
	AppCompatRadioButton rdb_plwaiver;
	@BindView(R.id.rdb_gdwillwavir)
	AppCompatRadioButton rdb_gdwillwavir;
	@BindView(R.id.rdb_pfwaiver)
	AppCompatRadioButton rdb_pfwaiver;
	@BindView(R.id.amount_value)
	AppCompatEditText amount_value;
	@BindView(R.id.ll_amount_value)
	LinearLayoutCompat ll_amount_value;
	/**
	 * Set in onCreateView and released in onDestroyView; it stays null until the view has been
	 * inflated, which is why onDestroyView checks it.
	 */
	Unbinder unbinder = null;

	/**
	 * Host activity, cast in onAttach; a host that is not a BaseDashboardActivity throws
	 * ClassCastException there.
	 */
	private BaseDashboardActivity activity;
	/**
	 * Created in onViewCreated; each submit method shows it before its request, and the request
	 * callbacks dismiss it.
	 */
	private DialogHelper progressHelper;
	/**
	 * Taken from SubscriberDetailsHolder only when arguments exist; the submit methods read SMSID,
	 * name, VC number and status from it.
	 */
	private GetSubscriberCompleteDetails subscriberDetails;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		activity = (BaseDashboardActivity) context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pf_waiver, container, false);
		// ButterKnife returns the generated FragmentPFWaiver_ViewBinding here, which fills every
		// @BindView field from the inflated view.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields so the destroyed view hierarchy is not held; the null check
		// covers a view that was never created.
		if (unbinder != null) unbinder.unbind();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		activity.setTitle(getString(R.string.title_waiver));
		updateHeader(activity, getString(R.string.title_waiver));

		progressHelper = new DialogHelper(activity);

		// Without arguments, or without a subscriber result, there is nothing to act on, so the
		// fragment backs out through onBackPressed.
		if (getArguments() != null) {
			subscriberDetails = SubscriberDetailsHolder.getInstance().getSubscriberDetails();
			if (subscriberDetails != null && subscriberDetails.getResult() != null) {
				smsId_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSMSID());
				// The VC number falls back to an empty string when there is no IDU record, so the
				// label does not show "null".
				vc_value.setText("" + (subscriberDetails.getResult().getIDU() != null ? subscriberDetails.getResult().getIDU().getVCNo() : ""));
				name_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getSubscriberName());
				mobileno_value.setText("" + SubscriberDetailsHolder.getInstance().getSubscriberDetails().getResult().getCommunication().getRMNMobilNo());


				// Submit stays disabled unless the selection below picks goodwill or PL waiver; an
				// empty or unknown selection leaves it disabled until a radio button is clicked.
				btn_Submit.setEnabled(false);

				// The argument picks the starting mode, matched without regard to case, e.g.
				// "goodwillwaiver" takes the goodwill branch.
				String selection = getArguments().getString("selection", "");
				if (selection != null && selection.trim().length() > 0) {
					if (selection.equalsIgnoreCase("GoodWillWaiver")) {
						rdb_gdwillwavir.setChecked(true);
						rdb_plwaiver.setChecked(false);
						rdb_pfwaiver.setChecked(false);

						// The goodwill amount starts empty and editable; the submit handler later
						// requires a value from 1 to 50.
						amount_value.setText("");
						ll_amount_value.setVisibility(View.VISIBLE);

						btn_Submit.setVisibility(View.VISIBLE);
						btn_Submit.setEnabled(true);
						amount_value.setEnabled(true);

					} else if (selection.equalsIgnoreCase("PLWaiver")) {
						rdb_plwaiver.setChecked(true);
						rdb_gdwillwavir.setChecked(false);
						rdb_pfwaiver.setChecked(false);

						// The PL amount is fixed at 10 and locked, which matches the submit
						// handler's check for exactly 10.
						amount_value.setText("10");
						amount_value.setEnabled(false);
						ll_amount_value.setVisibility(View.VISIBLE);

						btn_Submit.setEnabled(true);
						btn_Submit.setVisibility(View.VISIBLE);

					} else if (selection.equalsIgnoreCase("PFWaiver")) {
						rdb_pfwaiver.setChecked(true);
						rdb_gdwillwavir.setChecked(false);
						rdb_plwaiver.setChecked(false);
						// PF waiver needs no amount and no submit button; the Ok button of the
						// confirmation dialog sends the request directly.
						ll_amount_value.setVisibility(View.GONE);
						btn_Submit.setVisibility(View.GONE);
						androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
						builder.setCancelable(false);
						builder.setTitle("PFWaiver");
						builder.setMessage("Do you want to proceed request for PF Waiver?").
								setCancelable(true).
								setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int i) {
										dialogInterface.dismiss();
									}
								});
						builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// Ok sends the request only when the device is online and
								// subscriber details exist; the dialog is dismissed only on that
								// path, so a failure alert appears over it.
								if (DialogHelper.isOnline(activity)) {
									if (subscriberDetails != null) {
										dialogInterface.dismiss();
										submitPfWaiver();
									} else {
										showAlert("Subscriber details are not valid");
									}
								} else {
									showAlert("Please check your internet connection");
								}
							}
						});

						Dialog dialog = builder.create();
						// Touches outside the dialog do not close it, leaving Cancel, Ok or the
						// back key.
						dialog.setCanceledOnTouchOutside(false);
						dialog.show();
					}


				}
			} else {
				activity.onBackPressed();
			}

		} else {
			activity.onBackPressed();
		}

		// Checks run in order: connectivity, subscriber result, the checked waiver's amount, then
		// the stored agent type and center id, and the first failing check shows its message and
		// stops. With no radio button checked, a click does nothing.
		btn_Submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (DialogHelper.isOnline(activity)) {
				   if (subscriberDetails != null && subscriberDetails.getResult() != null) {
                       if (rdb_gdwillwavir.isChecked()) {
                           // Empty text is rejected first; otherwise the amount must parse to a
                           // value strictly between 0 and 51, e.g. 50 passes while 0 or 51 shows
                           // the range alert.
                           if (!amount_value.getText().toString().isEmpty() && Integer.parseInt(amount_value.getText().toString()) > 0 && Integer.parseInt(amount_value.getText().toString()) < 51) {
                               // A missing or empty agent type or center id means no usable
                               // session, so the login dialog is shown, whose Ok asks the activity
                               // to confirm logout.
                               if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()) != null && !SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).isEmpty()) {
                                   if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getCenterId()) != null && !SessionManager.getInstance(activity).getSecureString(PrefKeys.getCenterId()).isEmpty()) {
                                       submitGoodWillWaiver("GOODWILLWAIVER");
                                   } else {
                                       showMessageDialog(getContext(), getString(R.string.need_login));
                                   }
                               } else {
                                   showMessageDialog(getContext(), getString(R.string.need_login));
                               }
                           }else {
                               showAlert("Inserted amount should be 1 to 50");
                           }
                       } else if (rdb_plwaiver.isChecked()) {
                           // The PL amount is locked at 10, and the request goes out only while it
                           // still reads 10.
                           if(amount_value.getText()!=null&& Integer.parseInt(amount_value.getText().toString())==10) {
                               if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()) != null && !SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()).isEmpty()) {
                                   if (SessionManager.getInstance(activity).getSecureString(PrefKeys.getCenterId()) != null && !SessionManager.getInstance(activity).getSecureString(PrefKeys.getCenterId()).isEmpty()) {
                                       submitGoodWillWaiver("PLWAIVER");
                                   } else {
                                       showMessageDialog(getContext(), getString(R.string.need_login));
                                   }
                               } else {
                                   showMessageDialog(getContext(), getString(R.string.need_login));
                               }
                           }else {
                               showAlert("amount should be 10");
                           }
                       }
                   } else {
                       showAlert("Search again for result..");
                   }
				} else {
					showAlert("Please check your internet connection");
				}
			}
		});

		// Each radio click unchecks the other two by hand, so the three buttons act as one
		// exclusive group.
		rdb_plwaiver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				rdb_gdwillwavir.setChecked(false);
				rdb_pfwaiver.setChecked(false);

				amount_value.setText("10");
				amount_value.setEnabled(false);
				ll_amount_value.setVisibility(View.VISIBLE);

				btn_Submit.setEnabled(true);
				btn_Submit.setVisibility(View.VISIBLE);


			}
		});

		rdb_gdwillwavir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				rdb_plwaiver.setChecked(false);
				rdb_pfwaiver.setChecked(false);

				// Switching to goodwill clears any earlier amount, such as the fixed 10 left by PL
				// waiver, and unlocks the field.
				amount_value.setText("");
				ll_amount_value.setVisibility(View.VISIBLE);

				btn_Submit.setVisibility(View.VISIBLE);
				btn_Submit.setEnabled(true);
				amount_value.setEnabled(true);
			}
		});

		// Hides the amount row and submit button, then asks for confirmation in the same way as
		// the "PFWaiver" selection path.
		rdb_pfwaiver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				rdb_gdwillwavir.setChecked(false);
				rdb_plwaiver.setChecked(false);

				ll_amount_value.setVisibility(View.GONE);
				btn_Submit.setVisibility(View.GONE);
				androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
				builder.setCancelable(false);
				builder.setTitle("PF(CPE) Waiver");
				builder.setMessage("Do you want to proceed request for PF(CPE) Waiver ?").
						setCancelable(true).
						setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								dialogInterface.dismiss();
							}
						});
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						if (DialogHelper.isOnline(activity)) {
							if (subscriberDetails != null) {
								dialogInterface.dismiss();
								submitPfWaiver();
							} else {
								showAlert("Subscriber details are not valid");
							}
						} else {
							showAlert("Please check your internet connection");
						}
					}
				});

				Dialog dialog = builder.create();
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();


			}
		});
	}

	/**
	 * Shows a message whose Ok asks the activity to confirm logout; it returns early when the host
	 * activity is gone or finishing, and an exception from show is only printed.
	 */
	public void showMessageDialog(Context context, String message) {
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}

		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
		builder.setMessage(message).setCancelable(true).
				setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						if (activity != null && !activity.isFinishing())
							activity.showLogoutConfirm();

						dialog.dismiss();

					}
				});

		Dialog alert = builder.create();
		try {
			alert.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null or empty messages show nothing. When the fragment was opened with a non-empty
	 * selection, Ok also leaves the screen through onBackPressed, so each result closes the screen
	 * in that mode.
	 */
	public void showAlert(String msg) {
		if (msg == null || msg.equalsIgnoreCase("")) {
			return;
		}
		// Custom server errors carry the readable text after the '|' separator
		if (msg.contains("CustomErrMsg")) {
			// For example "CustomErrMsg|Balance low" becomes "Balance low"; without a '|' index 0
			// keeps the whole text.
			msg = msg.split("\\|")[msg.contains("|") ? 1 : 0];
		} else if (msg.contains("CustomErrCode")) {
			msg = msg.split("\\|")[msg.contains("|") ? 1 : 0];
		} else if (msg.contains("CustomErrorCode")) {
			msg = msg.split("\\|")[msg.contains("|") ? 1 : 0];
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(false);
		builder.setMessage(msg)
				.setCancelable(true)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						String selection = getArguments().getString("selection", "");
						if (selection != null && selection.trim().length() > 0) {
							getActivity().onBackPressed();
						}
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

	/**
	 * Builds the PF waiver request from the subscriber's SMSID and VC number plus the stored Zt
	 * row id, sends it and shows the outcome. It requires subscriberDetails with a non-null
	 * result, since SMSID is read before any check.
	 */
	private void submitPfWaiver() {
		if (progressHelper != null) {
			progressHelper.showProgress();
		}

		PfWaiverRequest pfWaiverRequest = new PfWaiverRequest();
		pfWaiverRequest.setSmsid("" + subscriberDetails.getResult().getSMSID());
		pfWaiverRequest.setCustType("1");
		// The VC number is set only when the whole chain is present; otherwise that field keeps
		// whatever default the request object has.
		if (subscriberDetails != null && subscriberDetails.getResult() != null && subscriberDetails.getResult().getIDU() != null && subscriberDetails.getResult().getIDU().getVCNo() != null) {
			pfWaiverRequest.setVCNO(subscriberDetails.getResult().getIDU().getVCNo());
		}
		pfWaiverRequest.setZtRowID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
		pfWaiverRequest.setBrand("D2H");

		// The request JSON goes out only as the desENC output inside EncodedRequestt, and the
		// reply body is passed through desDC before Gson parses it.
		ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
		AY crypto = new AY();
		Gson gson = new Gson();
		String plainJson = gson.toJson(pfWaiverRequest);
		EncodedRequestt encodedRequest = new EncodedRequestt();
		encodedRequest.setInputData(crypto.desENC(plainJson));

		apiService.GivePFWaiver(encodedRequest).clone().enqueue(new Callback<String>() {
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				// The fragment may have been detached while the request ran; the callback then
				// returns without touching the UI.
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				// The failure is recorded with the request code, URL and error text before the
				// user sees the generic server-communication message.
				AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
				if (progressHelper != null) {
					progressHelper.dismissProgress();
				}
				showAlert("" + getString(R.string.server_communication));
			}

			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				if (progressHelper != null) {
					progressHelper.dismissProgress();
				}
				if (response.isSuccessful()) {
					String responseString = response.body();
					AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseString);
					if (responseString != null) {
						String plain = new String(crypto.desDC(responseString));
						ResponseZTRow responseZtRow = gson.fromJson(plain, ResponseZTRow.class);

						if (responseZtRow != null) {
							// Error code "0" means success: the result text is shown if present,
							// else "Success". Any other code shows the server's error message,
							// which showAlert may cut at '|'.
							if (responseZtRow.getErrorCode().equalsIgnoreCase("0")) {
								if (responseZtRow.getResult() != null) {
									showAlert(responseZtRow.getResult());
								} else {
									showAlert("Success");
								}
							} else {
								showAlert("" + responseZtRow.getErrorMsg());
							}

						} else {
							// Reached when Gson yields null for the decoded text, for example when
							// it is empty.
							showAlert("" + getString(R.string.unable_to_proceed));
						}
					} else {
						showAlert("" + getString(R.string.unable_to_proceed));
					}
				} else {
					showAlert("" + getString(R.string.unable_to_proceed));
				}
			}
		});
	}

	/**
	 * Sends a goodwill or PL waiver, as named by waiverFor ("GOODWILLWAIVER" or "PLWAIVER" from
	 * the submit handler), with the entered amount as text and the session's agent type as source.
	 */
	private void submitGoodWillWaiver(String waiverFor) {
		if (progressHelper != null) {
			progressHelper.showProgress();
		}

		PLGoodWillWaivrRequest plGoodWillWaivrRequest = new PLGoodWillWaivrRequest();
		plGoodWillWaivrRequest.setWaiverFor(waiverFor);
		plGoodWillWaivrRequest.setSource(SessionManager.getInstance(activity).getSecureString(PrefKeys.getAgentType()));
		plGoodWillWaivrRequest.setZtRowID(SessionManager.getInstance(activity).getSecureString(PrefKeys.getZt()));
		plGoodWillWaivrRequest.setSMSID("" + subscriberDetails.getResult().getSMSID());
		plGoodWillWaivrRequest.setWaiverAmount(amount_value.getText().toString());
		plGoodWillWaivrRequest.setVCNO("" + (subscriberDetails.getResult().getIDU() != null ? subscriberDetails.getResult().getIDU().getVCNo() : ""));
		plGoodWillWaivrRequest.setSubsName("" + subscriberDetails.getResult().getSubscriberName());
		// The center id is stored as a string and parsed here; the submit handler has already
		// checked that it is present and non-empty.
		plGoodWillWaivrRequest.setCenterID(Integer.parseInt(SessionManager.getInstance(activity).getSecureString(PrefKeys.getCenterId())));
		plGoodWillWaivrRequest.setSubsStatus("" + subscriberDetails.getResult().getStatusID());
		plGoodWillWaivrRequest.setBrand("D2H");

		ApiInterface apiService = RetrofitFactory.createAuthenticatedClient(activity).create(ApiInterface.class);
		AY crypto = new AY();
		Gson gson = new Gson();
		String plainJson = gson.toJson(plGoodWillWaivrRequest);
		EncodedRequestt encodedRequest = new EncodedRequestt();
		encodedRequest.setInputData(crypto.desENC(plainJson));

		apiService.givePLGoodWillWaiver(encodedRequest).clone().enqueue(new Callback<String>() {
			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				AppUtils2.trackNetworkCall(true, AppUtils2.getRequestCode(), call.request().url().url().toString(), t.getMessage());
				if (progressHelper != null) {
					progressHelper.dismissProgress();
				}
				showAlert("" + getString(R.string.server_communication));
			}

			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				if (progressHelper != null) {
					progressHelper.dismissProgress();
				}
				if (response.isSuccessful()) {
					String responseString = response.body();
					// The successful response body is logged with its HTTP code and URL before it
					// is decoded.
					AppUtils2.trackNetworkCall(false, response.code(), call.request().url().url().toString(), responseString);
					if (responseString != null) {
						String plain = new String(crypto.desDC(responseString));
						ResponseZTRow payrollWaiverResponce = gson.fromJson(plain, ResponseZTRow.class);

						if (payrollWaiverResponce != null) {
							// Same outcome rules as submitPfWaiver: code "0" shows the result or
							// "Success", and any other code shows the error message.
							if (payrollWaiverResponce.getErrorCode().equalsIgnoreCase("0")) {
								if (payrollWaiverResponce.getResult() != null) {
									showAlert(payrollWaiverResponce.getResult());
								} else {
									showAlert("Success");
								}

							} else {
								showAlert("" + payrollWaiverResponce.getErrorMsg());
							}

						} else {
							showAlert("" + getString(R.string.unable_to_proceed));
						}

					} else {
						showAlert("" + getString(R.string.unable_to_proceed));
					}
				} else {
					showAlert("" + getString(R.string.unable_to_proceed));
				}
			}
		});
	}

}

/*
 * Lets the user search the service calls of a VC number and shows them in a list. The view is
 * inflated and wired once, and a click on the search button starts a VcSearchTask only when the
 * input is non-empty and the network is up. The task shows a progress dialog and calls ApiHelper
 * on a worker thread. Back on the main thread it shows an error dialog or passes the list to
 * showCallResults. Tapping a row opens ComplaintDetailFragment for that call and pushes it on the
 * back stack.
 */
package com.d2h.cc.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.apihelper.ApiHelper;
import com.d2h.cc.component.TicketAdapter;
import com.d2h.cc.fragment.BaseDashboardFragment;
import com.d2h.cc.model.VCItemNew;
import com.d2h.cc.soap.PlaceholderStub;
import com.d2h.cc.soap.PreferenceReader;
import com.d2h.cc.utilities.PackIds;
import com.d2h.cc.utilities.ServiceException;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import java.util.ArrayList;

/**
 * Searches the service calls of a VC number on the server and displays them
 * in a list.
 */
public class VcCallDetailFragment extends BaseDashboardFragment {

    private View rootView;
    private BaseDashboardActivity activity;
    private ListView callsList;
    TextView noRecordText;
    Bundle arguments;

    private String subUserType = "";

    EditText vcNumberInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseDashboardActivity, or this cast throws ClassCastException; later
        // code reaches the host only through this field.
        activity = (BaseDashboardActivity) getActivity();
        activity.showTitle("Service Recharge Info");
        subUserType = PreferenceReader.readUserType(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arguments = getArguments();

        // The inflated view is kept in rootView and returned again on later calls, such as when
        // coming back from the back stack. bindViews therefore runs only once, and the same input
        // and list views are shown again with their current contents.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.utility_calldetail_activity, container, false);
            bindViews(rootView);
        }

        return rootView;
    }


    public void bindViews(View view) {
        vcNumberInput = ((EditText) view.findViewById(R.id.txtVCno));
        ImageButton searchImageButton = (ImageButton) view.findViewById(R.id.btnSearch);
        callsList = (ListView) view.findViewById(R.id.listViewCalls);
        noRecordText = (TextView) view.findViewById(R.id.txtNorecord);

        searchImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Search only with a VC number and an available connection
                if (vcNumberInput.getText().length() == 0) {
                    Toast.makeText(activity, "Search valid VC No.", Toast.LENGTH_LONG).show();
                } else {
                    if (activity.isNetworkAvailable()) {
                        // An AsyncTask instance can be executed only once, so each click creates a
                        // new task. The trimmed text becomes strings[0] in doInBackground.
                        new VcSearchTask().execute(vcNumberInput.getText().toString().trim());
                    } else {
                        activity.showErrorDialog("No Internet Connection");
                    }
                }
            }
        });
    }


    public void showCallResults(final ArrayList<VCItemNew> calls) {
        // On an empty result the list is hidden rather than cleared, so any adapter from an
        // earlier search stays attached but out of view.
        if (calls.size() == 0) {
            noRecordText.setVisibility(View.VISIBLE);
            callsList.setVisibility(View.GONE);
        } else {
            noRecordText.setVisibility(View.GONE);
            callsList.setVisibility(View.VISIBLE);
            TicketAdapter adapter = new TicketAdapter(activity, calls);
            callsList.setAdapter(adapter);

            //Open the detail screen of the tapped call
            callsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Fragment serviceRechargedtl = new ComplaintDetailFragment();
                    Bundle bundle = new Bundle();
                    // The listener captures the same list that backs the adapter, so position
                    // indexes the tapped call directly. putSerializable requires VCItemNew to be
                    // Serializable.
                    bundle.putSerializable("vcitem", calls.get(position));
                    serviceRechargedtl.setArguments(bundle);
                    // Replacing the container and adding the transaction to the back stack lets
                    // Back return to this fragment, whose cached rootView is reused.
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder, serviceRechargedtl, "SearchComplaintsDetails").addToBackStack("SearchComplaintsDetails")
                            .commit();
                }
            });
        }
    }

    /**
     * This is an inner class, so it reads the enclosing fragment's activity field and calls
     * showCallResults on it.
     */
    class VcSearchTask extends AsyncTask<String, Void, ArrayList<VCItemNew>> {
        private ProgressDialog progressDialog;
        /**
         * errorMessage and hasError are set in doInBackground and read in onPostExecute. AsyncTask
         * runs the two in that order, so onPostExecute sees values from the same run.
         */
        private String errorMessage;
        private boolean hasError;


        @Override
        protected ArrayList<VCItemNew> doInBackground(String... strings) {
            new PlaceholderStub();
            ArrayList<VCItemNew> list = null;
            
            SessionManager pref = SessionManager.getInstance(activity);
            try {
                // The ternary keeps a null preference key from being passed to getSecureString.
                String token = pref.getSecureString(PrefKeys.getAccessToken() != null ? PrefKeys.getAccessToken() : "");
                ApiHelper apiManager = new ApiHelper(getActivity(),token);
                list = apiManager.getCallDetails(strings[0], PreferenceReader.readUserId(activity),
                        PreferenceReader.readUserType(activity), "M", PackIds.version);
            } catch (ServiceException e) {
                // Only ServiceException is caught. In that case list stays null and the error flag
                // decides what onPostExecute shows.
                hasError = true;
                errorMessage = e.getMessage();
            }
            return list;
        }

        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please Wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ArrayList<VCItemNew> result) {
            // The dialog is closed before the fragment-state check, so it is dismissed even when
            // the result is then dropped.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            // If the fragment is detached or its activity is finishing, its views and the host
            // dialogs are no longer usable, so the result is ignored.
            if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                return;
            }
            if (hasError) {
                activity.showErrorDialog(errorMessage);
            } else {
                // A null or empty result is shown as an empty list; the no-record text only
                // shows if showCallResults gets an empty list.
                showCallResults(result != null ? result : new ArrayList<VCItemNew>());
            }
        }
    }

}

/*
 * Displays every field of one complaint record passed in the fragment's arguments under the key
 * "vcitem". onCreate casts the host to BaseDashboardActivity, sets its title and reads the user
 * type from preferences. onCreateView inflates the layout only while rootView is null and then
 * calls bindViews. bindViews reads the item from the saved arguments and writes each value into
 * its TextView, sending the three Date fields through formatDate.
 */
package com.d2h.cc.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.fragment.BaseDashboardFragment;
import com.d2h.cc.model.VCItemNew;
import com.d2h.cc.soap.PreferenceReader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ComplaintDetailFragment extends BaseDashboardFragment {


    /**
     * Filled from the arguments in bindViews, which needs a "vcitem" entry: the first getter call
     * on a null item throws NullPointerException.
     */
    VCItemNew vcItem;
    Bundle args;
    private View rootView;
    private  BaseDashboardActivity dashboardActivity;
    private String userKey = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseDashboardActivity, or this cast throws ClassCastException before
        // any view is built.
        dashboardActivity =  ((BaseDashboardActivity) getActivity());
        dashboardActivity.showTitle("Service Recharge Info");
        userKey = PreferenceReader.readUserType(dashboardActivity);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        args = getArguments();
        // The inflated view is kept across view recreation, so a later onCreateView returns the
        // same, already bound view and does not show changed arguments.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.utility_calldetail_dialog, container, false);
            bindViews(rootView);
        }
        return rootView;
    }


    /**
     * A new SimpleDateFormat in the default locale is built on each call, and any exception,
     * including one from a null date, is swallowed and yields an empty string. With "dd-MM-yyyy
     * hh:mm a", hh is the 12-hour clock, so 14:07 prints as 02:07 followed by the locale's PM
     * marker.
     */
    public String formatDate(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String strDate = "";
        try {
            strDate = sdf.format(date);
        } catch (Exception ex) {

        }
        return strDate;
    }


    public void bindViews(View view) {
        TextView txtTicketNo = (TextView) view.findViewById(R.id.txtTicketNo);
        TextView txtZTComplaintNo = (TextView) view.findViewById(R.id.txtZTComplaintNo);
        TextView txtContactStatus = (TextView) view.findViewById(R.id.txtContactStatus);
        TextView txtServicerID = (TextView) view.findViewById(R.id.txtServicerID);
        TextView txtDCCName = (TextView) view.findViewById(R.id.txtDCCName);
        TextView txtCity = (TextView) view.findViewById(R.id.txtCity);
        TextView txtVCNo = (TextView) view.findViewById(R.id.txtVCNo);
        TextView txtSubscriberName = (TextView) view.findViewById(R.id.txtSubscriberName);
        TextView txtCustomerType = (TextView) view.findViewById(R.id.txtCustomerType);
        TextView txtCallPhone = (TextView) view.findViewById(R.id.txtCallPhone);
        TextView txtStatus = (TextView) view.findViewById(R.id.txtStatus);
        TextView txtComplaintDate = (TextView) view.findViewById(R.id.txtComplaintDate);
        TextView txtComplaintType = (TextView) view.findViewById(R.id.txtComplaintType);
        TextView txtLastActionTaken = (TextView) view.findViewById(R.id.txtLastActionTaken);
        TextView txtResolvedBy = (TextView) view.findViewById(R.id.txtResolvedBy);
        TextView txtActualFault = (TextView) view.findViewById(R.id.txtActualFault);
        TextView txtResolutionCategory = (TextView) view.findViewById(R.id.txtResolutionCategory);
        TextView txtPincode = (TextView) view.findViewById(R.id.txtPincode);
        TextView txtCaseHistory = (TextView) view.findViewById(R.id.txtCaseHistory);
        TextView txtResponseDate = (TextView) view.findViewById(R.id.txtResponseDate);
        TextView txtDocRequired = (TextView) view.findViewById(R.id.txtDocRequired);
        if(args != null){
            vcItem = (VCItemNew) args.getSerializable("vcitem");
        }

        // Prefixing with "" turns numbers into decimal text and a null field into the literal text
        // "null".
        txtTicketNo.setText("" + vcItem.getTicketNo());
        txtSubscriberName.setText("" + vcItem.getSubscriberName());
        txtZTComplaintNo.setText("" + vcItem.getZTComplaintNo());
        // Unlike the string fields, a null date shows as blank, because formatDate returns an
        // empty string.
        txtResponseDate.setText(formatDate(vcItem.getResponseDate(), "dd-MM-yyyy hh:mm a"));
        txtContactStatus.setText("" + vcItem.getContactStatus());
        txtServicerID.setText("" + vcItem.getServicerID());
        txtDCCName.setText("" + vcItem.getServicerName());
        txtCity.setText("" + vcItem.getCity());
        txtVCNo.setText("" + vcItem.getVcNo());
        txtCustomerType.setText("" + vcItem.getCustomerType());
        txtPincode.setText("" + vcItem.getPincode());
        txtCallPhone.setText("" + vcItem.getCallPhone());
        txtStatus.setText("" + vcItem.getStatus());
        txtComplaintDate.setText(formatDate(vcItem.getComplaintDate(), "dd-MM-yyyy hh:mm a"));
        txtComplaintType.setText("" + vcItem.getComplaintType());
        txtLastActionTaken.setText(formatDate(vcItem.getLastActionTaken(), "dd-MM-yyyy hh:mm a"));
        txtResolvedBy.setText("" + vcItem.getResolvedBy());
        txtActualFault.setText("" + vcItem.getActualFault());
        txtResolutionCategory.setText("" + vcItem.getResolutionCategory());
        txtCaseHistory.setText("" + vcItem.getCaseHistory());
        txtDocRequired.setText("" + vcItem.getDocRequired());
    }
}

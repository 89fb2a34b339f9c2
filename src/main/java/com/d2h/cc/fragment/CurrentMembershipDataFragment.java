/*
 * Shows the current membership segment: its date, its source and its name. All three come from a
 * ResSegment JSON string stored in the fragment arguments. newInstance stores that JSON under the
 * title key, and onCreate reads it back. onCreateView then parses it and fills the views, so the
 * argument must be valid JSON with a non-null result.
 */
package com.d2h.cc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.d2h.cc.R;
import com.d2h.cc.models.segment.ResSegment;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentMembershipDataFragment extends Fragment {

    private String title;
    TextView txt_availed_on, txt_status,txt_Benefits;
    LinearLayout ln_source;
    private int index;

    /**
     * Converts a timestamp shaped yyyy-MM-dd'T'HH:mm:ss.SS into dd-MM-yyyy. Null, empty or "N.A."
     * input, in any letter case, returns an empty string.
     */
    public static String formatDate(String dateString) {
        String format = null;
        if (null == dateString || dateString.isEmpty() || dateString.equalsIgnoreCase("N.A.")) {
            return "";
        }


        try {
            final String OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS";
            String NEW_FORMAT = "dd-MM-yyyy";

            String oldDateString = dateString;
            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
            Date parsedDate = null;
            try {
                // On a parse error parsedDate stays null, and getTime() then throws. The outer
                // catch turns that into an empty string, so unparsable input never yields partial
                // text.
                parsedDate = sdf.parse(oldDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date date = new Date(parsedDate.getTime());
            // The same formatter is switched to the output pattern, so only the day, month and
            // year of the parsed instant appear.
            sdf.applyPattern(NEW_FORMAT);
            format = sdf.format(date);

        } catch (Exception e) {

            return "";
        }

        return format;
    }

    public static CurrentMembershipDataFragment newInstance(int index, String title) {
        CurrentMembershipDataFragment fragment = new CurrentMembershipDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("someInt", index);
        bundle.putString("someTitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        index = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.current_membership_data, container, false);
        txt_status = (TextView) view.findViewById(R.id.txt_availed_status);
        txt_availed_on = (TextView) view.findViewById(R.id.txt_availed_on);
        ln_source = (LinearLayout) view.findViewById(R.id.ln_source);
        txt_Benefits = (TextView) view.findViewById(R.id.txt_benefits);

        final Gson gson = new Gson();
        // title holds the segment JSON, not a display label.
        final ResSegment segment = gson.fromJson(title, ResSegment.class);
        txt_status.setText(formatDate(segment.getResult().getCurrentSegmentDate()));

        // An empty source hides the source row and stores NA as its text.
        if (!segment.getResult().getCurrentSegmentSource().equalsIgnoreCase("")){
            ln_source.setVisibility(View.VISIBLE);
            txt_availed_on.setText(""+segment.getResult().getCurrentSegmentSource());
        }else {
            ln_source.setVisibility(View.GONE);
            txt_availed_on.setText("NA");
        }
        txt_Benefits.setText(segment.getResult().getCurrentSegmationName());

        return view;
    }
}

/*
 * Sets up a filter screen. It binds its views through ButterKnife, reads the channel list passed
 * in the launching intent under the key "data", and sets the header to the filter string resource.
 * filterMap starts empty, and nothing in this class adds to it.
 */
package com.d2h.cc.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.model.channel.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterScreeenNewActivity extends AppCompatActivity {
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.ExpandableListView)
    ExpandableListView mExpandableListView;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txtView)
    TextView mTextViewHeader;
    /**
     * Replaced in onCreate by the list read from the intent, so the empty list created just before
     * that is discarded.
     */
    public List<Channel> channelList;
    HashMap<String, ArrayList<String>> filterMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_screeen_new);
        // Must follow setContentView, because binding looks the view IDs up in the inflated
        // layout; the @BindView fields stay null until this returns.
        ButterKnife.bind(this);
        channelList = new ArrayList<>();
        filterMap = new HashMap<>();
        // The extra must hold a serialized List of Channel. The cast is unchecked, so a wrong
        // element type only fails when an element is used.
        channelList = (List<Channel>) getIntent().getSerializableExtra("data");

        if (!channelList.isEmpty()) {
            for (int i = 0; i < channelList.size(); i++) {

            }
        }
        mTextViewHeader.setText(getString(R.string.filter));

    }
}

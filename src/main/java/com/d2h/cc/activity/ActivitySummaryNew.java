/*
 * Hosts the summary fragment. onCreate sets the layout, binds the toolbar views with ButterKnife,
 * and hands the launching Intent's extras to a new FragmentSummary placed in the frame layout.
 */
package com.d2h.cc.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentSummary;

public class ActivitySummaryNew extends AppCompatActivity {

    @BindView(R.id.new_toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.tool_back)
    TextView mToolBack;
    @BindView(R.id.tool_next)
    TextView mToolNext;
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;

    private FragmentTransaction transaction;
    private Bundle extras;
    private String pendingTitle = "";
    private String pendingSubtitle = "";
    private String pendingFooter = "";


    /**
     * Replaces the frame's content with a fresh FragmentSummary tagged "FragmentSummary" so it can
     * be found by tag. The transaction is not added to the back stack.
     */
    private void showSummaryFragment() {

        transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new FragmentSummary();
        fragment.setArguments(extras);
        transaction.replace(R.id.framelayout, fragment, "FragmentSummary");
        transaction.commit();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__summary__new);

        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Null when the Intent has no extras, and the fragment then gets null arguments.
        extras = getIntent().getExtras();

        showSummaryFragment();
    }
}

/*
 * Switches a dashboard activity's toolbar to title-only mode: the title is shown with 20 pixels of
 * left padding, and the notification, balance and logout views are hidden.
 */
package com.d2h.cc.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

public class DashboardToolbarFragment extends Fragment {

    public void setToolbarTitle( BaseDashboardActivity b, String title) {
        b.titleView.setVisibility(View.VISIBLE);
        b.titleView.setPadding(20, 0, 0, 0);
        b.titleView.setText(title);
        b.notificationView.setVisibility(View.GONE);
        b.balanceView.setVisibility(View.GONE);
        b.balanceValueView.setVisibility(View.GONE);
        b.logoutButton.setVisibility(View.GONE);
    }
}

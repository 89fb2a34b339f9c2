/*
 * Gives dashboard fragments updateHeader, which sets up the host activity's shared header bar for
 * the screen being shown.
 */
package com.d2h.cc.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.d2h.cc.activity.BaseDashboardActivity;

public class BaseDashboardFragment extends Fragment {
    public void updateHeader(BaseDashboardActivity activity, String title) {
        activity.titleView.setVisibility(View.VISIBLE);
        // Padding is in pixels: 20 on the left only.
        activity.titleView.setPadding(20,0,0,0);
        activity.titleView.setText(title);

        activity.notificationView.setVisibility(View.GONE);
        activity.balanceView.setVisibility(View.VISIBLE);
        activity.balanceValueView.setVisibility(View.GONE);
        activity.logoutButton.setVisibility(View.GONE);

        // The balance view is reused to show a fixed version label, while the balance value view
        // stays hidden.
        activity.balanceView.setText("Ver. : "+ "2.4.2");
    }
}

/*
 * A dialog that shows a title, a vertical list drawn by an adapter the caller supplies, and yes
 * and no buttons. The constructor only stores the activity, title and adapter. Views are looked up
 * and wired in onCreate, which Dialog runs when first shown, so titleView, recyclerView and the
 * buttons stay null until then.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.cc.R;

public class RecyclerConfirmDialog  extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public Button yesButton, noButton;
    TextView titleView;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    private String title;
    private RecyclerView.LayoutManager layoutManager;

    public RecyclerConfirmDialog(Activity activity, String title, RecyclerView.Adapter adapter) {
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
        this.title = title;
        initialize();
    }

    @Override
    public void onClick(View v) {
        // Both buttons end in dismiss(), and no choice is passed back to the caller.
        if (v.getId() == R.id.no) {
            dismiss();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout);
        yesButton = (Button) findViewById(R.id.yes);
        noButton = (Button) findViewById(R.id.no);
        titleView = (TextView) findViewById(R.id.title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // LinearLayoutManager defaults to a vertical list of one item per row, built on the
        // activity context.
        layoutManager = new LinearLayoutManager(this.activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        titleView.setText(title);
    }

    private void initialize() {
    }
}

/*
 * Lets the user pick definition types and genres, and returns the channels matching both. onCreate
 * reads the full list ("al") and the previous result ("PrevFilteredAl"), and loadFilterItems
 * builds the option lists on a worker thread, then posts "Task1" so the handler creates the
 * adapter. Apply requires a check in groups 0 and 1. startFiltering then matches channels on
 * another thread and posts "Task2", which returns them under "al" with RESULT_OK and finishes. The
 * workers and the main thread share the item lists and filteredChannels, and the handler hands
 * results back to the main thread.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.ExpandableSelectableAdapter;
import com.d2h.cc.Model.GainLossSubsPackAndChannelResponse.Channel;
import com.d2h.cc.Model.ModelSelectable;
import com.d2h.cc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class FilterScreenGeneric extends Activity {

    Handler handler;
    Thread worker;
    /**
     * Built by loadFilterItems; startFiltering reads entry i as the name for checked state i of
     * group 0.
     */
    ArrayList<ModelSelectable> definitionItems;
    /**
     * Types and genres found in the previous result; an option built from the full list starts
     * checked only if it is found here.
     */
    ArrayList<ModelSelectable> prevDefinitionItems;
    ArrayList<ModelSelectable> genreItems;
    ArrayList<ModelSelectable> prevGenreItems;
    ExpandableListView expListView;
    ExpandableSelectableAdapter selectAdapter;
    /**
     * Maps the titles "Genre" and "Definition" to their option lists; loadFilterItems replaces the
     * map before the adapter receives it.
     */
    HashMap<String, ArrayList<ModelSelectable>> filterSections;


    TextView mTxtView;
    protected Context context;
    Button applyButton;
    @BindView(R.id.image_back)
    ImageView mImageBack;

    /**
     * Replaced in onCreate by the intent extras, which are null when the extra is absent;
     * loadFilterItems skips a null list.
     */
    List<Channel> allchannels = new ArrayList<>();
    List<Channel> prevallChannels = new ArrayList<>();
    List<Channel> filteredChannels = new ArrayList<>();
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_screen);
        ButterKnife.bind(this);
        filterSections = new HashMap<>();
        context = this;
        if (context != null) {
            progressDialog = new ProgressDialog(context);
        }
        expListView = (ExpandableListView) findViewById(R.id.categories);
        mTxtView = (TextView) findViewById(R.id.txtView);
        mTxtView.setText("Filter");
        mImageBack.setVisibility(View.VISIBLE);
        context = this;
        allchannels = getIntent().getParcelableArrayListExtra("al");
        prevallChannels = getIntent().getParcelableArrayListExtra("PrevFilteredAl");
        applyButton = (Button) findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startFiltering treats group 0 as definition types and group 1 as genres.
                boolean[] selcDef = selectAdapter.getCheckedStates(0);
                boolean[] selcGenre = selectAdapter.getCheckedStates(1);
                // Definition is checked first, so with nothing selected at all only the definition
                // toast appears.
                if (hasSelection(selcDef)) {
                    if (hasSelection(selcGenre)) {
                        startFiltering(selcDef, selcGenre);
                    } else {
                        Toast.makeText(FilterScreenGeneric.this, "Please select Genere", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FilterScreenGeneric.this, "Please select Definition Type", Toast.LENGTH_SHORT).show();
                }

            }
        });
        FilterScreenGeneric.this.runOnUiThread(new Runnable() {
            public void run() {
                progressDialog.dismiss();

            }
        });
        // "Task1": filter options are loaded; "Task2": filtering is done
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // Runs on the main thread, because the Handler was created there without a looper
                // argument. Both workers post here so that the adapter and the result are handled
                // on that thread.
                super.handleMessage(msg);
                String aResponse = msg.getData().getString("message");
                if (aResponse.equals("Task1")) {

                    selectAdapter = new ExpandableSelectableAdapter(FilterScreenGeneric.this, filterSections);
                    expListView.setAdapter(selectAdapter);
                } else if (aResponse.equals("Task2")) {
                    Intent output = new Intent();
                    // The cast holds because startFiltering always assigns a new ArrayList to
                    // filteredChannels.
                    output.putParcelableArrayListExtra("al", (ArrayList<? extends Parcelable>) filteredChannels);
                    FilterScreenGeneric.this.setResult(RESULT_OK, output);
                    progressDialog.dismiss();
                    FilterScreenGeneric.this.finish();
                }


            }
        };
        // Called only after handler is assigned, because the worker posts to it when done.
        loadFilterItems();
        mImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterScreenGeneric.this.finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a progress dialog that cannot be cancelled, then keeps, on a worker thread, the
     * channels whose type and category both fully match one of the checked names. Example: with SD
     * and HD checked and genre Movies checked, an HD channel in Movies is kept and an HD channel
     * in News is not.
     */
    private void startFiltering(final boolean[] selectedDef, final boolean[] selectedGenre) {
        if (context != null) {
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Processing...");
            FilterScreenGeneric.this.runOnUiThread(new Runnable() {
                public void run() {
                    progressDialog.show();

                }
            });
        }
        worker = new Thread(new Runnable() {


            @Override
            public void run() {
                // A fresh list on each run, so a repeated apply does not add to earlier results.
                filteredChannels = new ArrayList<>();
                String selectedDefNames = "";
                String selectedGenreNames = "";
                for (int i = 0; i < selectedDef.length; i++) {
                    // An index beyond definitionItems is caught, printed and skipped.
                    try {
                        if (selectedDef[i]) {
                            selectedDefNames = selectedDefNames + Pattern.quote(String.valueOf(definitionItems.get(i).getName())) + "|";
                        }
                    } catch (
                            IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < selectedGenre.length; i++) {
                    if (selectedGenre[i]) {
                        selectedGenreNames = selectedGenreNames + Pattern.quote(String.valueOf(genreItems.get(i).getName())) + "|";
                    }
                }
                // This drops the trailing "|" left after the last quoted name.
                if (selectedDefNames.length() > 0) {
                    selectedDefNames = selectedDefNames.substring(0, selectedDefNames.length() - 1);
                }
                if (selectedGenreNames.length() > 0) {
                    selectedGenreNames = selectedGenreNames.substring(0, selectedGenreNames.length() - 1);
                }
                // The joined names act as "a|b|c" alternation patterns
                for (Channel channels : allchannels) {
                    // matches() must cover the whole value. With "SD|HD", the type "SD" passes but
                    // "SDX" does not. Names are quoted, so characters like '+' or '.' in them
                    // match literally.
                    if (channels.getChannelType().matches(selectedDefNames) && String.valueOf(channels.getChannelCategory()).matches(selectedGenreNames)) {
                        filteredChannels.add(channels);
                    }
                }


                // Posts "Task2" so that the main thread returns the result and dismisses the
                // dialog.
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("message", "Task2");
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        worker.start();
    }

    /**
     * On a worker thread, collects distinct types and categories, first from the previous result,
     * where every option is checked, then from the full list, where an option is checked only if
     * the previous result has it. Ids are insertion positions as strings. Example: previous
     * [HD/Movies] and full [SD/News, HD/Movies] give definitions "0" SD unchecked and "1" HD
     * checked.
     */
    private void loadFilterItems() {
        worker = new Thread(new Runnable() {

            @Override
            public void run() {
                definitionItems = new ArrayList<>();
                genreItems = new ArrayList<>();
                prevDefinitionItems = new ArrayList<>();
                prevGenreItems = new ArrayList<>();
                filterSections = new HashMap<>();
                if (prevallChannels != null) {
                    for (Channel channel : prevallChannels) {
                        ModelSelectable modelSelectable1 = new ModelSelectable();
                        modelSelectable1.setName(channel.getChannelType());
                        // contains compares by ModelSelectable.equals against a probe object that
                        // carries only the name.
                        if (!prevDefinitionItems.contains(modelSelectable1)) {
                            prevDefinitionItems.add(new ModelSelectable(prevDefinitionItems.size() + "", channel.getChannelType(), true));
                        }

                        if (channel.getChannelCategory() != null) {
                            modelSelectable1.setName(channel.getChannelCategory());
                        } else {
                            // A null category is probed as " ", but the option added below keeps
                            // the null name.
                            modelSelectable1.setName(" ");
                        }
                        if (!prevGenreItems.contains(modelSelectable1)) {
                            prevGenreItems.add(new ModelSelectable(prevGenreItems.size() + "", channel.getChannelCategory(), true));
                        }

                    }
                }
                if (allchannels != null) {
                    for (Channel channel : allchannels) {
                        ModelSelectable modelSelectable1 = new ModelSelectable();
                        modelSelectable1.setName(channel.getChannelType());
                        if (!definitionItems.contains(modelSelectable1)) {
                            definitionItems.add(new ModelSelectable(definitionItems.size() + "", channel.getChannelType(), prevDefinitionItems.contains(modelSelectable1)));
                        }

                        if (channel.getChannelCategory() != null) {
                            modelSelectable1.setName(channel.getChannelCategory());
                        } else {
                            modelSelectable1.setName(" ");
                        }
                        if (!genreItems.contains(modelSelectable1)) {
                            genreItems.add(new ModelSelectable(genreItems.size() + "", channel.getChannelCategory(), prevGenreItems.contains(modelSelectable1)));
                        }
                    }
                }
                // Genre is put before Definition, but HashMap keeps no insertion order.
                filterSections.put("Genre", genreItems);
                filterSections.put("Definition", definitionItems);
                Message msg = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("message", "Task1");
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        worker.start();

    }

    /**
     * Returns true at the first true entry. An empty array returns false, and a null array throws
     * inside the loop, which is caught and also gives false.
     */
    public boolean hasSelection(boolean selected[]) {

        try {
            for (boolean b : selected)
                if (b == true)
                    return true;
        } catch (Exception e) {
        }
        return false;
    }
}

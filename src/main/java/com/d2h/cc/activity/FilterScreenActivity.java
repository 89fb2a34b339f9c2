/*
 * Shows a category filter screen that starts with one definition-type entry stored and, on apply,
 * checks the stored entries before closing. onCreate reads the "clickOperation" extra, builds a
 * NewCustomChannels entry whose type is SD, HD or HS according to the static Category.mGenreDef,
 * and inserts it through ChannelRepository. The apply button reads all stored entries back through
 * LiveData; an entry with one of those three types sets the static resultFlag to "F" and finishes
 * the activity, and any other entry shows a toast. The back image only finishes.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d2h.cc.Adapter.CategoryListAdapter;
import com.d2h.cc.Model.Category;
import com.d2h.cc.R;
import com.d2h.cc.dbhelper.ChannelRepository;
import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenActivity extends Activity {

    ChannelRepository viewModel;
    List<NewCustomChannels> selectedChannels;
    /**
     * Static, so the value outlives this activity and can be read after finish(); "F" is the only
     * value written here.
     */
    public static String resultFlag = "";
    /**
     * Holds the "clickOperation" extra. It is compared with "gain" and "loss", but each of the
     * three branches below builds the same entry and runs the same check.
     */
    String clickOperation = "";
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txtView)
    TextView mtextView;
    /**
     * Not bound by ButterKnife; it is looked up with findViewById after the preselected entry has
     * been stored.
     */
    Button applyButton;
    protected Context context;
    private ExpandableListView categoryList;
    private ArrayList<Category> categories;
    private CategoryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_screen);
        // Must follow setContentView so the @BindView IDs resolve in this layout.
        ButterKnife.bind(this);
        imageBack.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // Callers must start this activity with a "clickOperation" string extra, because the
        // equals calls below dereference it.
        clickOperation = bundle.getString("clickOperation");
        context = this;
        viewModel = new ChannelRepository(this);

        categoryList = (ExpandableListView) findViewById(R.id.categories);
        selectedChannels = new ArrayList<>();
        mtextView.setText("Filter");
        adapter = new CategoryListAdapter(this, categories, categoryList, selectedChannels);
        categoryList.setAdapter(adapter);
        selectedChannels = new ArrayList<>();
        // Preselect the definition type: SD only, HD only, or both ("HS")
        if (Category.mGenreDef.contains("SD") && !Category.mGenreDef.contains("HD")) {
            // Example: if mGenreDef contains "SD" but not "HD", one entry with type "SD" and an
            // empty genre name is added, whatever clickOperation holds.
            if (clickOperation.equals("gain")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("SD");
                channels.setGenreName("");

                selectedChannels.add(channels);
            } else if (clickOperation.equals("loss")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("SD");
                channels.setGenreName("");

                selectedChannels.add(channels);
            } else {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("SD");
                channels.setGenreName("");

                selectedChannels.add(channels);
            }
        } else if (Category.mGenreDef.contains("HD") && !Category.mGenreDef.contains("SD")) {
            if (clickOperation.equals("gain")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HD");
                channels.setGenreName("");

                selectedChannels.add(channels);
            } else if (clickOperation.equals("loss")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HD");
                channels.setGenreName("");
                selectedChannels.add(channels);
            } else {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HD");
                channels.setGenreName("");
                selectedChannels.add(channels);
            }
        } else if (Category.mGenreDef.contains("HD") && Category.mGenreDef.contains("SD")) {
            if (clickOperation.equals("gain")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HS");
                channels.setGenreName("");
                selectedChannels.add(channels);
            } else if (clickOperation.equals("loss")) {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HS");
                channels.setGenreName("");

                selectedChannels.add(channels);
            } else {
                NewCustomChannels channels = new NewCustomChannels();
                channels.setChannelType("HS");
                channels.setGenreName("");

                selectedChannels.add(channels);
            }
        }
        // Stores the preselected entry so the apply handler can read it back from the repository.
        // If mGenreDef contains neither "SD" nor "HD", no branch runs and an empty list is passed.
        viewModel.insertAll(selectedChannels);
        applyButton = (Button) findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An observer is attached on every apply tap. It refreshes selectedChannels
                // from the stored list once and then removes itself.
                final androidx.lifecycle.LiveData<List<NewCustomChannels>> stored = viewModel.getAll();
                // observeForever has no lifecycle owner, so the observer stays attached until
                // removeObserver below runs. A null delivery leaves it attached for the next
                // value.
                stored.observeForever(new androidx.lifecycle.Observer<List<NewCustomChannels>>() {
                    @Override
                    public void onChanged(List<NewCustomChannels> list) {
                        if (list != null) {
                            // Removed before the list is processed, so later changes to the stored
                            // data do not run this check again.
                            stored.removeObserver(this);
                            selectedChannels.clear();
                            selectedChannels.addAll(list);
                            // The "gain", "loss" and other branches apply the identical type
                            // check.
                            if (clickOperation.equals("gain")) {
                                if (selectedChannels.size() > 0) {
                                    // Every entry is tested. Each matching entry sets the flag and
                                    // calls finish(), and each other entry shows a toast. For
                                    // example, stored types [HD, Sports] finish the screen and
                                    // still show one toast.
                                    for (int i = 0; i < selectedChannels.size(); i++) {
                                        if (selectedChannels.get(i).getChannelType().equals("HD") || selectedChannels.get(i).getChannelType().equals("SD") || selectedChannels.get(i).getChannelType().equals("HS")) {

                                            resultFlag = "F";
                                            finish();
                                        } else {
                                            Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    // Reached when the repository holds no entries.
                                    Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                }
                            } else if (clickOperation.equals("loss")) {
                                if (selectedChannels.size() > 0) {
                                    for (int i = 0; i < selectedChannels.size(); i++) {
                                        if (selectedChannels.get(i).getChannelType().equals("HD") || selectedChannels.get(i).getChannelType().equals("SD") || selectedChannels.get(i).getChannelType().equals("HS")) {
                                            resultFlag = "F";
                                            finish();
                                        } else {
                                            Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (selectedChannels.size() > 0) {
                                    for (int i = 0; i < selectedChannels.size(); i++) {
                                        if (selectedChannels.get(i).getChannelType().equals("HD") || selectedChannels.get(i).getChannelType().equals("SD") || selectedChannels.get(i).getChannelType().equals("HS")) {
                                            resultFlag = "F";
                                            finish();
                                        } else {
                                            Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
            }
        });
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves resultFlag as it was, so closing with back does not mark the filter as
                // applied.
                finish();
            }
        });
    }
}

/*
 * Lets the user pick a picture type and genres from an expandable category list, recording each
 * pick as a NewCustomChannels entry in a static list of FragmentDishRecommendedPack. The list is
 * chosen by FragmentDishRecommendedPack.lastSchemeName: "gain" uses selectedCustomChannels, "loss"
 * uses filteredCustomChannels and any other value uses prevFilteredCustomChannels. Each entry's
 * type is read from CategoryOne.mGenreDef at click time as "SD", "HD" or "HS". Child clicks add or
 * remove entries and keep the group's selection and header text in step. Apply finishes with
 * resultFlag set to "F" only once the active list holds an entry of one of those types.
 */
package com.d2h.cc.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.d2h.cc.Adapter.CategoryOneListAdapter;
import com.d2h.cc.Model.CategoryOne;
import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentDishRecommendedPack;
import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Activity that is used for filtering channels by SD/HD type and genre categories.
 */
public class FilterScreenOneActivity extends Activity {
    /**
     * The expandable list whose group header views are looked up by tag in the child-click
     * handler.
     */
    private ExpandableListView categoryList;
    /**
     * Groups from CategoryOne.getCategories(); the groupPosition of a child click indexes into
     * this list to find the tapped group and its name.
     */
    private ArrayList<CategoryOne> categories;
    private CategoryOneListAdapter adapter;
    /**
     * Group of the most recent child click whose header view was found; its selection list is
     * edited and shown in that header.
     */
    CategoryOne selectedCategory;
    Button applyButton;

    /**
     * This activity, kept so the anonymous listeners can pass it to Toast.makeText.
     */
    protected Context context;
    /**
     * Static, so it outlives this activity: it starts empty and is set to "F" only on Apply's
     * success path; nothing in this class resets it.
     */
    public static String resultFlag = "";

    /**
     * Builds the list, seeds selectedCustomChannels with one blank-genre entry for the current
     * type set, then wires Apply and child clicks; both listeners read lastSchemeName, mGenreDef
     * and the static lists at click time, not at creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_screen);
        context =this;

        categoryList = (ExpandableListView) findViewById(R.id.categories);
        // The same categories list is passed to the adapter below and is indexed again by
        // groupPosition in the child-click handler.
        categories = CategoryOne.getCategories();

        adapter = new CategoryOneListAdapter(this, categories,
                categoryList);
        categoryList.setAdapter(adapter);

        // "HS" stands for both SD and HD being selected
        if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
            // The seed always goes into selectedCustomChannels whatever lastSchemeName is, with an
            // empty genre so it carries only the type. If mGenreDef contains neither "SD" nor
            // "HD", no seed is added. Each run of onCreate appends one more seed; nothing here
            // clears or checks the list first.
            NewCustomChannels customChannels = new NewCustomChannels();
            customChannels.setChannelType("SD");
            customChannels.setGenreName("");
            FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
        }else if(CategoryOne.mGenreDef.contains("HD") && !CategoryOne.mGenreDef.contains("SD")){
            NewCustomChannels customChannels = new NewCustomChannels();
            customChannels.setChannelType("HD");
            customChannels.setGenreName("");
            FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
        }else if(CategoryOne.mGenreDef.contains("HD") && CategoryOne.mGenreDef.contains("SD")){
            NewCustomChannels customChannels = new NewCustomChannels();
            customChannels.setChannelType("HS");
            customChannels.setGenreName("");
            FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
        }
        // Apply writes no list; it only checks the list of the active scheme and chooses between
        // finishing and a toast.
        applyButton = (Button)findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply checks only the list that belongs to the current scheme. An entry typed
                // "HD", "SD" or "HS" sets resultFlag to "F" and calls finish(). If no entry has
                // such a type, for example only the blank " " written when a type is unchecked,
                // the toast is shown instead.
                if(FragmentDishRecommendedPack.lastSchemeName.equals("gain")) {
                    if (FragmentDishRecommendedPack.selectedCustomChannels.size() >0) {
                        for(int i=0;i<FragmentDishRecommendedPack.selectedCustomChannels.size();i++) {
                            // Example: with [type " ", genre ""] then [type "SD", genre "Movies"],
                            // index 0 matches none and is not the last, so the loop goes on; index
                            // 1 matches, so the activity finishes. With only [type " "], index 0
                            // is the last, so the toast is shown once.
                            if (FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals("HD")
                                    || FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals("SD")
                                    || FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals("HS")) {
                                resultFlag ="F";
                                // finish() followed by return stops at the first qualifying entry,
                                // so later entries are never examined and no toast follows.
                                finish();
                                return;
                            } else if (i == FragmentDishRecommendedPack.selectedCustomChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // An empty list can never pass, so the user stays on this screen with the
                        // toast.
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                } else if(FragmentDishRecommendedPack.lastSchemeName.equals("loss")) {
                    // For "loss" the check reads filteredCustomChannels, which the seed written in
                    // onCreate never reaches, so only entries already in that list, such as those
                    // added by child clicks under "loss", can pass it.
                    if (FragmentDishRecommendedPack.filteredCustomChannels.size() > 0) {
                        for(int i=0;i<FragmentDishRecommendedPack.filteredCustomChannels.size();i++) {
                            if (FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals("HD")
                                    || FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals("SD")
                                    || FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals("HS")) {
                                resultFlag ="F";
                                finish();
                                return;
                            } else if (i == FragmentDishRecommendedPack.filteredCustomChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any scheme name other than "gain" or "loss" lands here and checks
                    // prevFilteredCustomChannels the same way; lastSchemeName must not be null,
                    // since equals is called on it.
                    if (FragmentDishRecommendedPack.prevFilteredCustomChannels.size() > 0) {
                        for(int i=0;i<FragmentDishRecommendedPack.prevFilteredCustomChannels.size();i++) {
                            if (FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals("HD")
                                    || FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals("SD")
                                    || FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals("HS")) {
                                resultFlag ="F";
                                finish();
                                return;
                            } else if (i == FragmentDishRecommendedPack.prevFilteredCustomChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Each child tap toggles its check mark, mirrors the new state into the active static list
        // and the group's selection, and returns true so the list treats the click as handled.
        categoryList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The toggle comes first, so isChecked below reports the state after this tap:
                // true means the child was just checked.
                CheckedTextView ctv = (CheckedTextView) v.findViewById(R.id.list_item_text_child);
                ctv.toggle();
                // The header is found by the group's name as its view tag. If no view has that
                // tag, or it has no subscriptions text view, the check mark stays toggled but no
                // list, selection or header text changes.
                View categoryHeaderView = categoryList.findViewWithTag(categories.get(groupPosition).name);
                if (categoryHeaderView != null) {
                    TextView subscriptionsTextView = (TextView) categoryHeaderView.findViewById(R.id.list_item_text_subscriptions);
                    if (subscriptionsTextView != null) {
                        selectedCategory = categories.get(groupPosition);
                        if (ctv.isChecked()){
                            // Checking adds an entry whose genre is the child's text and whose
                            // type follows mGenreDef: with both "SD" and "HD" present, checking
                            // "Movies" under "gain" adds type "HS", genre "Movies" to
                            // selectedCustomChannels. With neither present no entry is added,
                            // though the selection below still grows.
                            if(FragmentDishRecommendedPack.lastSchemeName.equals("gain")) {
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("SD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
                                } else if(CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HS");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.selectedCustomChannels.add(customChannels);
                                }
                            } else if(FragmentDishRecommendedPack.lastSchemeName.equals("loss")) {
                                // Same rule as for "gain", writing to filteredCustomChannels.
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("SD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.filteredCustomChannels.add(customChannels);
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.filteredCustomChannels.add(customChannels);
                                } else if(CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HS");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.filteredCustomChannels.add(customChannels);
                                }
                            } else {
                                // Same rule for any other scheme, writing to
                                // prevFilteredCustomChannels.
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("SD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.prevFilteredCustomChannels.add(customChannels);
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HD");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.prevFilteredCustomChannels.add(customChannels);

                                } else if(CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    NewCustomChannels customChannels = new NewCustomChannels();
                                    customChannels.setChannelType("HS");
                                    customChannels.setGenreName(ctv.getText().toString());
                                    FragmentDishRecommendedPack.prevFilteredCustomChannels.add(customChannels);
                                }
                            }
                            // The selection gets the child's text whether or not an entry was
                            // added above, and is re-sorted so the header lists picks in one order
                            // however they were tapped.
                            selectedCategory.selection.add(ctv.getText().toString());
                            Collections.sort(selectedCategory.selection, new AlphabeticComparator());
                        }
                        else{
                            // Unchecking undoes a pick in the active list. A child whose text is
                            // "SD" or "HD" names a type, not a genre: depending on scheme and
                            // mGenreDef it is either refused with a toast or blanked in place,
                            // while any other text removes matching entries.
                            if(FragmentDishRecommendedPack.lastSchemeName.equals("gain")) {
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    // While "SD" is the only type, unchecking it only shows the
                                    // toast, restores the check mark and returns, so its entries
                                    // and the selection stay in place.
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        Toast.makeText(context, "You should have atleast one category",Toast.LENGTH_SHORT).show();
                                        ctv.toggle();
                                        return true;
                                    } else {
                                        // Removes every entry whose genre, or whose type, equals
                                        // the child's text exactly. The i-- keeps the index on the
                                        // element that slid into the freed slot: with [SD/"",
                                        // SD/"Movies", SD/"Movies"] and "Movies" unchecked, index
                                        // 1 is removed, i comes back to 1 and the second "Movies"
                                        // goes too, leaving only the seed.
                                        for (int i = 0; i < FragmentDishRecommendedPack.selectedCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.selectedCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.selectedCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    // Same guard for "HD" when it is the only type present under
                                    // "gain".
                                    if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        Toast.makeText(context, "You should have atleast one category",Toast.LENGTH_SHORT).show();
                                        ctv.toggle();
                                        return true;
                                    } else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.selectedCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.selectedCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.selectedCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else {
                                    // With both types, or neither, in mGenreDef, unchecking "SD"
                                    // or "HD" keeps the entries but sets the type of those typed
                                    // that way to a single space, so Apply no longer counts them
                                    // while their genres remain.
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.selectedCustomChannels.size();i++){
                                            // The match is on the type "SD" alone, ignoring case,
                                            // so entries typed "HS" are left as they are.
                                            if(FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equalsIgnoreCase("SD")){
                                                FragmentDishRecommendedPack.selectedCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.selectedCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equalsIgnoreCase("HD")){
                                                FragmentDishRecommendedPack.selectedCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else {
                                        // Any other text is a genre and removes entries with the
                                        // same matching and i-- step as the single-type branches
                                        // above.
                                        for (int i = 0; i < FragmentDishRecommendedPack.selectedCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.selectedCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.selectedCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.selectedCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                }
                            } else if(FragmentDishRecommendedPack.lastSchemeName.equals("loss")) {
                                // Under "loss" with only "SD" present, unchecking "SD" is not
                                // refused as it is for "gain": the SD entries of
                                // filteredCustomChannels are blanked to " " instead, and the
                                // selection below loses "SD".
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.filteredCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equalsIgnoreCase("SD")){
                                                FragmentDishRecommendedPack.filteredCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.filteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.filteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.filteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    // For "loss" with only "HD" present, unchecking "HD" shows
                                    // the toast, restores the check mark and leaves the entries
                                    // and the selection in place.
                                    if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        Toast.makeText(context, "You should have atleast one category",Toast.LENGTH_SHORT).show();
                                        ctv.toggle();
                                        return true;
                                    } else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.filteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.filteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.filteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else {
                                    // Both types or neither under "loss": the same blanking and
                                    // removal rules as for "gain", applied to
                                    // filteredCustomChannels.
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.filteredCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equalsIgnoreCase("SD")){
                                                FragmentDishRecommendedPack.filteredCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.filteredCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equalsIgnoreCase("HD")){
                                                FragmentDishRecommendedPack.filteredCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.filteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.filteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.filteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.filteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // For any other scheme, both single-type cases refuse to uncheck
                                // their only type, as "gain" does, and otherwise work on
                                // prevFilteredCustomChannels.
                                if(CategoryOne.mGenreDef.contains("SD") && !CategoryOne.mGenreDef.contains("HD")){
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        Toast.makeText(context, "You should have atleast one category",Toast.LENGTH_SHORT).show();
                                        ctv.toggle();
                                        return true;
                                    } else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.prevFilteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.prevFilteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else if(!CategoryOne.mGenreDef.contains("SD") && CategoryOne.mGenreDef.contains("HD")){
                                    if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        Toast.makeText(context, "You should have atleast one category",Toast.LENGTH_SHORT).show();
                                        ctv.toggle();
                                        return true;
                                    } else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.prevFilteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.prevFilteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                } else {
                                    // Both types or neither: blanking and removal as in the "gain"
                                    // branch, on prevFilteredCustomChannels.
                                    if(ctv.getText().toString().equalsIgnoreCase("SD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.prevFilteredCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equalsIgnoreCase("SD")){
                                                FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else if(ctv.getText().toString().equalsIgnoreCase("HD")){
                                        for(int i=0;i<FragmentDishRecommendedPack.prevFilteredCustomChannels.size();i++){
                                            if(FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equalsIgnoreCase("HD")){
                                                FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).setChannelType(" ");
                                            }
                                        }
                                    }else {
                                        for (int i = 0; i < FragmentDishRecommendedPack.prevFilteredCustomChannels.size(); i++) {
                                            if (FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getGenreName().equals(ctv.getText().toString())
                                                    || FragmentDishRecommendedPack.prevFilteredCustomChannels.get(i).getChannelType().equals(ctv.getText().toString())) {
                                                FragmentDishRecommendedPack.prevFilteredCustomChannels.remove(i);
                                                i--;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no guard returned early, so a refused uncheck
                            // leaves the selection unchanged; remove drops the first string equal
                            // to the child's text.
                            selectedCategory.selection.remove(ctv.getText().toString());
                        }
                        // The header shows the selection's string form after every handled tap,
                        // checked or unchecked.
                        subscriptionsTextView.setText(selectedCategory.selection.toString());
                    }
                }
                // True is returned on every path, the guarded ones included, so the tap is always
                // treated as handled.
                return true;
            }
        });
    }
    /**
     * Orders the selection strings for the Collections.sort call in the child-click handler.
     */
    public class AlphabeticComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            // String.compareTo compares UTF-16 code units, so the order is case-sensitive with
            // capitals before lowercase letters: "HD" < "Movies" < "SD", and "Zee" sorts before
            // "action". A null on either side throws.
            return lhs.compareTo(rhs);
        }
    }
}

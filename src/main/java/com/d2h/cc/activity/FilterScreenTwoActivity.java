/*
 * Runs a genre filter screen for building a custom pack. It shows CategoryTwo groups in an
 * expandable list, and each tick or untick of a child row edits one of three static lists on
 * FragmentMakeYourOwnPack, chosen by the string savedSelection: "gain", "loss" or anything else.
 * onCreate first appends one entry with an empty genre name to that list, typed "SD", "HD" or "HS"
 * according to which of SD and HD CategoryTwo.mGenreDef contains. Child clicks then add, remove or
 * blank entries in the same list and mirror the ticked labels in the group header's subscriptions
 * text. Apply sets resultFlag to "F" and finishes once that list holds an entry typed HD, SD or
 * HS, and otherwise shows a toast.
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

import com.d2h.cc.Adapter.CategoryTwoListAdapter;
import com.d2h.cc.Model.CategoryTwo;
import com.d2h.cc.R;
import com.d2h.cc.fragment.FragmentMakeYourOwnPack;
import com.d2h.cc.model.NewCustomChannels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Filter screen for the make-your-own-pack flow. Each ticked genre is appended as a
 * NewCustomChannels entry to one of FragmentMakeYourOwnPack's static lists, chosen by
 * savedSelection. The channel type comes from CategoryTwo.mGenreDef, not from the tapped row.
 */
public class FilterScreenTwoActivity extends Activity {

    /**
     * Static, so the "F" written just before finish() stays readable after this activity is gone.
     * onCreate never resets it, so a later visit starts with whatever value it last held.
     */
    public static String resultFlag = "";
    /**
     * Used by the child click listener to look up group header views by tag.
     */
    private ExpandableListView categoryList;
    private CategoryTwoListAdapter categoryAdapter;
    /**
     * The child click listener indexes this list directly with groupPosition, which lines up only
     * while it matches the adapter's group order.
     */
    private ArrayList<CategoryTwo> categories;
    /**
     * Set on each handled child click to the tapped row's group and read only inside that
     * listener, so it has no meaning before the first click.
     */
    CategoryTwo selectedCategory;
    Button applyButton;
    /**
     * Holds this activity. The anonymous Apply listener uses it for toasts, where a bare this
     * would mean the listener object.
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_screen);
        context = this;
        categoryList = findViewById(R.id.categories);
        // The same list instance is handed to the adapter on the next line and later read by the
        // child click listener.
        categories = CategoryTwo.getCategories();
        categoryAdapter = new CategoryTwoListAdapter(this, categories, categoryList);
        categoryList.setAdapter(categoryAdapter);

        // Runs on every creation of this screen. Each visit therefore appends one more entry to
        // the chosen list, and onCreate itself never clears that list. If mGenreDef contains
        // neither SD nor HD, no branch matches and nothing is added. The child clicks below also
        // add nothing in that case, so Apply can then pass only on entries already in the list.
        if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {
            // "gain" and "loss" pick their own list. Any other savedSelection value falls through
            // to savedRecommendedChannels.
            if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {
                NewCustomChannels savedGainChannel = new NewCustomChannels();
                savedGainChannel.setChannelType("SD");
                // With an empty genre name, this entry can be removed by an untick only through
                // its type, when the unticked label equals "SD" exactly.
                savedGainChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
            } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {
                NewCustomChannels savedLossChannel = new NewCustomChannels();
                savedLossChannel.setChannelType("SD");
                savedLossChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedLossChannels.add(savedLossChannel);
            } else {
                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                savedRecommendedChannel.setChannelType("SD");
                savedRecommendedChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);
            }
        } else if (CategoryTwo.mGenreDef.contains("HD") && !CategoryTwo.mGenreDef.contains("SD")) {
            if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {
                NewCustomChannels savedGainChannel = new NewCustomChannels();
                savedGainChannel.setChannelType("HD");
                savedGainChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
            } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {
                NewCustomChannels savedLossChannel = new NewCustomChannels();
                savedLossChannel.setChannelType("HD");
                savedLossChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedLossChannels.add(savedLossChannel);
            } else {
                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                savedRecommendedChannel.setChannelType("HD");
                savedRecommendedChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);
            }
        } else if (CategoryTwo.mGenreDef.contains("HD") && CategoryTwo.mGenreDef.contains("SD")) {
            if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {
                NewCustomChannels savedGainChannel = new NewCustomChannels();
                savedGainChannel.setChannelType("HS");
                savedGainChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
            } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {
                NewCustomChannels savedLossChannel = new NewCustomChannels();
                savedLossChannel.setChannelType("HS");
                savedLossChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedLossChannels.add(savedLossChannel);
            } else {
                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                savedRecommendedChannel.setChannelType("HS");
                savedRecommendedChannel.setGenreName("");
                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);
            }
        }

        // Apply never changes the saved lists. It only scans the list for the current
        // savedSelection, then either finishes or toasts and leaves the screen open.
        applyButton = findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // savedSelection is read at click time, not remembered from onCreate, so Apply
                // scans whichever list matches its value at the moment of the click.
                if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {
                    if (FragmentMakeYourOwnPack.savedGainChannels.size() > 0) {
                        // The first matching entry finishes the activity. The toast shows once,
                        // only when no entry matches.
                        for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                            // Only exact, case-sensitive "HD", "SD" or "HS" pass, so entries
                            // blanked to a single space by an untick fail here. Example: types ["
                            // ", "HS"] fail at i = 0 and pass at i = 1, so the activity finishes.
                            if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals("HD") || FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals("SD")
                                    || FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals("HS")) {
                                // Set before finish() and the return, so the flag is in place
                                // whenever the screen closes through Apply. The return also stops
                                // the loop, so no toast follows a match.
                                resultFlag = "F";
                                finish();//finishing activity
                                return;
                            } else if (i == FragmentMakeYourOwnPack.savedGainChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // An empty list gets the same message as a list with no accepted type. A
                        // list can be empty after a visit where mGenreDef held neither SD nor HD
                        // and nothing earlier filled it, or after unticks removed every entry.
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {
                    // The "loss" mode checks savedLossChannels, the same list its child clicks
                    // write to below.
                    if (FragmentMakeYourOwnPack.savedLossChannels.size() > 0) {
                        // Same scan as the gain branch, over savedLossChannels, with the same
                        // single toast when nothing matches.
                        for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                            if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals("HD") || FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals("SD")
                                    || FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals("HS")) {
                                resultFlag = "F";
                                finish();//finishing activity
                                return;
                            } else if (i == FragmentMakeYourOwnPack.savedLossChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any other savedSelection value validates savedRecommendedChannels, the same
                    // fallback onCreate used when writing.
                    if (FragmentMakeYourOwnPack.savedRecommendedChannels.size() > 0) {
                        for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                            if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals("HD") || FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals("SD")
                                    || FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals("HS")) {
                                resultFlag = "F";
                                finish();//finishing activity
                                return;
                            } else if (i == FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1) {
                                Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "Please select HD or SD category", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        // Handles every child tap. It toggles the tick first, then updates the mode's saved list
        // and the group's selection only if the group header and its subscriptions view are found.
        // It returns true on every path, which tells the list view the click was handled.
        categoryList.setOnChildClickListener((expandablelistview, clickedView, groupPosition, childPosition, id) -> {
            CheckedTextView checkedItem = clickedView.findViewById(R.id.list_item_text_child);
            // The toggle happens before any lookup. When the header below is not found, the row's
            // tick flips while the saved list, selection and header text stay as they were.
            checkedItem.toggle();
            // Need to find parent group and get group list item view holder
            Object categoryId = categories.get(groupPosition).name;
            // Finds the header by using the group's name as a view tag. The adapter must have
            // tagged group views with that name, or the result is null and the rest is skipped.
            View groupListItem = categoryList.findViewWithTag(categoryId);
            if (groupListItem != null) {
                TextView groupListItemSubscriptions = groupListItem.findViewById(R.id.list_item_text_subscriptions);
                if (groupListItemSubscriptions != null) {
                    selectedCategory = categories.get(groupPosition);
                    // isChecked() is read after toggle(), so true means this tap ticked the row
                    // and false means it unticked it.
                    if (checkedItem.isChecked()) {

                        // Ticking appends a new entry named by the row label, with a type set by
                        // mGenreDef as in onCreate. Example: in "gain" mode with both SD and HD
                        // present, ticking "Movies" appends {type "HS", genre "Movies"} to
                        // savedGainChannels. With neither present no entry is added, but the label
                        // still goes into selection below.
                        if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {

                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("SD");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("HD");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
                            } else if (CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("HS");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedGainChannels.add(savedGainChannel);
                            }
                        } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {

                            // In "loss" mode the entry is added to savedLossChannels, matching
                            // what the "loss" Apply branch checks.
                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {
                                // The local name says gain, but in this branch the entry goes to
                                // savedLossChannels.
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("SD");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedLossChannels.add(savedGainChannel);
                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("HD");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedLossChannels.add(savedGainChannel);
                            } else if (CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedGainChannel = new NewCustomChannels();
                                savedGainChannel.setChannelType("HS");
                                savedGainChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedLossChannels.add(savedGainChannel);
                            }

                        } else {
                            // Fallback list for any other savedSelection, chosen the same way as
                            // in onCreate and Apply.
                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                                savedRecommendedChannel.setChannelType("SD");
                                savedRecommendedChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);

                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                                savedRecommendedChannel.setChannelType("HD");
                                savedRecommendedChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);
                            } else if (CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {
                                NewCustomChannels savedRecommendedChannel = new NewCustomChannels();
                                savedRecommendedChannel.setChannelType("HS");
                                savedRecommendedChannel.setGenreName(checkedItem.getText().toString());
                                FragmentMakeYourOwnPack.savedRecommendedChannels.add(savedRecommendedChannel);
                            }
                        }
                        // Runs in every mode and even when no saved entry was added above. There
                        // is no duplicate check, so selection holds whatever ticks have put in.
                        selectedCategory.selection.add(checkedItem.getText().toString());
                        // Re-sorted after each add, so the header always shows labels in order.
                        // Example: adding "Kids" to [Movies, News] gives [Kids, Movies, News].
                        Collections.sort(selectedCategory.selection, new StringAscComparator());
                    } else {
                        // If category is unchecked
                        if (FragmentMakeYourOwnPack.savedSelection.equals("gain")) {

                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {

                                // With only SD defined, unchecking the SD row shows the toast and
                                // leaves the saved list alone. The row is ticked again and stays
                                // in selection.
                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {
                                    Toast.makeText(context, "You should have atleast one category", Toast.LENGTH_SHORT).show();
                                    checkedItem.setChecked(true);
                                    return true;
                                } else {
                                    // Removes every match, not just the first, using
                                    // case-sensitive equals, unlike the equalsIgnoreCase label
                                    // checks that choose the branch.
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedGainChannels.remove(i);
                                            // Steps back after remove(i) because later entries
                                            // shift left one place. With genres [Kids, Kids, News]
                                            // and label Kids, i = 0 removes one, i returns to 0
                                            // and removes the second, leaving [News].
                                            i--;
                                        }
                                    }
                                }
                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {

                                // Mirror of the SD-only guard. The row labelled HD, in any letter
                                // case, cannot be unticked in gain mode while HD is the only
                                // defined type.
                                if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    Toast.makeText(context, "You should have atleast one category", Toast.LENGTH_SHORT).show();
                                    checkedItem.setChecked(true);
                                    return true;
                                } else {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedGainChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            } else {

                                // With both defined, unticking SD or HD blanks matching types
                                // rather than removing entries, so genre names stay in the list
                                // but Apply stops counting those entries. Example: types [SD, HS,
                                // SD] become [" ", HS, " "], and Apply still passes on HS.
                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {

                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equalsIgnoreCase("SD")) {
                                            FragmentMakeYourOwnPack.savedGainChannels.get(i).setChannelType(" ");
                                        }
                                    }
                                } else if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equalsIgnoreCase("HD")) {
                                            FragmentMakeYourOwnPack.savedGainChannels.get(i).setChannelType(" ");
                                        }
                                    }
                                } else {
                                    // Any other label removes entries whose genre name or type
                                    // equals it, using the same step-back loop as above.
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedGainChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedGainChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedGainChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedGainChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            }

                        } else if (FragmentMakeYourOwnPack.savedSelection.equals("loss")) {

                            // In loss mode the SD-only case has no guard. Unticking the SD row
                            // blanks SD-typed entries instead of refusing, the row stays unticked
                            // and its label leaves selection.
                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {

                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equalsIgnoreCase("SD")) {
                                            FragmentMakeYourOwnPack.savedLossChannels.get(i).setChannelType(" ");
                                        }
                                    }
                                } else {
                                    // Other labels are removed from savedLossChannels by genre
                                    // name or exact type, stepping back after each removal.
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedLossChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {

                                // The HD-only guard is kept here, so the HD row is ticked again,
                                // and the early return skips the selection and header updates.
                                if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    Toast.makeText(context, "You should have atleast one category", Toast.LENGTH_SHORT).show();
                                    checkedItem.setChecked(true);
                                    return true;
                                } else {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedLossChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            } else {

                                // Both-defined loss handling matches gain mode: SD or HD labels
                                // blank matching types, and other labels remove entries.
                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {

                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equalsIgnoreCase("SD")) {
                                            FragmentMakeYourOwnPack.savedLossChannels.get(i).setChannelType(" ");
                                        }
                                    }
                                } else if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equalsIgnoreCase("HD")) {
                                            FragmentMakeYourOwnPack.savedLossChannels.get(i).setChannelType(" ");
                                        }
                                    }
                                } else {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedLossChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedLossChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedLossChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedLossChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            }
                        } else {

                            // Fallback mode guards both single-type cases, as gain mode does.
                            if (CategoryTwo.mGenreDef.contains("SD") && !CategoryTwo.mGenreDef.contains("HD")) {

                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {
                                    Toast.makeText(context, "You should have atleast one category", Toast.LENGTH_SHORT).show();
                                    checkedItem.setChecked(true);
                                    // The early return skips the selection removal and the header
                                    // refresh, and the saved list has not been touched yet, so the
                                    // refused untick leaves no trace.
                                    return true;
                                } else {
                                    // Removes every recommended entry whose genre name or exact
                                    // type equals the label. The decrement after each removal
                                    // keeps the shifted next entry from being skipped.
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedRecommendedChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }

                            } else if (!CategoryTwo.mGenreDef.contains("SD") && CategoryTwo.mGenreDef.contains("HD")) {

                                if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    Toast.makeText(context, "You should have atleast one category", Toast.LENGTH_SHORT).show();
                                    checkedItem.setChecked(true);
                                    return true;
                                } else {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedRecommendedChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }

                            } else {
                                // Blanks to a single space, which Apply's exact checks then
                                // reject. equalsIgnoreCase here also catches a type stored as
                                // lower-case "sd".
                                if (checkedItem.getText().toString().equalsIgnoreCase("SD")) {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equalsIgnoreCase("SD")) {
                                            FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).setChannelType(" ");

                                        }
                                    }
                                } else if (checkedItem.getText().toString().equalsIgnoreCase("HD")) {
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equalsIgnoreCase("HD")) {
                                            FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).setChannelType(" ");

                                        }
                                    }
                                } else {
                                    // Same remove-and-step-back loop as in the single-type
                                    // branches.
                                    for (int i = 0; i <= FragmentMakeYourOwnPack.savedRecommendedChannels.size() - 1; i++) {
                                        if (FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getGenreName().equals(checkedItem.getText().toString())
                                                || FragmentMakeYourOwnPack.savedRecommendedChannels.get(i).getChannelType().equals(checkedItem.getText().toString())) {
                                            FragmentMakeYourOwnPack.savedRecommendedChannels.remove(i);
                                            i--;
                                        }
                                    }
                                }
                            }
                        }
                        // List.remove(Object) drops only the first equal label. Every early return
                        // above skips this line, so a refused untick keeps its label.
                        selectedCategory.selection.remove(checkedItem.getText().toString());
                    }
                    // Refreshes the header after both ticks and unticks, using the list's
                    // toString, which for the standard Java lists reads like [Kids, Movies].
                    groupListItemSubscriptions.setText(selectedCategory.selection.toString());
                }
            }
            // Also reached when the header or its subscriptions view is missing, so the click
            // counts as handled even though only the row's tick changed.
            return true;
        });

    }


    /**
     * Natural String order, case-sensitive by character code: "News" sorts before "kids" because
     * upper-case letters have lower codes.
     */
    public class StringAscComparator implements Comparator<String> {
        @Override
        public int compare(String s, String t1) {
            // compareTo gives the difference of the first differing characters, or of the lengths
            // when one string is a prefix of the other. Example: "Kids" against "Kid" gives 4 - 3
            // = 1.
            return s.compareTo(t1);
        }
    }
}

/*
 * Shows the items in the subscriber details' SelRemove lists, in five groups: free add-ons,
 * recommended, add-ons, à la carte and VAS. It then hands over to checkout. onCreate reads a
 * GetSubscriberCompleteDetails parcel and a title from the launching intent, fills the header
 * (name, mobile, customer ID) and runs one setup method per group. Each setup method either shows
 * that group's "none" text or fills a spinner whose first row is a count header. Any pick forces
 * the spinner back to that header, so the spinner works as a list to browse rather than a choice.
 * The submit button forwards the title to NewCheckoutActivity.
 */
package com.d2h.cc.pack_change.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.cc.R;
import com.d2h.cc.adapter.SelectedAddOnAdapter;
import com.d2h.cc.pack_change.model.SelectedModelValue;
import com.d2h.cc.pack_change.model.SubsInfo.GetSubscriberCompleteDetails;

import java.util.ArrayList;
import java.util.List;

public class RemovedItemsActivity extends AppCompatActivity {
    private TextView callView;
    private TextView countView;
    private TextView custIdView;
    double amount = 0d;
    private TextView noAddOnView;
    private TextView noAlacarteView;
    private TextView noFreeView;
    private TextView noRecommendedView;
    private TextView noVasView;
    private Spinner addOnSpinner;
    private Spinner freeOnSpinner;
    private Spinner recommendedSpinner;
    private Spinner alacarteSpinner;
    private Spinner vasSpinner;

    /**
     * Backing lists for the five spinners. Each setup method appends to its own list rather than
     * replacing it, so each setup is meant to run once per activity instance.
     */
    private List<SelectedModelValue> addOnList = new ArrayList<>();
    private List<SelectedModelValue> freeAddOnList = new ArrayList<>();
    private List<SelectedModelValue> recommendedList = new ArrayList<>();
    private List<SelectedModelValue> alacarteList = new ArrayList<>();
    private List<SelectedModelValue> vasList = new ArrayList<>();

    /**
     * Set in onCreate from the "value" parcel extra. The header, every setup method and the call
     * button dereference it, so it must be set before any of them runs.
     */
    private GetSubscriberCompleteDetails subscriberDetails;

    /**
     * Starts empty and is replaced by the "title" extra, which getStringExtra returns as null when
     * absent. The value is forwarded unchanged to checkout.
     */
    private String title = "";

    /**
     * Starts checkout with request code 2, so any result comes back through onActivityResult
     * carrying that code.
     */
    private void openCheckout(View view) {
        Intent intent = new Intent(this, NewCheckoutActivity.class);
        intent.putExtra("title", this.title);
        startActivityForResult(intent, 2);
    }

    /**
     * The listener reads the number at click time, not at setup, so it dials whatever
     * subscriberDetails holds then. ACTION_DIAL only opens the dialer with the number filled in
     * and places no call.
     */
    public void setupCallButton() {
        this.callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", RemovedItemsActivity.this.subscriberDetails.getResult().getCommunication().getRMNMobilNo(), null));
                RemovedItemsActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Shows the "no à la carte" text when the list is null or empty. Otherwise the spinner gets
     * N+1 rows: 3 items give a header labelled "3Channels" followed by the 3 items in their given
     * order.
     */
    public void setupAlacarteList() {
        if (this.subscriberDetails.SelRemoveAlacarte == null || this.subscriberDetails.SelRemoveAlacarte.size() <= 0) {
            this.noAlacarteView.setVisibility(View.VISIBLE);
            this.alacarteSpinner.setVisibility(View.GONE);
            return;
        }
        // The first row is a summary header showing the item count
        SelectedModelValue model = new SelectedModelValue("-1", this.subscriberDetails.SelRemoveAlacarte.size() + "Channels", 0.0d, 0, "Alacarte");
        // Items go in first and the header is inserted at index 0 afterwards, giving [header,
        // item1, ..., itemN].
        this.alacarteList.addAll(this.subscriberDetails.SelRemoveAlacarte);
        this.alacarteList.add(0, model);
        // The delete callback is empty, so a delete reported by the adapter changes nothing in
        // this activity. "removeAddOn" is passed as the adapter's last argument.
        SelectedAddOnAdapter adapter = new SelectedAddOnAdapter(this, this.alacarteList, new SelectedAddOnAdapter.OnDeleteListener() {
            @Override
            public void onDelete(SelectedModelValue model, String id) {
            }
        }, "removeAddOn");
        this.alacarteSpinner.setAdapter(adapter);
        this.alacarteSpinner.setVisibility(View.VISIBLE);
        this.noAlacarteView.setVisibility(View.GONE);
        // Always snap back to the summary header
        this.alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // AdapterView only notifies when the position changes, so resetting to 0 does not
                // loop. The header stays on show after any row is picked.
                RemovedItemsActivity.this.alacarteSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern as the à la carte list, for the free add-ons. The label is the count plus "
     * Free-add-ons", so 2 items show "2 Free-add-ons", and the header's last constructor argument
     * is "Addon".
     */
    public void setupFreeAddOnList() {
        if (this.subscriberDetails.SelRemoveFreeAddOn == null || this.subscriberDetails.SelRemoveFreeAddOn.size() <= 0) {
            this.noFreeView.setVisibility(View.VISIBLE);
            this.freeOnSpinner.setVisibility(View.GONE);
            return;
        }
        SelectedModelValue model = new SelectedModelValue("-1", this.subscriberDetails.SelRemoveFreeAddOn.size() + " Free-add-ons", 0.0d, 0, "Addon");
        this.freeAddOnList.addAll(this.subscriberDetails.SelRemoveFreeAddOn);
        this.freeAddOnList.add(0, model);
        SelectedAddOnAdapter adapter = new SelectedAddOnAdapter(this, this.freeAddOnList, (model1, id) -> { }, "removeAddOn");
        this.freeOnSpinner.setAdapter(adapter);
        this.freeOnSpinner.setVisibility(View.VISIBLE);
        this.noFreeView.setVisibility(View.GONE);
        this.freeOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RemovedItemsActivity.this.freeOnSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern for the recommended items. 5 items give the label "5 Recommended", with "Addon"
     * as the header's last constructor argument.
     */
    public void setupRecommendedList() {
        if (this.subscriberDetails.SelRemoveRecoomended == null || this.subscriberDetails.SelRemoveRecoomended.size() <= 0) {
            this.noRecommendedView.setVisibility(View.VISIBLE);
            this.recommendedSpinner.setVisibility(View.GONE);
            return;
        }
        SelectedModelValue model = new SelectedModelValue("-1", this.subscriberDetails.SelRemoveRecoomended.size() + " Recommended", 0.0d, 0, "Addon");
        this.recommendedList.addAll(this.subscriberDetails.SelRemoveRecoomended);
        this.recommendedList.add(0, model);
        SelectedAddOnAdapter adapter = new SelectedAddOnAdapter(this, this.recommendedList, (model1, id) -> { }, "removeAddOn");
        this.recommendedSpinner.setAdapter(adapter);
        this.recommendedSpinner.setVisibility(View.VISIBLE);
        this.noRecommendedView.setVisibility(View.GONE);
        this.recommendedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RemovedItemsActivity.this.recommendedSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern for VAS. 1 item gives the label "1Vas", with "VAS" as the header's last
     * constructor argument.
     */
    public void setupVasList() {
        if (this.subscriberDetails.SelRemoveVas == null || this.subscriberDetails.SelRemoveVas.size() <= 0) {
            this.noVasView.setVisibility(View.VISIBLE);
            this.vasSpinner.setVisibility(View.GONE);
            return;
        }
        SelectedModelValue model = new SelectedModelValue("-1", this.subscriberDetails.SelRemoveVas.size() + "Vas", 0.0d, 0, "VAS");
        this.vasList.addAll(this.subscriberDetails.SelRemoveVas);
        this.vasList.add(0, model);
        SelectedAddOnAdapter adapter = new SelectedAddOnAdapter(this, this.vasList, (model1, id) -> { }, "removeAddOn");
        this.vasSpinner.setAdapter(adapter);
        this.vasSpinner.setVisibility(View.VISIBLE);
        this.noVasView.setVisibility(View.GONE);
        this.vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RemovedItemsActivity.this.vasSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern for add-ons. 4 items give the label "4add-ons", with "ADDON" as the header's
     * last constructor argument.
     */
    public void setupAddOnList() {
        if (this.subscriberDetails.SelRemoveAddOn == null || this.subscriberDetails.SelRemoveAddOn.size() <= 0) {
            this.noAddOnView.setVisibility(View.VISIBLE);
            this.addOnSpinner.setVisibility(View.GONE);
            return;
        }
        SelectedModelValue model = new SelectedModelValue("-1", this.subscriberDetails.SelRemoveAddOn.size() + "add-ons", 0.0d, 0, "ADDON");
        this.addOnList.addAll(this.subscriberDetails.SelRemoveAddOn);
        this.addOnList.add(0, model);
        SelectedAddOnAdapter adapter = new SelectedAddOnAdapter(this, this.addOnList, (model1, id) -> { }, "removeAddOn");
        this.addOnSpinner.setAdapter(adapter);
        this.addOnSpinner.setVisibility(View.VISIBLE);
        this.noAddOnView.setVisibility(View.GONE);
        this.addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                RemovedItemsActivity.this.addOnSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * INVISIBLE rather than GONE, so the count view still keeps its space in the layout.
     */
    public void hideCountView() {
        this.countView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.remove_list_activity);
        TextView userNameView = findViewById(R.id.txt_user_name);
        TextView mobileNumberView = findViewById(R.id.txt_mobile_number);
        this.callView = findViewById(R.id.call);
        this.custIdView = findViewById(R.id.txt_cust_id);
        this.noFreeView = findViewById(R.id.txt_no_free);
        this.noRecommendedView = findViewById(R.id.txt_no_recommended_on);
        Button submitButton = findViewById(R.id.btn_submit_new);
        this.noAlacarteView = findViewById(R.id.txt_no_alacarte_on);
        this.noVasView = findViewById(R.id.txt_no_vas);
        this.noAddOnView = findViewById(R.id.txt_no_add_on);
        this.countView = findViewById(R.id.txt_count);
        this.addOnSpinner = findViewById(R.id.recy_add_on);
        this.freeOnSpinner = findViewById(R.id.recy_free_on);
        this.recommendedSpinner = findViewById(R.id.recy_recommended);
        TextView totalChannelsView = findViewById(R.id.txt_total_channels);
        this.alacarteSpinner = findViewById(R.id.recy_alacarte);
        this.vasSpinner = findViewById(R.id.recy_vas_on);
        Intent intent = getIntent();
        // The parcel and title must be read here, before the header and setup calls below, which
        // all go through subscriberDetails.
        if (intent != null) {
            this.subscriberDetails = intent.getParcelableExtra("value");
            this.title = intent.getStringExtra("title");
        }
        // The total-channels line is never shown on this screen.
        totalChannelsView.setVisibility(View.GONE);
        userNameView.setText(this.subscriberDetails.getResult().getSubscriberName());
        // A null or empty registered number hides both the number and the call button.
        // setupCallButton still attaches its listener, but to a hidden view.
        if (this.subscriberDetails.getResult().getCommunication().getRMNMobilNo() == null || this.subscriberDetails.getResult().getCommunication().getRMNMobilNo().equalsIgnoreCase("")) {
            mobileNumberView.setVisibility(View.GONE);
            this.callView.setVisibility(View.GONE);
        } else {
            mobileNumberView.setText("Mob: " + this.subscriberDetails.getResult().getCommunication().getRMNMobilNo());
        }
        // The "Cust ID." prefix added here is the exact text the copy handler strips, so the two
        // strings must change together.
        this.custIdView.setText("Cust ID." + this.subscriberDetails.getResult().getD2HCustomerID());
        this.custIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the ID without its prefix: "Cust ID.12345" becomes "12345".
                ClipboardManager clipboard = (ClipboardManager) RemovedItemsActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(RemovedItemsActivity.this.custIdView.getText().toString().replace("Cust ID.", ""));
                }
                Toast.makeText(RemovedItemsActivity.this.getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        // hideCountView and onPostSetup run before the lists are built, so an overriding
        // onPostSetup sees the spinners still empty.
        setupCallButton();
        hideCountView();
        onPostSetup();
        setupFreeAddOnList();
        setupRecommendedList();
        setupAddOnList();
        setupAlacarteList();
        setupVasList();
        submitButton.setOnClickListener(view -> openCheckout(view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home button closes this screen and consumes the event. Any other item goes
        // to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Empty hook, called once from onCreate after the header is filled and before the five lists
     * are. A subclass may override it.
     */
    public void onPostSetup() {
    }
}

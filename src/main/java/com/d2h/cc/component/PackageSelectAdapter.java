/*
 * Shows offer packages as checkbox rows, each box labelled with the package name and an optional
 * lock-in line. Every box change is mirrored into the package's checked and alaCarteExists flags.
 * collectSelection later reads the checked flags into an id string and a count and fills
 * selectedPackages, which getSelectedPackages returns. Before the first collectSelection call,
 * getSelectedPackages returns null.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class PackageSelectAdapter extends BaseAdapter {

    protected ArrayList<OfferPackageDetail> packages = null;
    private Activity activity;
    private ArrayList<OfferPackageDetail> selectedPackages = null;
    private int unusedCountA = 0;
    private int unusedCountB = 0;

    public PackageSelectAdapter(Activity a,
                                ArrayList<OfferPackageDetail> packages) {
        activity = a;
        this.packages = packages;
        this.unusedCountA = 0;

    }

    public ArrayList<OfferPackageDetail> getSelectedPackages() {
        return selectedPackages;

    }

    /**
     * Returns {ids, count}. For example, checked packages with ids 11 and 42 give {"11,42,", "2"},
     * always with a trailing comma. A null or empty list gives {"", ""} and leaves
     * selectedPackages null.
     */
    public String[] collectSelection() {
        String[] bouquetDetails = {"", ""};
        selectedPackages = null;
        if (packages != null && packages.size() > 0) {
            selectedPackages = new ArrayList<OfferPackageDetail>();
            int count = 0;

            for (int i = 0; i < packages.size(); i++) {
                if (packages.get(i).isChecked()) {
                    bouquetDetails[0] += (packages.get(i)
                            .getOfferPackageDetailId()) + ",";

                    OfferPackageDetail aclass = new OfferPackageDetail();
                    // aclass is reassigned to the list's own element. The add-on type "SD" is
                    // therefore set on the shared package object, and that same object goes into
                    // selectedPackages.
                    aclass = packages.get(i);
                    aclass.setAddOnType("SD");
                    selectedPackages.add(aclass);
                    count++;
                }
            }
            bouquetDetails[1] = "" + count;

        }

        return bouquetDetails;
    }

    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        return packages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        PackageSelectHolder holder;

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    R.layout.pick_channel_inst, null);
            holder = new PackageSelectHolder();
            holder.lockInText = (TextView) convertView
                    .findViewById(R.id.channelLockingTxt);
            // Set once per inflated view; recycled rows keep the typeface.
            holder.lockInText.setTypeface(null, Typeface.NORMAL);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.channelChckBox);

            convertView.setTag(holder);
        } else {
            holder = (PackageSelectHolder) convertView.getTag();
        }

        // checked is rebuilt from the persistent alaCarteExists flag on every bind, with mandatory
        // rows forced to checked.
        if (packages.get(position).isAlaCarteExists() ) {
            packages.get(position).setChecked(true);

        } else {
            if (packages.get(position).getIsMandatoryFlag() == 1) {
                packages.get(position).setChecked(true);

            } else {
                packages.get(position).setChecked(false);

            }
        }

        // Attached before the setChecked calls below, so binding can run it. For example, a
        // mandatory row not yet picked is first set unchecked and then checked, which leaves both
        // its flags true.
        holder.checkBox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            packages.get(position).setChecked(true);
                            packages.get(position).setAlaCarteExists(true);
                        } else {
                            packages.get(position).setChecked(false);
                            packages.get(position).setAlaCarteExists(false);
                        }
                    }
                });

        holder.checkBox.setId(packages.get(position).getSwPackageCodeZT());
        holder.checkBox.setText(packages.get(position).getOfferPackageName()
                .toUpperCase());

        // The lock-in line shows for any lock-in value other than 30 days.
        if (packages.get(position).getLockinDays() != 30) {
            holder.lockInText.setText("Lock-in days : "
                    + packages.get(position).getLockinDays() + " days");
            holder.lockInText.setVisibility(View.VISIBLE);
        } else {
            holder.lockInText.setVisibility(View.GONE);
        }

        // Rows are reset to enabled and clickable, because views are recycled. The
        // mandatory lock below runs afterwards, so it wins.
        if (packages.get(position).isChecked() && packages.get(position).isAlaCarteExists()) {
            holder.checkBox.setSelected(true);
            holder.checkBox.setClickable(true);
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setSelected(true);
            holder.checkBox.setClickable(true);
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(false);
        }
        if (packages.get(position).getIsMandatoryFlag() == 1) {
            holder.checkBox.setSelected(false);
            holder.checkBox.setClickable(false);
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(true);
        }

        return convertView;
    }

    static class PackageSelectHolder {
        public TextView lockInText;
        public CheckBox checkBox;
    }

}

/*
 * Backs a spinner whose rows carry checkboxes, so several packages can be ticked. getView and
 * getDropDownView both build rows through buildItemView. Drop-down rows toggle the package's
 * checked flag on click, while getView then strips click handling from the closed spinner's view.
 * collectSelection turns the checked packages with positive ids into an id string and a count, and
 * fills selectedPackages for getSelectedPackages.
 */
package com.d2h.cc.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class PackageSpinnerAdapter extends ArrayAdapter<OfferPackageDetail> {
    public ArrayList<OfferPackageDetail> packages;
    private boolean updating = false;
    private ArrayList<OfferPackageDetail> selectedPackages = null;
    private Context context;
    private PackageSpinnerAdapter self;

    public PackageSpinnerAdapter(Context context, int resource,
                                 ArrayList<OfferPackageDetail> packages) {
        super(context, resource, packages);

        this.context = context;
        this.packages = packages;

        self = this;
    }

    public View buildItemView(final int position, View convertView,
                              ViewGroup parent) {

        SpinnerViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.spinner_item_checkbox, null);

            holder = new SpinnerViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.text);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.checkbox);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }

        holder.label.setText(packages.get(position).getOfferPackageName());

        updating = true;

        // setChecked does not trigger the click listener, so drawing a row never changes its
        // package.
        holder.checkBox.setChecked(packages.get(position).isChecked());

        updating = false;

        if (packages.get(position).getIsMandatoryFlag() == 1) {
            holder.checkBox.setEnabled(false);
            holder.label.setEnabled(false);
            holder.label.setClickable(false);
            convertView.setEnabled(false);
        } else {
            holder.checkBox.setEnabled(true);
            holder.label.setEnabled(true);
            holder.label.setClickable(true);
            convertView.setEnabled(true);
        }

        // Row 0 hides its box but keeps its space, so its label lines up with the other rows.
        if (position == 0) {
            holder.checkBox.setVisibility(convertView.INVISIBLE);
        } else {
            holder.checkBox.setVisibility(convertView.VISIBLE);
        }
        holder.checkBox.setTag(position);

        final SpinnerViewHolder clickHolder = holder;

        // A tap anywhere on the row is forwarded to the box. performClick toggles the box and then
        // runs its click listener below.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View convertView) {
                clickHolder.checkBox.performClick();
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View convertView) {
                // Reads the box state after the toggle and copies it into the package.
                if (((CheckBox) convertView).isChecked()) {
                    OfferPackageDetail package1 = packages.get(position);
                    package1.setChecked(true);
                } else {
                    OfferPackageDetail package1 = packages.get(position);
                    package1.setChecked(false);
                }
            }
        });

        return convertView;
    }

    public ArrayList<OfferPackageDetail> getSelectedPackages() {
        return selectedPackages;

    }

    public String[] collectSelection() {
        String[] bouquetDetails = {"", ""};
        selectedPackages = null;
        if (packages != null && packages.size() > 0) {
            selectedPackages = new ArrayList<OfferPackageDetail>();
            int count = 0;

            for (int i = 0; i < packages.size(); i++) {
                // Packages with id 0 or below are skipped even when checked. For example, checked
                // ids 0 and 7 give {"7,", "1"}.
                if (packages.get(i).isChecked()
                        && packages.get(i).getOfferPackageDetailId() > 0) {
                    bouquetDetails[0] += (packages.get(i)
                            .getOfferPackageDetailId()) + ",";
                    selectedPackages.add(packages.get(i));
                    count++;
                }
            }
            bouquetDetails[1] = "" + count;
        }
        return bouquetDetails;
    }

    @Override
    public View getDropDownView(final int position, View convertView,
                                ViewGroup parent) {
        return buildItemView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = buildItemView(position, convertView, parent);
        SpinnerViewHolder holder = (SpinnerViewHolder) view.getTag();
        // setOnClickListener marks a view clickable even when given null, so setClickable(false)
        // must follow it. The closed spinner view then does not toggle boxes.
        view.setOnClickListener(null);
        view.setClickable(false);
        holder.label.setClickable(false);
        holder.checkBox.setClickable(false);
        return view;

    }

    private class SpinnerViewHolder {
        private TextView label;
        private CheckBox checkBox;
    }
}

/*
 * Binds offer packages to checkbox rows and applies selection rules whenever a box changes. Each
 * getView call first derives the package's checked flag from alaCarteExists and the mandatory
 * flag. It then attaches a change listener and only then sets the box's state from those flags, so
 * a recycled box whose state differs fires the listener during binding. The listener enforces VAS
 * rules keyed on specific package ids, updates selectedPackages and both flags, may redraw the
 * list, and finally reports to selectionListener. Mandatory rows are drawn locked and checked;
 * section header rows hide the box.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.d2h.cc.R;
import com.d2h.cc.tooltip.TooltipBuilder;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.OfferPackageDetail;
import com.d2h.cc.utility.AppUtils;

import java.util.ArrayList;

/**
 * Adapter for offer packages, one checkbox per row. Selection lives in two places that must stay
 * in step: selectedPackages, and each package's checked and alaCarteExists flags. Checkbox
 * changes are reported to selectionListener.
 */
public class OfferPackageAdapter2 extends BaseAdapter {

    protected ArrayList<OfferPackageDetail> packages = null;
    /**
     * Membership here decides, in several branches below, whether a check on a package sets its
     * flags or clears them again.
     */
    ArrayList<OfferPackageDetail> selectedPackages = new ArrayList<OfferPackageDetail>();
    GDInstallation installation = null;
    public SelectionListener selectionListener;
    /**
     * Starts at the constructor value and grows by selectedPackages.size() on every change that
     * passes the early return. For example, from 0 with two packages selected, two changes leave
     * it at 4.
     */
    int selectionCount = 0;
    private Activity activity;
    private ArrayList<OfferPackageDetail> pendingPackages = null;
    private int flags = 0;
    Context context;

    public OfferPackageAdapter2(Activity a,
                               ArrayList<OfferPackageDetail> packages, Context context, GDInstallation installation, int selectionCount) {
        activity = a;
        this.packages = packages;
        this.flags = 0;
        this.context = context;
        this.installation = installation;
        this.selectionCount = selectionCount;
    }

    public void setSelectionListener(SelectionListener callback) {
        selectionListener = callback;
    }

    public int getCount() {
        return packages.size();
    }

    public Object getItem(int position) {
        return packages.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        PackageViewHolder holder;

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(
                    R.layout.pick_channel_inst_paid, null);
            holder = new PackageViewHolder();
            holder.lockInText = (TextView) convertView
                    .findViewById(R.id.channelLockingTxt);
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.channelName);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.channelChckBox);
            holder.alaCarteLayout = (LinearLayout) convertView
                    .findViewById(R.id.alacarte_head);
            convertView.setTag(holder);
        } else {
            holder = (PackageViewHolder) convertView.getTag();
        }
        holder.checkBox.setTag(position);

        // alaCarteExists is the persistent pick, so checked is rebuilt from it on every bind:
        // picked or mandatory rows become checked, every other row unchecked. After this step a
        // mandatory package is always checked.
        if (packages.get(position).isAlaCarteExists() ) {
            packages.get(position).setChecked(true);

        } else {
            if (packages.get(position).getIsMandatoryFlag() == 1) {
                packages.get(position).setChecked(true);

            } else {
                packages.get(position).setChecked(false);

            }
        }

        // Attached before the box's state is set further down. That later setChecked call
        // therefore runs this listener for the new position whenever the recycled box held the
        // other state.
        holder.checkBox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        OfferPackageDetail thisPackage = packages
                                .get(position);
                        // Skips a re-check of a package that is already flagged and in
                        // selectedPackages, as when binding sets such a row's box to true. Without
                        // it, the toggle branches below would read the package's presence in
                        // selectedPackages as a second click and clear its flags.
                        if (isChecked && thisPackage.isAlaCarteExists() && selectedPackages.contains(thisPackage)) {
                            return;
                        }
                        selectionCount = selectionCount
                                + selectedPackages.size();
                        if (isChecked) {


                            // Packages with a positive lock-in period show a tooltip beside the
                            // box that hides itself after 1000 ms.
                            if (AppUtils.toInt(thisPackage.getLockinDays()) > 0) {
                                TooltipBuilder.create(activity, buttonView)
                                        .autoHide(true, 1000L).radius(30)
                                        .color(activity.getResources().getColor(R.color.background_color_Dish))
                                        .position(TooltipBuilder.TooltipPosition.RIGHT)
                                        .align(TooltipBuilder.TooltipAlignment.START)
                                        .text(AppUtils.toInt(thisPackage.getLockinDays()) + " Lockin Days").show();
                            }

                            // Id 30944 takes over the VAS group. It is refused while any VAS
                            // package is mandatory. Otherwise every VAS package's flags are
                            // cleared, and VAS picks are dropped from selectedPackages except ids
                            // 30944, 30952, 30943 and 30956.
                            if (thisPackage.getOfferPackageDetailId() == 30944) {
                                boolean vasmandatoryflag = false;
                                // Any one mandatory VAS package is enough to refuse, so the scan
                                // stops at the first found.
                                for (OfferPackageDetail offr : packages) {

                                    if (offr.getPackageCategory().equalsIgnoreCase("VAS") && offr.getIsMandatoryFlag() == 1) {

                                        vasmandatoryflag = true;
                                        break;
                                    }
                                }
                                if (vasmandatoryflag) {
                                    // Unchecking here re-enters this listener with false. That
                                    // nested call removes the package and clears its flags before
                                    // the toast shows.
                                    buttonView.setChecked(false);
                                    Toast.makeText(activity, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                                } else {
                                    for (OfferPackageDetail offr : packages) {
                                        if (offr.getPackageCategory().equalsIgnoreCase("VAS")) {
                                            offr.setChecked(false);
                                            offr.setAlaCarteExists(false);
                                        }

                                    }

                                    // Matches are gathered into a separate list and removed
                                    // afterwards, so selectedPackages is not changed while it is
                                    // being iterated.
                                    if (selectedPackages.size() > 0) {
                                        ArrayList<OfferPackageDetail> vasjson = new ArrayList<>();
                                        for (OfferPackageDetail offdel : selectedPackages) {

                                            if (offdel.getPackageCategory().equalsIgnoreCase("VAS") && offdel.getOfferPackageDetailId() != 30944 && offdel.getOfferPackageDetailId() != 30952 && offdel.getOfferPackageDetailId() != 30943 && offdel.getOfferPackageDetailId() != 30956) {
                                                vasjson.add(offdel);
                                            }
                                        }

                                        selectedPackages.removeAll(vasjson);
                                        if (!selectedPackages.contains(thisPackage)) {
                                            selectedPackages.add(thisPackage);
                                        }
                                    } else {
                                        selectedPackages.add(thisPackage);
                                    }

                                    // The loop above also cleared this package's own flags if it
                                    // is VAS, so they are set again here before the redraw.
                                    packages.get(position).setChecked(true);
                                    packages.get(position).setAlaCarteExists(true);

                                    // Redraw so the cleared VAS rows show unchecked. Rebinding
                                    // them runs this listener again for any box whose state
                                    // changes.
                                    notifyDataSetChanged();
                                }
                            } else if (thisPackage.getOfferPackageDetailId() == 30952) {
                                boolean vasmandatoryflag = false;
                                for (OfferPackageDetail offr : packages) {

                                    if (offr.getPackageCategory().equalsIgnoreCase("VAS") && offr.getIsMandatoryFlag() == 1) {

                                        vasmandatoryflag = true;
                                        break;
                                    }
                                }
                                if (vasmandatoryflag) {
                                    buttonView.setChecked(false);
                                    Toast.makeText(activity, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!selectedPackages
                                            .contains(thisPackage)) {
                                        selectedPackages.add(thisPackage);
                                        packages.get(position).setChecked(true);
                                        packages.get(position).setAlaCarteExists(true);
                                        notifyDataSetChanged();
                                    } else {

                                        packages.get(position).setChecked(false);
                                        packages.get(position).setAlaCarteExists(false);
                                        notifyDataSetChanged();
                                    }
                                }

                            } else if (thisPackage.getOfferPackageDetailId() == 30956) {
                                boolean vasmandatoryflag = false;
                                for (OfferPackageDetail offr : packages) {

                                    if (offr.getPackageCategory().equalsIgnoreCase("VAS") && offr.getIsMandatoryFlag() == 1) {

                                        vasmandatoryflag = true;
                                        break;
                                    }
                                }
                                if (vasmandatoryflag) {
                                    buttonView.setChecked(false);
                                    Toast.makeText(activity, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!selectedPackages
                                            .contains(thisPackage)) {
                                        selectedPackages.add(thisPackage);
                                        packages.get(position).setChecked(true);
                                        packages.get(position).setAlaCarteExists(true);
                                        notifyDataSetChanged();
                                    } else {

                                        packages.get(position).setChecked(false);
                                        packages.get(position).setAlaCarteExists(false);
                                        notifyDataSetChanged();
                                    }
                                }
                            } else if (thisPackage.getOfferPackageDetailId() == 30943) {
                                boolean vasmandatoryflag = false;
                                for (OfferPackageDetail offr : packages) {

                                    if (offr.getPackageCategory().equalsIgnoreCase("VAS") && offr.getIsMandatoryFlag() == 1) {

                                        vasmandatoryflag = true;
                                        break;
                                    }
                                }
                                if (vasmandatoryflag) {
                                    buttonView.setChecked(false);
                                    Toast.makeText(activity, "You can't select this VAS ", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!selectedPackages
                                            .contains(thisPackage)) {
                                        selectedPackages.add(thisPackage);
                                        packages.get(position).setChecked(true);
                                        packages.get(position).setAlaCarteExists(true);
                                        notifyDataSetChanged();
                                    } else {

                                        packages.get(position).setChecked(false);
                                        packages.get(position).setAlaCarteExists(false);
                                        notifyDataSetChanged();
                                    }
                                }
                            } else if (thisPackage.getPackageCategory().equalsIgnoreCase("VAS")) {
                                // Any other VAS package is refused while the package with id 30944
                                // is checked.
                                boolean containsallinoneactive = false;
                                for (OfferPackageDetail inpack : packages) {
                                    if (inpack.getOfferPackageDetailId() == 30944 && inpack.isChecked()) {
                                        containsallinoneactive = true;
                                        break;
                                    }
                                }
                                boolean isExists = false;
                                for (OfferPackageDetail aClasscurrentObject : selectedPackages) {
                                    if (aClasscurrentObject.getOfferPackageDetailId() == 30944) {
                                        isExists = true;
                                        break;
                                    }
                                }
                                if (!isExists) {
                                    selectedPackages.add(thisPackage);
                                }
                                if (containsallinoneactive) {
                                    packages.get(position).setChecked(false);
                                    packages.get(position).setAlaCarteExists(false);
                                    // Re-enters this listener with false, whose remove undoes the
                                    // add above when that add took place.
                                    buttonView.setChecked(false);
                                    Toast.makeText(activity, "You already have selection ALLIN ONE ACTIVE PACK", Toast.LENGTH_SHORT).show();

                                } else {
                                    // No redraw here; the box already shows checked.
                                    packages.get(position).setChecked(true);
                                    packages.get(position).setAlaCarteExists(true);
                                }
                            } else if (!selectedPackages
                                    .contains(thisPackage)) {
                                selectedPackages.add(thisPackage);
                                packages.get(position).setChecked(true);
                                packages.get(position).setAlaCarteExists(true);
                            } else {

                                packages.get(position).setChecked(false);
                                packages.get(position).setAlaCarteExists(false);
                            }
                        } else {
                            // Unchecking always removes the package and clears both flags.
                            selectedPackages.remove(thisPackage);
                            packages.get(position).setChecked(false);
                            packages.get(position).setAlaCarteExists(false);
                        }

                        // now call the delegate
                        if (buttonView.isChecked() != isChecked) {
                            // Reached when the box was flipped back inside this call, as in the
                            // refused cases. The nested call has already reported false, so the
                            // outer true is not reported.
                            return;
                        }
                        // selectionListener must be set before any row is bound, because binding
                        // can reach this call.
                        selectionListener.onPackageChecked(packages.get(position),
                                isChecked);
                    }

                });




        // After this the box can no longer be found by its layout id, so code must reach it
        // through the holder.
        holder.checkBox.setId(packages.get(position).getSwPackageCodeZT());

        // Section header rows hide the box and paint the name in the header colour.
        if (packages.get(position).getIsSectionHeader() == 1) {
            holder.checkBox.setVisibility(View.GONE);
            holder.nameText.setBackgroundColor(Color.parseColor("#F34A22"));

        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.nameText.setBackgroundColor(Color.parseColor("#e7e7e8"));
        }

        holder.nameText.setText(packages.get(position).getOfferPackageName()
                .toUpperCase());
        holder.lockInText.setVisibility(View.GONE);

        // Because of the derivation at the top, this is true exactly for mandatory rows. They are
        // locked checked and marked true under the linkurlclick tag key.
        if (packages.get(position).isChecked() && packages.get(position).getIsMandatoryFlag() == 1) {



            if (packages.get(position).isAlaCarteExists()) {
                holder.checkBox.setChecked(true);
            }

            if (packages.get(position).getIsMandatoryFlag() == 1) {
                holder.checkBox.setSelected(false);
                holder.checkBox.setClickable(false);
                holder.checkBox.setEnabled(false);
                // Can run the listener. For example, a mandatory non-VAS package not yet picked,
                // bound into a recycled unchecked box, is added to selectedPackages, flagged, and
                // reported as checked.
                holder.checkBox.setChecked(true);
                holder.checkBox.setTag(R.id.linkurlclick,true);
                holder.checkBox.getBackground().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.MULTIPLY);
                holder.checkBox.setBackgroundColor(Color.parseColor("#000000"));
                holder.lockInText.setBackgroundColor(Color.parseColor("#000000"));
                holder.alaCarteLayout.setBackgroundColor(Color.parseColor("#000000"));

            }
        } else {
            holder.checkBox.setSelected(true);
            holder.checkBox.setClickable(true);
            holder.checkBox.setEnabled(true);
            // For non-mandatory rows checked already equals alaCarteExists, so this shows the
            // persistent pick. It may also run the listener when the recycled box held the other
            // state.
            holder.checkBox.setChecked(packages.get(position).isChecked() && packages.get(position).isAlaCarteExists());
            holder.checkBox.setTag(R.id.linkurlclick,false);
            holder.checkBox.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
            holder.checkBox.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.lockInText.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.alaCarteLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        return convertView;
    }

    /**
     * Called after a checkbox change, including changes made in code during binding, with the
     * package and its new state.
     */
    public interface SelectionListener {

        void onPackageChecked(OfferPackageDetail pkg, boolean checked);

    }

    /**
     * Views looked up once per inflated row and kept as that row's tag.
     */
    public static class PackageViewHolder {

        public TextView lockInText;
        public CheckBox checkBox;
        public TextView nameText;
        public LinearLayout alaCarteLayout;
    }

}

/*
 * Backs a list of offer packages in which each row shows the upper-cased package name beside a
 * checkbox. Checkbox changes are written straight into each package's checked and à-la-carte
 * flags, and the control condition in the bind-free map can lock checked rows or disable every
 * box. collectSelection must run before getSelectedPackages, since only it builds the selected
 * list along with the comma-joined ids and count handed back to the caller.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.IsBindFreeMAP;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class OfferPackageAdapter extends BaseAdapter{

    private Activity activity;
    protected ArrayList<OfferPackageDetail> offerPackages = null;
    /**
     * Null until collectSelection runs, and left null by it when there are no packages; it holds
     * the adapter's own package objects, not copies.
     */
    private ArrayList<OfferPackageDetail> selectedPackages = null;
    private int selectionCount = 0;
    private IsBindFreeMAP bindFreeMap;
    public OfferPackageAdapter(Activity activity,ArrayList<OfferPackageDetail> offerPackages,IsBindFreeMAP bindFreeMap){
        this.activity = activity;
        this.offerPackages = offerPackages;
        this.selectionCount = 0;
        this.bindFreeMap = bindFreeMap;
    }

    public ArrayList<OfferPackageDetail> getSelectedPackages(){
        return selectedPackages;
    }

    /**
     * Returns {ids, count}: each checked package's id followed by a comma, and how many there are,
     * e.g. checked ids 5 and 9 give {"5,9,", "2"}; both stay empty strings when the list is null
     * or empty. Add-on type AP is set on the list elements themselves, because the reference added
     * to selectedPackages is the element from offerPackages.
     */
    public String[] collectSelection(){
        String response[] = {"",""};
        int count = 0;
        selectedPackages = null;
        if(offerPackages != null && offerPackages.size() > 0) {
            selectedPackages = new ArrayList<OfferPackageDetail>();
            for (int i = 0; i < offerPackages.size(); i++) {
                if (offerPackages.get(i).isChecked()) {
                    response[0] += offerPackages.get(i).getOfferPackageDetailId() + ",";
                    OfferPackageDetail selectedPackage = new OfferPackageDetail();
                    selectedPackage = offerPackages.get(i);
                    selectedPackage.setAddOnType("AP");
                    selectedPackages.add(selectedPackage);
                    count++;
                }
            }
            response[1] = count + "";
        }
        return response;
    }

    @Override
    public int getCount() {
        return offerPackages.size();
    }
    @Override
    public Object getItem(int position) {
        return offerPackages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Keeps the row's three views in the row's tag so a recycled row skips the findViewById
     * lookups.
     */
    static class ViewHolder {
        public CheckBox checkBox;
        public TextView lockingText;
        public TextView nameText;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.pick_channel_inst_paid, null);
            holder = new OfferPackageAdapter.ViewHolder();
            holder.lockingText = (TextView) convertView.findViewById(R.id.channelLockingTxt);
            holder.nameText = (TextView) convertView.findViewById(R.id.channelName);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.channelChckBox);
            convertView.setTag(holder);
        } else {
            holder = (OfferPackageAdapter.ViewHolder) convertView.getTag();
        }
        // A new listener replaces the recycled view's old one before any setChecked call below, so
        // state changes caused by those calls are written to this position's package; setChecked
        // only fires it when the state actually changes.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    offerPackages.get(position).setChecked(true);
                    offerPackages.get(position).setAlaCarteExists(true);
                }else{
                    offerPackages.get(position).setChecked(false);
                    offerPackages.get(position).setAlaCarteExists(false);
                }
            }
        });
        // After this the checkbox can no longer be found by its layout id, since its id is now the
        // package's code, which is why recycled rows reach it through the holder.
        holder.checkBox.setId(offerPackages.get(position).getSwPackageCodeZT());

        holder.nameText.setText(offerPackages.get(position).getOfferPackageName().toUpperCase());
        holder.lockingText.setVisibility(View.GONE);
        // Under control condition 1, items already checked are shown checked and locked. Every
        // other row is shown with its current checked flag and left selectable.
        if(bindFreeMap != null && bindFreeMap.getControlCondition() == 1 && offerPackages.get(position).isChecked()){
            holder.checkBox.setChecked(true);
            holder.checkBox.setClickable(false);
            holder.checkBox.setEnabled(false);
            holder.checkBox.setSelected(false);
            holder.checkBox.setFocusableInTouchMode(false);
        }else{
            holder.checkBox.setChecked(offerPackages.get(position).isChecked());
            holder.checkBox.setClickable(true);
            holder.checkBox.setEnabled(true);
        }

        // Condition 2 runs after the block above and overrides it, forcing every box off and
        // disabled. Because the listener is already attached, forcing a checked box off also
        // clears that package's checked and à-la-carte flags.
        if(bindFreeMap != null && bindFreeMap.getControlCondition() == 2){
            holder.checkBox.setChecked(false);
            holder.checkBox.setClickable(false);
            holder.checkBox.setEnabled(false);
            holder.checkBox.setSelected(false);
            holder.checkBox.setFocusableInTouchMode(false);
        }
        return convertView;
    }
}

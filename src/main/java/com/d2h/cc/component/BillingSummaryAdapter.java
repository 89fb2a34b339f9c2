/*
 * Lists billing rows, one per CommonItem, each showing the item's two names and a total computed
 * on the fly. getView uses the item's ItemID as a multiplier on the installation's net
 * subscription charge and on unitCharge, and may add a package price. It then takes the item's
 * kitty balance off as a percentage and adds the activation, non-stop and HDMI charges. All
 * arithmetic is integer, so the int casts truncate any fractional charge. The installation,
 * location, add-on and package objects from the constructor are shared by every row.
 */
package com.d2h.cc.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.d2h.cc.R;
import com.d2h.cc.model.AddOnOffer;
import com.d2h.cc.model.CommonItem;
import com.d2h.cc.model.GDInstallation;
import com.d2h.cc.model.GeoLocation;
import com.d2h.cc.model.OfferPackageDetail;

import java.util.ArrayList;

public class BillingSummaryAdapter extends BaseAdapter{
	private Activity activity;
	private ArrayList<CommonItem> items;
	private GDInstallation installation;
	/**
	 * Per-unit amount that getView multiplies by each item's ItemID to get the row's tax.
	 */
	private int unitCharge=0;
	private GeoLocation location;
	ArrayList<AddOnOffer> addOns;
	ArrayList<OfferPackageDetail> packages;
	/**
	 * Only the value 1 lets getView add the package price, and only when the first add-on's
	 * ShowOptIn is also 1.
	 */
	private int optInMode=0;
	
	public BillingSummaryAdapter(Activity activity,	ArrayList<CommonItem> items,int unitCharge,GDInstallation installation, ArrayList<AddOnOffer> addOns,ArrayList<OfferPackageDetail> packages,int optInMode, GeoLocation location) {
		this.activity=activity;
		this.items=items;
		this.unitCharge=unitCharge;
		this.installation=installation;
		this.addOns=addOns;
		this.packages=packages;
		this.optInMode=optInMode;
		this.location=location;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches the three TextViews found once per inflated row, so a recycled row skips the
	 * findViewById lookups.
	 */
	private class ViewHolder {
		public TextView monthText, discountText,kittyText;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		LayoutInflater inflater = activity.getLayoutInflater();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_row, null);
			viewHolder = new ViewHolder();
			viewHolder.monthText = (TextView) convertView.findViewById(R.id.tv_month);
			viewHolder.discountText = (TextView) convertView.findViewById(R.id.tv_discount);
			viewHolder.kittyText = (TextView) convertView.findViewById(R.id.tv_kitty);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		CommonItem item=items.get(position);
		
		int kittyBalance=0,amount=0,tax=0,packageAmount=0;
		int itemId=0,kittyAmount=0,amountWithTax=0;
		// KittyBal arrives as a string; if it does not parse as an int (null, empty or
		// non-numeric), kittyBalance stays 0 and no deduction is made.
		try{
			kittyBalance=Integer.parseInt(item.getKittyBal());
		}catch(Exception e)
		{
			
		}
		
		itemId=item.getItemID();
		// ItemID acts as a count: a net charge of 250.75 casts to 250, and ItemID 3 gives an
		// amount of 750.
		amount=((int)installation.getSubscriptionChargeNet())*itemId;		
		tax=unitCharge*itemId;//applying tax

		if(addOns!=null)
		{
			// Only index 0 of addOns and packages is read, so a non-null addOns must hold at least
			// one element, and packages too when the opt-in applies.
			if(addOns.get(0).getShowOptIn()==1 && optInMode==1)
			{
				// The package is charged for ItemID-1 units and folded into tax: ItemID 3 at price
				// 100 adds 200, while ItemID 1 adds nothing.
				packageAmount=((int)packages.get(0).getPrice())*(itemId-1);
				tax=tax+packageAmount;
			}
			
		}
		
		amountWithTax=amount+tax;//amount with tax

		// Both branches take the same kitty deduction; this scheme-and-state combination also
		// subtracts the IDU offer discount after adding the activation charge.
		if(installation.getHardwareSchemeId()==717
			 && (location.getStateNameRowId()==14 || location.getStateNameRowId()==26 || location.getStateNameRowId()==57 || location.getStateNameRowId()==75))
		{
			
			// The division comes last and truncates: 1000 at a balance of 10 gives 1000-100 = 900,
			// and 99 at 15 gives 99-14 = 85, since 1485/100 is 14.
			kittyAmount=amountWithTax-(kittyBalance*amountWithTax)/100;//amount after deduction of promo offer			
			amountWithTax=kittyAmount+((int)installation.getActivationChargeNet())-(installation.getIDUOfferDiscount());
		}else{
			kittyAmount=amountWithTax-(kittyBalance*amountWithTax)/100;//amount after deduction of promo offer
			kittyAmount=kittyAmount+(int)installation.getActivationChargeNet();			
			amountWithTax=kittyAmount;
		}
		
		
		// Only flag value 1 adds the non-stop kitty price.
		if(installation.getIsNonStopOfferAllowedFlag()==1)
		{
			amountWithTax=amountWithTax+installation.getNonStopKittyPrice();
		}
		
		// getHdMICable must not return null; an empty string means no cable, and any skip flag
		// other than 0 also leaves the price out.
		if(!installation.getHdMICable().equalsIgnoreCase("") && installation.getHdMISkipFlag()==0)
		{//if HDMI Cable selected then adding it
			amountWithTax=amountWithTax+(int)installation.getHdMIPrice();
			
		}
		
		viewHolder.monthText.setText("" + item.getItemName());		
	
		viewHolder.discountText.setText("" + item.getName());		
	
		
		// The total is shown as a plain integer string with no currency formatting.
		viewHolder.kittyText.setText("" + amountWithTax);		
	
		return convertView;
	
	}

}

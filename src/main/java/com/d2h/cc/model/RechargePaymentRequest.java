/*
 * Holds one recharge payment as ksoap2 serializable properties, where each field has an index, a
 * wire name and a type. When ksoap2 builds the request, it takes the field count from
 * getPropertyCount, gets each index's name and type from getPropertyInfo, and reads the value with
 * getProperty. setProperty fills the fields back by the same index from values it parses from
 * text. The plain getters and setters work on these same fields, so values set in app code are
 * what gets sent.
 */
package com.d2h.cc.model;

import com.d2h.cc.utilities.CustomMarshal;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request body for a ksoap2 call. Each field has a fixed index from 0 to 20, and the three
 * switches below plus getPropertyCount must agree on that mapping.
 */
public class RechargePaymentRequest implements KvmSerializable, Serializable {
	/**
	 * Sent at index 0 under the wire name "SMSID", which is capitalised differently from the
	 * field.
	 */
	private int smsID;
	private String txtVcno;
	private String txtRechargeType;
	private String txtWishToPay;
	private String txtScheme;
	private String txtZone;
	private String txtRegional1;
	private String txtRegional2;
	private String txtOptionalAlaCarte;
	private String txtAlaCarte;
	private String appVersion;
	/**
	 * Sent at index 11 as an integer. setProperty parses it the same way as smsID.
	 */
	private int appType;
	private String txtProcessType;
	/**
	 * Sent at index 13 as "BasePackAmt". alacarteAmt follows at index 14 as "AlacarteAmt".
	 */
	private double basePackAmt;
	private double alacarteAmt;
	/**
	 * Sent at index 17 as "Flag", after response (15) and responseId (16), even though it is
	 * declared before them.
	 */
	private String flag;
	private String response;
	private int responseId;
	/**
	 * Sent at index 18 as an integer, and the wire name keeps the field's spelling exactly.
	 */
	private int isAnuualPackSub;
	private String paymentGatewayBank;

	/**
	 * Index 20 is the highest index, sent as "Source".
	 */
	private String source;

	/**
	 * Strings start empty and numbers start at zero, so getProperty returns no null for indices 0
	 * to 20 even when a field was never set.
	 */
	public RechargePaymentRequest() {
		this.smsID = 0;
		this.txtVcno = "";
		this.txtRechargeType = "";
		this.txtWishToPay = "";
		this.txtScheme = "";
		this.txtZone = "";
		this.txtRegional1 = "";
		this.txtRegional2 = "";
		this.txtOptionalAlaCarte = "";
		this.txtAlaCarte = "";
		this.appVersion = "";
		this.appType = 0;
		this.txtProcessType = "";
		this.basePackAmt = 0.0;
		this.alacarteAmt = 0.0;

		this.flag = "";
		this.response = "";
		this.responseId = 0;

		this.isAnuualPackSub = 0;
		this.paymentGatewayBank = "";

		this.source = "";
	}

	public double getAlacarteAmt() {
		return alacarteAmt;
	}

	public int getAppType() {
		return appType;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public double getBasePackAmt() {
		return basePackAmt;
	}

	public String getFlag() {
		return flag;
	}

	@Override
	public Object getProperty(int index) {
		// Primitive fields are autoboxed: the int fields come back as Integer and the double
		// amounts as Double, so index 13 on a new object gives Double 0.0.
		switch (index) {
		case 0:
			return smsID;
		case 1:
			return txtVcno;
		case 2:
			return txtRechargeType;
		case 3:
			return txtWishToPay;
		case 4:
			return txtScheme;
		case 5:
			return txtZone;
		case 6:
			return txtRegional1;
		case 7:
			return txtRegional2;
		case 8:
			return txtOptionalAlaCarte;
		case 9:
			return txtAlaCarte;
		case 10:
			return appVersion;
		case 11:
			return appType;
		case 12:
			return txtProcessType;
		case 13:
			return basePackAmt;
		case 14:
			return alacarteAmt;

		// Indices 15 to 17 run Response, ResponseId, Flag, which is not the order the fields are
		// declared in. Keep getPropertyInfo and setProperty in step with this order.
		case 15:
			return response;
		case 16:
			return responseId;
		case 17:
			return flag;

		case 18:
			return isAnuualPackSub;

		case 19:
			return paymentGatewayBank;

		case 20:
			return source;
		}
		// Any index outside 0 to 20 reaches here and yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases. A new field needs this count raised and a matching case
		// added to all three switches.
		return 21;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// These strings are the element names on the wire, and most differ from the field names in
		// case. Renaming a field leaves the request unchanged, but editing a string here changes
		// what is sent.
		switch (index) {

		case 0:
			info.name = "SMSID";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 1:
			info.name = "txtVcno";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 2:
			info.name = "txtRechargeType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 3:
			info.name = "txtWishToPay";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 4:
			info.name = "txtScheme";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 5:
			info.name = "txtZone";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 6:
			info.name = "txtRegional1";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 7:
			info.name = "txtRegional2";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 8:
			info.name = "txtOptionalAlaCarte";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 9:
			info.name = "txtAlaCarte";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 10:
			info.name = "appVersion";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 11:
			info.name = "appType";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 12:
			info.name = "txtProcessType";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 13:
			info.name = "BasePackAmt";
			// Both double amounts take CustomMarshal.class as their type instead of a PropertyInfo
			// constant. Keep the two entries alike.
			info.type = CustomMarshal.class;
			break;

		case 14:
			info.name = "AlacarteAmt";
			info.type = CustomMarshal.class;
			break;

		case 15:
			info.name = "Response";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 16:
			info.name = "ResponseId";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 17:
			info.name = "Flag";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 18:
			info.name = "isAnuualPackSub";
			info.type = PropertyInfo.INTEGER_CLASS;
			break;

		case 19:
			info.name = "PaymentGatewayBank";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		case 20:
			info.name = "Source";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		}
	}

	public String getResponse() {
		return response;
	}

	public int getResponseId() {
		return responseId;
	}

	public int getSmsID() {
		return smsID;
	}

	public String getSource() {
		return source;
	}

	public String getTxtAlaCarte() {
		return txtAlaCarte;
	}

	public String getTxtOptionalAlaCarte() {
		return txtOptionalAlaCarte;
	}

	public String getTxtProcessType() {
		return txtProcessType;
	}

	public String getTxtRechargeType() {
		return txtRechargeType;
	}

	public String getTxtRegional1() {
		return txtRegional1;
	}

	public String getTxtRegional2() {
		return txtRegional2;
	}

	public String getTxtScheme() {
		return txtScheme;
	}

	public String getTxtVcno() {
		return txtVcno;
	}

	public String getTxtWishToPay() {
		return txtWishToPay;
	}

	public String getTxtZone() {
		return txtZone;
	}

	public void setAlacarteAmt(double alacarteAmt) {
		this.alacarteAmt = alacarteAmt;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	/**
	 * Setters store their argument unchanged, including null. After setAppVersion(null),
	 * getProperty(10) returns null despite the empty-string default.
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setBasePackAmt(double basePackAmt) {
		this.basePackAmt = basePackAmt;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	@Override
	public void setProperty(int index, Object value) {
		// Every case calls value.toString(), so a null value throws NullPointerException before
		// anything is stored. String fields keep the text as given, and numeric fields throw
		// NumberFormatException on text they cannot parse.
		switch (index) {

		case 0:
			// Integer.parseInt accepts "12" as 12 but throws on "12.0" or a blank string.
			this.smsID = Integer.parseInt(value.toString());
			break;

		case 1:
			this.txtVcno = value.toString();
			break;

		case 2:
			this.txtRechargeType = value.toString();
			break;

		case 3:
			this.txtWishToPay = value.toString();
			break;

		case 4:
			this.txtScheme = value.toString();
			break;
		case 5:
			this.txtZone = value.toString();
			break;
		case 6:
			this.txtRegional1 = value.toString();
			break;
		case 7:
			this.txtRegional2 = value.toString();
			break;
		case 8:
			this.txtOptionalAlaCarte = value.toString();
			break;

		case 9:
			this.txtAlaCarte = value.toString();
			break;
		case 10:
			this.appVersion = value.toString();
			break;
		case 11:
			// A non-integer string such as "1.0" fails here just as it does at index 0.
			this.appType = Integer.parseInt(value.toString());
			break;

		case 12:
			this.txtProcessType = value.toString();
			break;

		case 13:
			// Double.parseDouble turns "150.5" into 150.5 and "150" into 150.0.
			this.basePackAmt = Double.parseDouble(value.toString());
			break;
		case 14:
			this.alacarteAmt = Double.parseDouble(value.toString());
			break;

		case 15:
			this.response = value.toString();
			break;
		case 16:
			// responseId needs integer text, so a response that carries an empty id string throws
			// here.
			this.responseId = Integer.parseInt(value.toString());
			break;
		case 17:
			this.flag = value.toString();
			break;

		case 18:
			// isAnuualPackSub uses the same integer parse, so "1" becomes 1 and "true" throws.
			this.isAnuualPackSub = Integer.parseInt(value.toString());
			break;

		case 19:
			this.paymentGatewayBank = value.toString();
			break;

		// There is no default case, so an index outside 0 to 20 changes nothing and raises no
		// error.
		case 20:
			this.source = value.toString();
			break;

		}
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}

	public void setSmsID(int smsID) {
		this.smsID = smsID;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setTxtAlaCarte(String txtAlaCarte) {
		this.txtAlaCarte = txtAlaCarte;
	}

	public void setTxtOptionalAlaCarte(String txtOptionalAlaCarte) {
		this.txtOptionalAlaCarte = txtOptionalAlaCarte;
	}

	public void setTxtProcessType(String txtProcessType) {
		this.txtProcessType = txtProcessType;
	}

	public void setTxtRechargeType(String txtRechargeType) {
		this.txtRechargeType = txtRechargeType;
	}

	public void setTxtRegional1(String txtRegional1) {
		this.txtRegional1 = txtRegional1;
	}

	public void setTxtRegional2(String txtRegional2) {
		this.txtRegional2 = txtRegional2;
	}

	public void setTxtScheme(String txtScheme) {
		this.txtScheme = txtScheme;
	}

	public void setTxtVcno(String txtVcno) {
		this.txtVcno = txtVcno;
	}

	public void setTxtWishToPay(String txtWishToPay) {
		this.txtWishToPay = txtWishToPay;
	}

	public void setTxtZone(String txtZone) {
		this.txtZone = txtZone;
	}

	public int getIsAnuualPackSub() {
		return isAnuualPackSub;
	}

	public void setIsAnuualPackSub(int isAnuualPackSub) {
		this.isAnuualPackSub = isAnuualPackSub;
	}

	public String getPaymentGatewayBank() {
		return paymentGatewayBank;
	}

	public void setPaymentGatewayBank(String paymentGatewayBank) {
		this.paymentGatewayBank = paymentGatewayBank;
	}

}

/*
 * Carries one subscriber's profile, contact numbers, dealer and distributor links, balances and
 * prices, package and scheme codes, status dates and mail fields in a single mutable object. Every
 * field except eligibityColorCode is public, and most have a plain get/set pair, so a direct field
 * write and a setter call change the same state. Only two getters do more than return their field:
 * getVcNo turns null into "0" and getIsHDSubs turns null into false. The class implements
 * Serializable and marks no field transient, so Java serialization includes every field,
 * packageList among them.
 */
package com.d2h.cc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Declaration order is loose: getSetFrom sits above setFrom, and getPackChangedPermissionAllowed
 * sits above isPackChangedPermissionAllowed. Java accepts this because methods can use fields
 * declared anywhere in the class, so moving fields does not break those methods.
 */
public class Subscriber implements Serializable{
	/**
	 * Starts as "" rather than null, so getVcNo on a fresh object returns "". getVcNo returns "0"
	 * only after an explicit null write, either through setVcNo(null) or through the public field.
	 */
	public String vcNo="";
	/**
	 * Returns setFrom, which is declared further down with "" as its initial value, so this getter
	 * yields "" rather than null until something assigns it.
	 */
	public String getSetFrom() {
		return setFrom;
	}

	public void setSetFrom(String setFrom) {
		this.setFrom = setFrom;
	}

	/**
	 * Strings from here to distributorName have no initializer and start as null. Their getters
	 * return that null unchanged, so string comparisons on them need a null check or a
	 * constant-first equals.
	 */
	public String moduleName;
	public String name;
	public String email;
	public String mobileNo;
	public String address1;
	public String address2;
	public String address3;
	public String city;
	public String state;
	public String dealerName;
	public String distributorName;
	/**
	 * These ids, like most int fields here, start at 0, so a getter returning 0 cannot tell an
	 * unfilled object from one that stored 0.
	 */
	public int dealerId = 0;
	public int stateId   = 0;
	public int distributorId = 0;
	public int langZoneId = 0;
	/**
	 * Money values mix types: SubsBalance, totalAlacartePrice and currentAmntBalance are double,
	 * while packagePrice, currentBalance and amountDue are int. Moving a fractional amount into an
	 * int field needs a cast that drops the fraction; for example, (int) 199.75 gives 199.
	 */
	public double SubsBalance=0;
	public double totalAlacartePrice=0;
	/**
	 * The mail fields are independent holders; none is derived from email, emailId or each other,
	 * and nothing here checks address format.
	 */
	public String mailSubject;
	public String mailBCC;
	public String mailCC;
	public String mailTo;
	public String mailFrom;
	public String mailBody;
	public String subscriberSince;
	public String landmark = "";
	public int packagePrice = 0;
	public double packagePriceWithoutTax =0;
	public int showFlag  = 0 ;
	/**
	 * Boxed so it can hold null. It starts false, but setHDSubs(null) or setIsHDSubs(null) stores
	 * null, after which getHDSubs returns null while getIsHDSubs still returns false.
	 */
	public Boolean isHDSubs = false;
	public String lastVisitPage;
	public String subscriberName;
	public int status = 0;
	public String statusName;
	/**
	 * currentBalance (int) and currentAmntBalance (double) are separate fields; setting one leaves
	 * the other as it was.
	 */
	public int currentBalance = 0;
	public double currentAmntBalance = 0;
	/**
	 * The two question and answer pairs are plain strings with no pairing check; setting a
	 * question does not clear or change its answer.
	 */
	public String sequrityQuestion1;
	public String sequrityAnswer1;
	public String sequrityQuestion2;
	public String sequrityAnswer2;
	/**
	 * emailId is a separate field from email above; setEmailId and setEmail each write only their
	 * own field.
	 */
	public String emailId;
	public int smsId = 0;
	/**
	 * Starts as "", so getError on a fresh object returns an empty string, not null;
	 * setError(null) would change that.
	 */
	public String error="";
	public String confirmPassword;
	public String registerMobileNo;
	/**
	 * These Date fields start null, and each getter returns the stored reference itself. A caller
	 * that mutates the returned Date, for example with setTime, therefore changes this object's
	 * value as well.
	 */
	public Date acquisitionExpDate = null;
	public Date activatedOn = null;
	public Date lastDeReDate = null;
	public Date lastFTDate = null;
	public Date lastRechargeDate = null;
	public Date renewalDate = null;
	public double lastRechargeAmount = 0;
	/**
	 * dueDate, like activationDate and subscriberSince, is a String rather than a Date, and no
	 * method here parses it, so its format is whatever the writer stored.
	 */
	public String dueDate;
	public int amountDue = 0;
	public int alaCartCount = 0;
	/**
	 * Two separate pieces of state live here. isEligibityColorCode() and setEligibityColorCode()
	 * read and write this private field, while the public isEligibityColorCode field on the next
	 * line is touched by neither method, so writing one leaves the other unchanged.
	 */
	private boolean eligibityColorCode=false;
	public boolean isEligibityColorCode = false;
	public int monthlySubscriptionAmount = 0;
	public int monoblock = 0;
	public double taxpercentage = 0;
	public double totalAlaCartePriceWithoutTax = 0;
	public String taxMessage = "";
	public int isTAXDisplayFlag = 0;
	public int toc = 0;
	public String alaCartePackage;
	public String alaCarte;
	public int childCount = 0;
	public int HideShowScreenControl=0;
	public int getHideShowScreenControl() {
		return HideShowScreenControl;
	}
	public void setHideShowScreenControl(int hideShowScreenControl) {
		// The parameter starts with a lower-case h, so the bare name here resolves to the field;
		// if the names matched exactly, the line would assign the parameter to itself and the
		// field would stay unchanged. The same case difference lets the setters for SchemeType,
		// SchemeCodeParentVC, TRAIBestFit, ParentVCNo, PackIdCSV, NonContactableSubs, IsNewRegime,
		// SubsBalance, ScreenSecquence and UserMessage work without this.
		HideShowScreenControl = hideShowScreenControl;
	}

	public String SchemeType="";
	public String setFrom ="";
	public String getSchemeType() {
		return SchemeType;
	}
	public void setSchemeType(String schemeType) {
		SchemeType = schemeType;
	}
	/**
	 * Only switchofDate has accessors. switchofDateNew is reachable only as a public field and is
	 * never updated by setSwitchofDate.
	 */
	public Date switchofDate = null;
	public Date switchofDateNew = null;
	/**
	 * regimeFlag (int) and IsNewRegime (String) are unrelated fields; no method keeps them
	 * consistent, so each must be set on its own.
	 */
	public int regimeFlag=0;
	public String IsNewRegime;
	public String payterm;	
	/**
	 * Without an initializer, ScreenSecquence starts at Java's int default of 0, while UserMessage
	 * and the Strings after it start as null.
	 */
	public int ScreenSecquence;	
	public String UserMessage;
	/**
	 * Held as one String; nothing in this class splits or validates its content.
	 */
	public String PackIdCSV;
	public String SchemeCodeParentVC;
	public String getSchemeCodeParentVC() {
		return SchemeCodeParentVC;
	}
	public void setSchemeCodeParentVC(String schemeCodeParentVC) {
		SchemeCodeParentVC = schemeCodeParentVC;
	}
	public String ParentVCNo;
	public String TRAIBestFit;

	public String getTRAIBestFit() {
		return TRAIBestFit;
	}
	public void setTRAIBestFit(String traiBestFit) {
		TRAIBestFit= traiBestFit;
	}
	public String getParentVCNo() {
		return ParentVCNo;
	}
	public void setParentVCNo(String parentVCNo) {
		ParentVCNo = parentVCNo;
	}
	public String getPackIdCSV() {
		return PackIdCSV;
	}
	public void setPackIdCSV(String packIdCSV) {
		PackIdCSV = packIdCSV;
	}

	public int bizOperationType = 0;
	public int getBizOperationType() {
		return bizOperationType;
	}
	public void setBizOperationType(int bizOperationType) {
		this.bizOperationType = bizOperationType;
	}
	/**
	 * basePackPrice and alaCartePrice are int, while totalAlacartePrice and
	 * totalAlaCartePriceWithoutTax are double; no method here sums them or converts between them.
	 */
	public int basePackPrice=0;
	public String zoneName;
	public String customerTypeName;
	public String stbNo;
	public int offerId=0;
	public int alaCartePrice=0;
	public String familyMember;
	public String kids;
	public String adults;
	public String ageGroupKids;
	public String televisionAtHome;
	public String ipl;
	public String consumerDurables;
	public String likeToWatch;
	public String landlineNo;
	public String resTelephone;
	public String offTelephone;
	/**
	 * mobile is independent of mobileNo and registerMobileNo; the three are set and read
	 * separately.
	 */
	public String mobile;
	/**
	 * member1/rmn1 and member2/rmn2 are two independent pairs, with no check that both halves of a
	 * pair are filled.
	 */
	public String member1;
	public String rmn1;
	public String member2;
	public String rmn2;
	/**
	 * vc is separate from vcNo, and getVc returns it as stored, without the null-to-"0" mapping
	 * that getVcNo applies.
	 */
	public String vc;
	public String backGround;
	public String mouseCursor;
	public String password;
	public String subscriberFullName;
	public String activationDate;
	public int unusedAmount=0;
	public int osAmount=0;
	public int FTA=0;
	public int NTOFlag=0;
	public String schemeCode;
	public int NonContactableSubs=0;
	public int EligibilityFlag=0;
	/**
	 * Starts null and stays null until setPackageList is called. getPackageList then returns the
	 * same list object, so adding to or clearing it changes this subscriber's list directly, and
	 * iterating before any set needs a null check.
	 */
	public ArrayList<OfferPackage> packageList=null;

	public int st2Flag=0;
	public int getSt2Flag() {
		return st2Flag;
	}

	public void setSt2Flag(int st2Flag) {
		this.st2Flag = st2Flag;
	}

	public ArrayList<OfferPackage> getPackageList() {
		return packageList;
	}

	public void setPackageList(ArrayList<OfferPackage> packageList) {
		this.packageList = packageList;
	}

	public int getEligibilityFlag() {
		return EligibilityFlag;
	}
	
	public void setEligibilityFlag(int EligibilityFlag) {
		this.EligibilityFlag = EligibilityFlag;
	}

	public int getNonContactableSubs() {
		return NonContactableSubs;
	}
	public void setNonContactableSubs(int nonContactableSubs) {
		NonContactableSubs = nonContactableSubs;
	}

	public String getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public int getFTA() {
		return FTA;
	}

	public void setFTA(int fta) {
		this.FTA = fta;
	}
	public int getNTOFlag() {
		return NTOFlag;
	}

	public void setNTOFlag(int nTOFlag) {
		this.NTOFlag = nTOFlag;
	}

	public int getOsAmount() {
		return osAmount;
	}

	public void setOsAmount(int osAmount) {
		this.osAmount = osAmount;
	}

	public int getUnusedAmount() {
		return unusedAmount;
	}

	public void setUnusedAmount(int unusedAmount) {
		this.unusedAmount = unusedAmount;
	}

	public String getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(String activationDate) {
		this.activationDate = activationDate;
	}

	public int getBasePackPrice() {
		return basePackPrice;
	}

	public void setBasePackPrice(int basePackPrice) {
		this.basePackPrice = basePackPrice;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getCustomerTypeName() {
		return customerTypeName;
	}

	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}

	public String getStbNo() {
		return stbNo;
	}

	public void setStbNo(String stbNo) {
		this.stbNo = stbNo;
	}

	public int getOfferId() {
		return offerId;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	public int getAlaCartePrice() {
		return alaCartePrice;
	}

	public void setAlaCartePrice(int alaCartePrice) {
		this.alaCartePrice = alaCartePrice;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSubscriberFullName() {
		return subscriberFullName;
	}

	public void setSubscriberFullName(String subscriberFullName) {
		this.subscriberFullName = subscriberFullName;
	}

	public String getFamilyMember() {
		return familyMember;
	}

	public void setFamilyMember(String familyMember) {
		this.familyMember = familyMember;
	}

	public String getKids() {
		return kids;
	}

	public void setKids(String kids) {
		this.kids = kids;
	}

	public String getAdults() {
		return adults;
	}

	public void setAdults(String adults) {
		this.adults = adults;
	}

	public String getAgeGroupKids() {
		return ageGroupKids;
	}

	public void setAgeGroupKids(String ageGroupKids) {
		this.ageGroupKids = ageGroupKids;
	}

	public int getChildCount() {
		return childCount;
	}

	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}

	public String getTelevisionAtHome() {
		return televisionAtHome;
	}

	public void setTelevisionAtHome(String televisionAtHome) {
		this.televisionAtHome = televisionAtHome;
	}

	public String getIpl() {
		return ipl;
	}

	public void setIpl(String ipl) {
		this.ipl = ipl;
	}

	public String getConsumerDurables() {
		return consumerDurables;
	}

	public void setConsumerDurables(String consumerDurables) {
		this.consumerDurables = consumerDurables;
	}

	public String getLikeToWatch() {
		return likeToWatch;
	}

	public void setLikeToWatch(String likeToWatch) {
		this.likeToWatch = likeToWatch;
	}

	public String getLandlineNo() {
		return landlineNo;
	}

	public void setLandlineNo(String landlineNo) {
		this.landlineNo = landlineNo;
	}

	public String getResTelephone() {
		return resTelephone;
	}

	public void setResTelephone(String resTelephone) {
		this.resTelephone = resTelephone;
	}

	public String getOffTelephone() {
		return offTelephone;
	}

	public void setOffTelephone(String offTelephone) {
		this.offTelephone = offTelephone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getMember1() {
		return member1;
	}

	public void setMember1(String member1) {
		this.member1 = member1;
	}

	public String getRmn1() {
		return rmn1;
	}

	public void setRmn1(String rmn1) {
		this.rmn1 = rmn1;
	}

	public String getMember2() {
		return member2;
	}

	public void setMember2(String member2) {
		this.member2 = member2;
	}

	public String getRmn2() {
		return rmn2;
	}

	public void setRmn2(String rmn2) {
		this.rmn2 = rmn2;
	}

	public String getVc() {
		return vc;
	}

	public void setVc(String vc) {
		this.vc = vc;
	}

	public String getBackGround() {
		return backGround;
	}

	public void setBackGround(String backGround) {
		this.backGround = backGround;
	}

	public String getMouseCursor() {
		return mouseCursor;
	}

	public void setMouseCursor(String mouseCursor) {
		this.mouseCursor = mouseCursor;
	}

	public String getPayterm() {
		return payterm;
	}

	public void setPayterm(String payterm) {
		this.payterm = payterm;
	}

	public String getIsNewRegime() {
		return IsNewRegime;
	}

	public void setIsNewRegime(String isNewRegime) {
		IsNewRegime = isNewRegime;
	}
	public Date getSwitchofDate() {
		return switchofDate;
	}

	public void setSwitchofDate(Date switchofDate) {
		this.switchofDate = switchofDate;
	}

	public int getRegimeFlag() {
		return regimeFlag;
	}

	public void setRegimeFlag(int regimeFlag) {
		this.regimeFlag = regimeFlag;
	}

	public int getMonoblock() {
		return monoblock;
	}

	public void setMonoblock(int monoblock) {
		this.monoblock = monoblock;
	}

	public int getAlaCartCount() {
		return alaCartCount;
	}

	public void setAlaCartCount(int alaCartCount) {
		this.alaCartCount = alaCartCount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public int getAmountDue() {
		return amountDue;
	}

	public void setAmountDue(int amountDue) {
		this.amountDue = amountDue;
	}

	public double getLastRechargeAmount() {
		return lastRechargeAmount;
	}

	public void setLastRechargeAmount(double lastRechargeAmount) {
		this.lastRechargeAmount = lastRechargeAmount;
	}

	public Date getRenewalDate() {
		return renewalDate;
	}

	public void setRenewalDate(Date renewalDate) {
		this.renewalDate = renewalDate;
	}

	public Date getLastDeReDate() {
		return lastDeReDate;
	}

	public void setLastDeReDate(Date lastDeReDate) {
		this.lastDeReDate = lastDeReDate;
	}

	public Date getLastFTDate() {
		return lastFTDate;
	}

	public void setLastFTDate(Date lastFTDate) {
		this.lastFTDate = lastFTDate;
	}

	public Date getLastRechargeDate() {
		return lastRechargeDate;
	}

	public void setLastRechargeDate(Date lastRechargeDate) {
		this.lastRechargeDate = lastRechargeDate;
	}

	public Date getAcquisitionExpDate() {
		return acquisitionExpDate;
	}

	public void setAcquisitionExpDate(Date acquisitionExpDate) {
		this.acquisitionExpDate = acquisitionExpDate;
	}

	public Date getActivatedOn() {
		return activatedOn;
	}

	/**
	 * Stores its argument in activatedOn, the field that getActivatedOn reads.
	 */
	public void setActivatedOn(Date reactivatedOn) {
		this.activatedOn = reactivatedOn;
	}

	public int getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(int currentBalance) {
		this.currentBalance = currentBalance;
	}

	public String getRegisterMobileNo() {
		return registerMobileNo;
	}

	public void setRegisterMobileNo(String registerMobileNo) {
		this.registerMobileNo = registerMobileNo;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

	public int getSmsId() {
		return smsId;
	}

	public void setSmsId(int smsId) {
		this.smsId = smsId;
	}

	public int getDealerId() {
		return dealerId;
	}

	public void setDealerId(int dealerId) {
		this.dealerId = dealerId;
	}

	public int getStateId() {
		return stateId;
	}

	public void setStateId(int stateId) {
		this.stateId = stateId;
	}

	public int getDistributorId() {
		return distributorId;
	}

	public void setDistributorId(int distributorId) {
		this.distributorId = distributorId;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String simailId) {
		this.emailId = simailId;
	}

	public String getSequrityQuestion1() {
		return sequrityQuestion1;
	}

	public void setSequrityQuestion1(String sequrityQuestion1) {
		this.sequrityQuestion1 = sequrityQuestion1;
	}

	public String getSequrityAnswer1() {
		return sequrityAnswer1;
	}

	public void setSequrityAnswer1(String sequrityAnswer1) {
		this.sequrityAnswer1 = sequrityAnswer1;
	}

	public String getSequrityQuestion2() {
		return sequrityQuestion2;
	}

	public void setSequrityQuestion2(String sequrityQuestion2) {
		this.sequrityQuestion2 = sequrityQuestion2;
	}

	public String getSequrityAnswer2() {
		return sequrityAnswer2;
	}

	public void setSequrityAnswer2(String sequrityAnswer2) {
		this.sequrityAnswer2 = sequrityAnswer2;
	}

	public double getCurrentAmntBalance() {
		return currentAmntBalance;
	}

	public void setCurrentAmntBalance(double currentAmntBalance) {
		this.currentAmntBalance = currentAmntBalance;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	/**
	 * Writes only subscriberName; name and subscriberFullName are separate fields that stay as
	 * they were.
	 */
	public void setSubscriberName(String subscribernName) {
		this.subscriberName = subscribernName;
	}

	public String getLastVisitPage() {
		return lastVisitPage;
	}

	public void setLastVisitPage(String lastVisitPage) {
		this.lastVisitPage = lastVisitPage;
	}

	/**
	 * Returns the raw Boolean, which can be null; unboxing it, as in if (s.getHDSubs()), then
	 * throws NullPointerException.
	 */
	public Boolean getHDSubs() {
		return isHDSubs;
	}

	public void setHDSubs(Boolean isHDSubs) {
		this.isHDSubs = isHDSubs;
	}

	/**
	 * Maps a stored null to false, so the result can be unboxed without a null check; a stored
	 * true or false comes back unchanged.
	 */
	public Boolean getIsHDSubs() {
		if(isHDSubs==null)
			return false;
		else
			return isHDSubs;
	}

	/**
	 * Writes the same field as setHDSubs, so whichever of the two runs last decides what both
	 * getters report.
	 */
	public void setIsHDSubs(Boolean isHDSubs) {
		this.isHDSubs = isHDSubs;
	}

	public int getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(int showFlag) {
		this.showFlag = showFlag;
	}

	public int getPackagePrice() {
		return packagePrice;
	}

	public void setPackagePrice(int packagePrice) {
		this.packagePrice = packagePrice;
	}


	public double getSubsBalance() {
		return SubsBalance;
	}

	public void setSubsBalance(double subsBalance) {
		SubsBalance = subsBalance;
	}

	public double getTotalAlacartePrice() {
		return totalAlacartePrice;
	}

	public void setTotalAlacartePrice(double totalAlacartePrice) {
		this.totalAlacartePrice = totalAlacartePrice;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getSubscriberSince() {
		return subscriberSince;
	}

	public void setSubscriberSince(String subscriberSince) {
		this.subscriberSince = subscriberSince;
	}

	public String getMailBCC() {
		return mailBCC;
	}

	public void setMailBCC(String mailBCC) {
		this.mailBCC = mailBCC;
	}

	public String getMailCC() {
		return mailCC;
	}

	public void setMailCC(String mailCC) {
		this.mailCC = mailCC;
	}

	public String getMailTo() {
		return mailTo;
	}

	public void setMailTo(String mailTo) {
		this.mailTo = mailTo;
	}

	public String getMailFrom() {
		return mailFrom;
	}

	public void setMailFrom(String mailFrom) {
		this.mailFrom = mailFrom;
	}

	public String getMailBody() {
		return mailBody;
	}

	public void setMailBody(String mailBody) {
		this.mailBody = mailBody;
	}

	public String getMailSubject() {
		return mailSubject;
	}

	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDealerName() {
		return dealerName;
	}

	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}

	public String getDistributorName() {
		return distributorName;
	}

	public void setDistributorName(String distributorName) {
		this.distributorName = distributorName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public boolean isEligibityColorCode() {
		return eligibityColorCode;
	}

	public void setEligibityColorCode(boolean eligibityColorFlag) {
		this.eligibityColorCode = eligibityColorFlag;
	}

	public int getMonthlySubscriptionAmount() {
		return monthlySubscriptionAmount;
	}

	public void setMonthlySubscriptionAmount(int monthlySubscriptionAmount) {
		this.monthlySubscriptionAmount = monthlySubscriptionAmount;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public double getPackagePriceWithoutTax() {
		return packagePriceWithoutTax;
	}

	public void setPackagePriceWithoutTax(double packagePriceWithoutTax) {
		this.packagePriceWithoutTax = packagePriceWithoutTax;
	}

	public double getTaxpercentage() {
		return taxpercentage;
	}

	public void setTaxpercentage(double taxpercentage) {
		this.taxpercentage = taxpercentage;
	}

	/**
	 * For example, vcNo "" returns "", vcNo "12345" returns "12345", and vcNo null returns "0";
	 * the mapping does not change the stored field.
	 */
	public String getVcNo() {
		if(vcNo==null)
			return "0";
		else
			return vcNo;
	}

	public void setVcNo(String vcNo) {
		this.vcNo = vcNo;
	}

	public double getTotalAlaCartePriceWithoutTax() {
		return totalAlaCartePriceWithoutTax;
	}

	public void setTotalAlaCartePriceWithoutTax(double totalAlaCartePriceWithoutTax) {
		this.totalAlaCartePriceWithoutTax = totalAlaCartePriceWithoutTax;
	}

	public String getTaxMessage() {
		return taxMessage;
	}

	public void setTaxMessage(String taxMessage) {
		this.taxMessage = taxMessage;
	}

	/**
	 * An int despite the "is" prefix; like most int flags here, it starts at 0.
	 */
	public int getIsTAXDisplayFlag() {
		return isTAXDisplayFlag;
	}

	public void setIsTAXDisplayFlag(int isTAXDisplayFlag) {
		this.isTAXDisplayFlag = isTAXDisplayFlag;
	}

	public int getToc() {
		return toc;
	}

	public void setToc(int  toc) {
		this.toc = toc;
	}

	public String getAlaCartePackage() {
		return alaCartePackage;
	}

	public void setAlaCartePackage(String alaCartePackage) {
		this.alaCartePackage = alaCartePackage;
	}

	public String getAlaCarte() {
		return alaCarte;
	}

	public void setAlaCarte(String alaCarte) {
		this.alaCarte = alaCarte;
	}

	public int getLangZoneId() {
		return langZoneId;
	}

	public void setLangZoneId(int langZoneId) {
		this.langZoneId = langZoneId;
	}

	/**
	 * Reads isPackChangedPermissionAllowed, which starts at 1, unlike the other int fields in this
	 * class that start at 0, so a fresh subscriber reports 1 here.
	 */
	public int getPackChangedPermissionAllowed() {
		return isPackChangedPermissionAllowed;
	}

	/**
	 * Public, so it can also be written directly, bypassing setPackChangedPermissionAllowed; both
	 * paths change the value the getter returns.
	 */
	public int isPackChangedPermissionAllowed = 1;

	public void setPackChangedPermissionAllowed(int isPackChangedPermissionAllowed) {
		this.isPackChangedPermissionAllowed = isPackChangedPermissionAllowed;
	}

	public int getScreenSecquence() {
		return ScreenSecquence;
	}
	/**
	 * @param screenSecquence the screenSecquence to set
	 */
	public void setScreenSecquence(int screenSecquence) {
		ScreenSecquence = screenSecquence;
	}
	public String getUserMessage() {
		return UserMessage;
	}
	/**
	 * @param userMessage the userMessage to set
	 */
	public void setUserMessage(String userMessage) {
		UserMessage = userMessage;
	}
}

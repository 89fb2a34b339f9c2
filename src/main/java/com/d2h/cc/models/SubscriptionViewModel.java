/*
 * Data-binding model holding subscription details as plain string fields that are set and read
 * through accessors. The two new phone numbers live in ObservableField instances, so bound views
 * can write edits into them. getPhoneNumberError and getPhoneNumberError2 recompute their result
 * from those values on every call through isValidMobile. Setters for the new values call
 * notifyPropertyChanged with generated ids, so bindings re-read each value and its error.
 */
package com.d2h.cc.models;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class SubscriptionViewModel extends BaseObservable {


  private String SubscriptionId;
  private String SubscriptionRTN;
  private String SubscriptionStatus;
  private String SubscriptionName;
  private String SubscriptionAddress;
  private String SubscriptionEmail;
  private String SubscriptionBalance;
  private String SubscriptionMonthlyRecharge;
  private String SubscriptionNextRechargeDate;
  private String SubscriptionRTN2;
  private String SubscriptionEmailID;
  /**
   * Kept as an ObservableField so two-way binding can write edits into it; getPhoneNumberError
   * reads its current value.
   */
  private ObservableField<String> SubscriptionNewRTN = new ObservableField<>();
  private String SubscriptionNewEmailID;
  private ObservableField<String> SubscriptionNewRTN2 = new ObservableField<>();
private String satelliteValue;
private String subscriptionBalance1;


  private String DBR;
  /**
   * Written only by their setters; the matching getters compute their own results instead of
   * returning these.
   */
  private String PhoneNumberError,PhoneNumberError2,EmailIDError;

  public String getSubscriptionId() {
    return SubscriptionId;
  }

  public String getSubscriptionRTN() {
    return SubscriptionRTN;
  }

  public String getSubscriptionStatus() {
    return SubscriptionStatus;
  }

  public String getSubscriptionName() {
    return SubscriptionName;
  }

  public String getSubscriptionAddress() {
    return SubscriptionAddress;
  }

  public String getSubscriptionEmail() {
    return SubscriptionEmail;
  }



  public String getSubscriptionMonthlyRecharge() {
    return SubscriptionMonthlyRecharge;
  }

  public String getSubscriptionNextRechargeDate() {
    return SubscriptionNextRechargeDate;
  }

  public String getSubscriptionRTN2() {
    return SubscriptionRTN2;
  }

  public String getSubscriptionEmailID() {
    return SubscriptionEmailID;
  }

  /**
   * Returns the live field instance, so a bound view and getPhoneNumberError see the same value.
   */
  public ObservableField<String> getSubscriptionNewRTN() {
    return SubscriptionNewRTN;
  }

  public String getSubscriptionNewEmailID() {
    return SubscriptionNewEmailID;
  }

  public ObservableField<String> getSubscriptionNewRTN2() {
    return SubscriptionNewRTN2;
  }

  public void setSubscriptionId(String subscriptionId) {
    SubscriptionId = subscriptionId;
  }

  /**
   * Writes SubscriptionBalance, a field separate from subscriptionBalance1, which has its own
   * accessors.
   */
  public void setSubscriptionBalance(String subscriptionBalance) {
    SubscriptionBalance = subscriptionBalance;
  }

  public void setSubscriptionRTN(String subscriptionRTN) {
    SubscriptionRTN = subscriptionRTN;
  }

  public void setSubscriptionStatus(String subscriptionStatus) {
    SubscriptionStatus = subscriptionStatus;
  }

  public void setSubscriptionName(String subscriptionName) {
    SubscriptionName = subscriptionName;
  }

  public void setSubscriptionAddress(String subscriptionAddress) {
    SubscriptionAddress = subscriptionAddress;
  }

  public void setSubscriptionEmail(String subscriptionEmail) {
    SubscriptionEmail = subscriptionEmail;
  }



  public void setSubscriptionMonthlyRecharge(String subscriptionMonthlyRecharge) {
    SubscriptionMonthlyRecharge = subscriptionMonthlyRecharge;
  }

  public void setSubscriptionNextRechargeDate(String subscriptionNextRechargeDate) {
    SubscriptionNextRechargeDate = subscriptionNextRechargeDate;
  }

  public void setSubscriptionRTN2(String subscriptionRTN2) {
    SubscriptionRTN2 = subscriptionRTN2;
  }

  public void setSubscriptionEmailID(String subscriptionEmailID) {
    SubscriptionEmailID = subscriptionEmailID;
  }

  /**
   * Replaces the field instance, so the notifications below are what make bound views pick up the
   * new instance and re-evaluate the phone error.
   */
  public void setSubscriptionNewRTN(ObservableField<String> subscriptionNewRTN) {
    SubscriptionNewRTN = subscriptionNewRTN;
    // generated binding ids: new RTN and its phone number error
    notifyPropertyChanged(6);
    notifyPropertyChanged(12);

  }

  /**
   * Notifies both the value id and the error id, while getEmailIDError returns null whatever this
   * value is.
   */
  public void setSubscriptionNewEmailID(String subscriptionNewEmailID) {
    SubscriptionNewEmailID = subscriptionNewEmailID;
    // generated binding ids: new e-mail ID and its error
    notifyPropertyChanged(11);
    notifyPropertyChanged(4);

  }

  public void setSubscriptionNewRTN2(ObservableField<String> subscriptionNewRTN2) {
    SubscriptionNewRTN2 = subscriptionNewRTN2;
    // generated binding ids: second new RTN and its phone number error
    notifyPropertyChanged(7);
    notifyPropertyChanged(13);
  }

  /**
   * Recomputed on each call: null for a valid number, otherwise a fixed message. For example,
   * 9876543210 gives null, while 5876543210 or 98765 gives the message.
   */
  public String getPhoneNumberError() {
    return isValidMobile(SubscriptionNewRTN.get())? null:"Enter valid Phone Number";
  }
  /**
   * Requires a non-null value exactly ten characters long whose first character is 6, 7, 8 or 9;
   * the null test comes first, so toString is never called on null.
   */
  private static boolean isValidMobile(CharSequence phone) {
    return phone != null && (phone.toString().startsWith("9") || phone.toString().startsWith("8") || phone.toString().startsWith("7") || phone.toString().startsWith("6")) && phone.length() == 10;
  }


  /**
   * Same check as getPhoneNumberError, applied to the second new number.
   */
  public String getPhoneNumberError2() {
    return isValidMobile(SubscriptionNewRTN2.get())? null:"Enter valid Phone Number";
  }

  /**
   * Returns null whatever SubscriptionNewEmailID holds, so no e-mail error is reported.
   */
  public String getEmailIDError() {
    return null;
  }

  /**
   * True only for a non-empty value matching Android's Patterns.EMAIL_ADDRESS; TextUtils.isEmpty
   * treats null as empty, so null gives false.
   */
  private static boolean isValidEmail(CharSequence target) {
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
  }



  public void setPhoneNumberError(String phoneNumberError) {
    PhoneNumberError = phoneNumberError;
  }

  public void setPhoneNumberError2(String phoneNumberError2) {
    PhoneNumberError2 = phoneNumberError2;
  }

  public void setEmailIDError(String emailIDError) {
    EmailIDError = emailIDError;
  }

  public String getSatelliteValue() {
    return satelliteValue;
  }

  public void setSatelliteValue(String satelliteValue) {
    this.satelliteValue = satelliteValue;
  }

  public String getSubscriptionBalance1() {
    return subscriptionBalance1;
  }

  public void setSubscriptionBalance1(String subscriptionBalance1) {
    this.subscriptionBalance1 = subscriptionBalance1;
  }

  public String getDBR() {
    return DBR;
  }

  public void setDBR(String DBR) {
    this.DBR = DBR;
  }
}

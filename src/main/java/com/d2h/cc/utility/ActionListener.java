/*
 * Callback interface whose two methods take only strings: one reports a transaction result, the
 * other hands over completed action inputs.
 */
package com.d2h.cc.utility;

public interface ActionListener {

    void onActionResult(String transType, String transSubType, String status, String replyMsg, String debitTransRefNo, String creditTransRefNo);


    void onActionComplete(String otp, String confirmOtp, String rmn, String entityType, String entityId, String size, String amount);
}

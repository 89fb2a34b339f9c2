/*
 * Checked exception that shortens server error text in getMessage. It tests for known markers in a
 * fixed order, uses the first one that matches and returns the whole text when none does.
 */
package com.d2h.cc.utilities;

public class ServiceException extends Exception {

    String message;

    public ServiceException(String detailMessage) {
        super(detailMessage);
        this.message = detailMessage;
    }

    /**
     * The result overwrites the stored message, so a later call parses the already shortened text.
     */
    public String getMessage() {
        if (message.contains("CustomErrCode:") && message.contains(
                "|")) {
            // Keeps the second '|' field. For example, "CustomErrCode:7|Pack not found|x" becomes
            // "Pack not found".
            String[] arr = message.split("\\|");
            if (arr[1] != null)
                message = arr[1];
        } else if (message.contains("Unauthorized")) {
            message = "Unauthorized";
        } else if (message.contains("CustomErrMsg:") && message.contains(
                "|")) {
            String[] arr = message.split("\\|");
            if (arr[1] != null)
                message = arr[1];
        } else if (message.contains("CustomErrorCode:") && message.contains(
                "|")) {
            String[] arr = message.split("\\|");
            if (arr[1] != null)
                message = arr[1];
        }else if (message.contains("SqlException:")) {
            String[] arr2 = message.split("SqlException:");
            // Keeps the text between "SqlException:" and the first "at System.Data.SqlClient" that
            // follows it.
            String[] arr3 = arr2[1].split("at System.Data.SqlClient");
            message = arr3[0];
        }else if (message.contains("SoapFault")&&message.contains("--->")) {
            // Keeps the text after the first "--->" up to "' faultactor: '".
            String[] arr2 = message.split("--->");
            String[] arr3 = arr2[1].split("' faultactor: '");
            message = arr3[0];
        }
        return message;
    }
}

/*
 * Static helpers for date strings, connectivity, dialogs and null defaults. formatServerDate
 * produces the "dd/MMM/yyyy" form that compareDates and daysBetween parse, so all three share one
 * display format. That format uses the default locale's month abbreviations.
 */
package com.d2h.cc.utility;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AppUtils {
    /**
     * Turns "yyyy-MM-dd'T'HH:mm:ss" text into "dd/MMM/yyyy". Null, empty or "N.A." in any letter
     * case gives "". Parsing reads only the leading match, so any suffix after the seconds is
     * ignored.
     */
    public static String formatServerDate(String dateString) {
        String resultDate = "";
        Date date = null;
        if(dateString != null && !dateString.isEmpty() && !dateString.equalsIgnoreCase("N.A.")) {
            try {
                SimpleDateFormat sd_src = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    date = sd_src.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If parsing failed, date is still null, so getTime throws and the outer catch
                // returns "".
                Date date1 = new Date(date.getTime());
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
                resultDate = sdf.format(date1);
            }catch (Exception e) {
                return "";
            }
        }
        return resultDate;
    }

    /**
     * Parses both "dd/MMM/yyyy" strings and returns 2 when date2 is later than date1, 1 when it is
     * earlier and 0 when they are equal. It returns -1 when either string fails to parse.
     */
    public static int compareDates(String date1, String date2) {
        Date d1 = null;
        Date d2 = null;
        int status = -1;

        try {
            SimpleDateFormat sdformat = new SimpleDateFormat("dd/MMM/yyyy");
            d1 = sdformat.parse(date1);
            d2 = sdformat.parse(date2);
            System.out.println("Date1"+sdformat.format(d1));
            System.out.println("Date2"+sdformat.format(d2));
            System.out.println();
            if(d2.after(d1)){
                System.out.println("Date1 is after Date2");
                status = 2;
            }

            if(d2.before(d1)){
                System.out.println("Date1 is before Date2");
                status = 1;
            }

            if(d2.equals(d1)){
                System.out.println("Date1 is equal Date2");
                status = 0;
            }

            System.out.println();
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return status;
    }

    /**
     * Returns true whenever the system reports an active network, whatever its type, without
     * checking isConnected. It returns false when the ConnectivityManager or the active network is
     * null.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            }
            return true;
        }
        return false;
    }

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Returns whole days between two "dd/MMM/yyyy" dates in either argument order, rounded down;
     * for example, 36 hours (129600000 ms) yields 1. A parse failure returns 0, the same result as
     * equal dates.
     */
    public static int daysBetween(String date1, String date2) {
        int diffDays = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MMM/yyyy");
        // Parsing in UTC keeps every day at exactly 86400000 ms, so a daylight saving shift cannot
        // shorten a day and round it down.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date frmDate = simpleDateFormat.parse(date1);
            Date todDate = simpleDateFormat.parse(date2);
            long diff = todDate.getTime() - frmDate.getTime();
            long day = 86400000;
            diffDays = (int) (Math.abs(diff)/day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diffDays;
    }

    /**
     * The dialog ignores back presses and outside touches, so the caller must keep the returned
     * reference to dismiss it.
     */
    public static Dialog showLayoutDialog(final Context context, int resourceId){
        Dialog dialog = new Dialog(context);
        dialog.setContentView(resourceId);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Null gives -1. Any other value must be an Integer, because the cast unboxes and throws
     * ClassCastException otherwise.
     */
    public static int objectToInt(Object obj){
        return obj == null ? -1 : (int)obj;
    }

    public static String nullToZeroString(String str){
        return str == null ? "0" : str;
    }

    /**
     * Unlike nullToZeroString, this also replaces an empty string with "0".
     */
    public static String nonEmptyOrZero(String str){
        return str == null || str.isEmpty() ? "0" : str;
    }
    public static String nullToEmpty(String str){
        return str == null ? "" : str;
    }

    /**
     * Only null maps to -1. Empty or non-numeric text throws NumberFormatException.
     */
    public static int parseIntSafe(String value) {
        return value == null ? -1 : Integer.parseInt(value);
    }

    public static Object nullToZeroObject (Object obj){
        return obj == null ? 0 : obj;
    }

    public static String nullToServerError(String response){
        return response == null ? "Server Communication problem.Please Try again After Sometime" : response;
    }
}

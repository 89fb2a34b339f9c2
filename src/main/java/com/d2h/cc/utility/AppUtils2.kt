/*
 * Static helpers, callable from Java through @JvmStatic, for date parsing and reformatting,
 * Firebase Performance reporting of a network call, and user-facing error dialogs and toasts. Each
 * date helper builds a fresh SimpleDateFormat in the device locale on every call.
 * formatDisplayDate and formatTime map null to an empty string, while parseDate returns null.
 * showErrorDialog strips known error prefixes before display and uses the shared DismissListener
 * for its button.
 */
package com.d2h.cc.utility

import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppUtils2 {

    companion object {
        private const val HTTP_OK = 200
        private const val HTTP_BAD_REQUEST = 400
        private var requestCode = 1001
        private const val ELIGIBILITY_KEY = "isUserEligibleForBid"
        private var lastError = ""
        private var timerKey = "FIREBASE_COUNT_TIMER"
        private const val CONSENT_UPDATED_KEY = "isUserConsentUpdated"

        @JvmStatic
        fun convertDateFormat(dateString: String?): String {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // Input format
            val outputDateFormat =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()) // Desired output format
            return if (dateString != null) {
                outputDateFormat.format(inputDateFormat.parse(dateString) ?: return "")
            } else {
                ""
            }
        }

        @JvmStatic
        fun formatDisplayDate(date: Date?): String {
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            return if (date != null) sdf.format(date) else ""
        }

        @JvmStatic
        fun formatTime(date: Date?): String {
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            return if (date != null) sdf.format(date) else ""
        }

        @JvmStatic
        fun getTimerKey(): String  {
            return timerKey
        }

        @JvmStatic
        fun getRequestCode(): Int  {
            return requestCode
        }

        @JvmStatic
        fun parseDate(dateString: String?): Date? {
            return dateString?.let {
                if (it.contains("T", ignoreCase = true)) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(it)
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it)
                }
            }
        }

        @JvmStatic
        fun trackNetworkCall(
            isException: Boolean,
            respcode: Int,
            url: String,
            message: String?
        ) {
            try {
                val metric: HttpMetric = if (isException) {
                    FirebasePerformance.getInstance().newHttpMetric(
                        url,
                        message ?: "Exception Occurred"
                    )
                } else {
                    FirebasePerformance.getInstance()
                        .newHttpMetric(url, FirebasePerformance.HttpMethod.GET)
                }
                val trace = FirebasePerformance.getInstance().newTrace(url)
                trace.start()

                metric.start()
                metric.setRequestPayloadSize(message?.length?.toLong() ?: 0L)
                metric.setHttpResponseCode(respcode)
                metric.stop()
                trace.stop()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        @JvmStatic
        fun showErrorDialog(err: String?, mContext: Context) {
            var newErr = err
            if (newErr != null && !newErr.equals("", ignoreCase = true)) {
                // Custom error strings carry the text to show after the '|' separator
                if (newErr.contains("CustomErrMsg")) {
                    // Split takes a regex, hence the escaped pipe; "CustomErrMsg|Card expired"
                    // shows "Card expired". With no '|', the whole text is shown.
                    newErr = newErr.split("\\|".toRegex()).toTypedArray().getOrNull(1) ?: newErr
                } else if (newErr.contains("CustomErrCode")) {
                    // Same split rule as above. "CustomErrorCode" needs its own branch because it
                    // does not contain "CustomErrCode".
                    newErr = newErr.split("\\|".toRegex()).toTypedArray().getOrNull(1) ?: newErr
                } else if (newErr.contains("CustomErrorCode")) {
                    newErr = newErr.split("\\|".toRegex()).toTypedArray().getOrNull(1) ?: newErr
                }

                val builder = AlertDialog.Builder(mContext)
                builder.setCancelable(false)
                builder.setMessage(newErr)
                    .setCancelable(true)
                    .setPositiveButton("Ok", DismissListener.instance)
                builder.create()?.let {
                    try {
                        // Exceptions from show() are printed and the dialog is dropped instead of
                        // propagating to the caller.
                        it.show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        @JvmStatic
        fun showToast(context: Context?, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

}

/*
 * Shows a date picker preset to today, writes the chosen date as "dd/MMM/yyyy" into the bound
 * EditText and reports it through a static ValueCallback; cancelling reports "". The same listener
 * type also handles time picks, writing "hh:mm a" into its EditText. showDatePicker creates a new
 * listener for each dialog, so the target field belongs to one dialog while the callback is shared
 * by all of them.
 */
package com.d2h.cc.utility;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.d2h.cc.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimePickerListener implements  TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener  {

    private Calendar calendar;
    private TextView textView;
    private EditText editText;
    private boolean flag;
    /**
     * Each showDatePicker call replaces this field, so onDateSet and the cancel button deliver to
     * the callback passed most recently.
     */
    private static ValueCallback callback;

    public interface ValueCallback {
        public void onValueSelected(String value);
    }

    public DateTimePickerListener(EditText editText, boolean flag){
        this.editText = editText;
        this.flag = flag;
    }

    public static void showDatePicker(Context context, final EditText view, boolean flag, ValueCallback callback) {
        Calendar calendar = Calendar.getInstance();
        int year =  calendar. get(Calendar.YEAR);
        int month =  calendar. get(Calendar.MONTH);
        int day =  calendar. get(Calendar.DAY_OF_MONTH);
        DateTimePickerListener.callback = callback;
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateTimePickerListener(view, flag), year, month, day);
        calendar.set(year, month, day);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the static callback at click time, so it must be non-null then;
                        // the empty value lets the caller treat cancel as no selection.
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            DateTimePickerListener.callback.onValueSelected("");
                        }
                    }
                });

        datePickerDialog.show();
    }

    /**
     * Uses today's date with the picked hour and minute in 12-hour form, so 14:05 becomes "02:05
     * PM" with the locale's AM/PM marker. editText must be non-null here.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
        cal.set(Calendar.MINUTE, minute);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        editText.setText(simpleDateFormat.format(cal.getTime()));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar = Calendar.getInstance();
        // DatePicker months start at 0, as Calendar's do, so the value passes through unchanged.
        // The time of day stays at the current moment.
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.UK);
        String frmtdQuery = dateFormat.format(date);


        Date date1 = new Date(date.getTime());
        // This is the format that AppUtils.compareDates and daysBetween parse.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy");
        String dateToStr = sdf.format(date1);

        if (textView != null) {
            textView.setText(dateToStr);
        }

        if (editText != null) {
            editText.setText(dateToStr);
        }

        if (callback != null) {
            callback.onValueSelected(dateToStr);
        }
    }


}

/*
 * Fills fourteen view fields of a ZeePlexFragment from its inflated layout, and unbind clears them
 * again. No click listeners are attached, so the fragment's own fields are the only references
 * kept and unbind needs nothing beyond the target.
 */
package com.d2h.cc.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class ZeePlexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, and a second unbind is rejected on that
   * basis.
   */
  private ZeePlexFragment target;

  /**
   * Each lookup is required and checks the view's class: a missing id, or a view that is not an
   * instance of the given class, throws IllegalStateException naming the field. Several fields
   * expect AppCompat widget types.
   */
  public ZeePlexFragment_ViewBinding(ZeePlexFragment target, View source) {
    this.target = target;

    target.smsId_value = Utils.findRequiredViewAsType(source, R.id.smsId_value, "field 'smsId_value'", AppCompatTextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
    target.cancellation = Utils.findRequiredViewAsType(source, R.id.cancellation, "field 'cancellation'", AppCompatButton.class);
    target.item_list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'item_list'", RecyclerView.class);
    target.vc_value = Utils.findRequiredViewAsType(source, R.id.vc_value, "field 'vc_value'", AppCompatTextView.class);
    target.name_value = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'name_value'", AppCompatTextView.class);
    target.mobileno_value = Utils.findRequiredViewAsType(source, R.id.mobileno_value, "field 'mobileno_value'", AppCompatTextView.class);
    // These four buttons are cast to Button, which an AppCompatButton also satisfies, so the
    // layout can use either class for these ids.
    target.btnCurrentBooking = Utils.findRequiredViewAsType(source, R.id.btn_current_booking, "field 'btnCurrentBooking'", Button.class);
    target.btnBookingHistory = Utils.findRequiredViewAsType(source, R.id.btn_booking_history, "field 'btnBookingHistory'", Button.class);
    target.btnBookShow = Utils.findRequiredViewAsType(source, R.id.book_show_btn, "field 'btnBookShow'", Button.class);
    target.btnUpcomingMovies = Utils.findRequiredViewAsType(source, R.id.btn_upcoming_movies, "field 'btnUpcomingMovies'", Button.class);
    target.txt_no_data = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
    target.PopupMessage_text = Utils.findRequiredViewAsType(source, R.id.PopupMessage_text, "field 'PopupMessage_text'", TextView.class);
    target.sendSmsTv = Utils.findRequiredViewAsType(source, R.id.send_sms_tv, "field 'sendSmsTv'", TextView.class);
  }

  /**
   * unbind throws if called twice, clears the target before anything else, and then nulls every
   * bound field so the fragment stops holding its views.
   */
  @Override
  public void unbind() {
    ZeePlexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsId_value = null;
    target.submit = null;
    target.cancellation = null;
    target.item_list = null;
    target.vc_value = null;
    target.name_value = null;
    target.mobileno_value = null;
    target.btnCurrentBooking = null;
    target.btnBookingHistory = null;
    target.btnBookShow = null;
    target.btnUpcomingMovies = null;
    target.txt_no_data = null;
    target.PopupMessage_text = null;
    target.sendSmsTv = null;
  }
}

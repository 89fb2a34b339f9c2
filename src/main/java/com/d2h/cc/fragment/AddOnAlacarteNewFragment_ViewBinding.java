/*
 * Binds the annotated view fields of AddOnAlacarteNewFragment and its submit click handler to an
 * inflated view, and undoes both on unbind.
 */
package com.d2h.cc.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.cc.R;

public class AddOnAlacarteNewFragment_ViewBinding implements Unbinder {
  private AddOnAlacarteNewFragment target;

  private View submitView;

  /**
   * Each lookup throws, naming the field, if the id is missing from the view or the view has the
   * wrong type.
   */
  public AddOnAlacarteNewFragment_ViewBinding(final AddOnAlacarteNewFragment target, View source) {
    this.target = target;

    View view;
    target.smsId_value = Utils.findRequiredViewAsType(source, R.id.smsId_value, "field 'smsId_value'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'SubmitRequest'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    // Clicks reach SubmitRequest through a debouncing listener, which ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SubmitRequest();
      }
    });
    target.item_list = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'item_list'", RecyclerView.class);
    target.vc_value = Utils.findRequiredViewAsType(source, R.id.vc_value, "field 'vc_value'", AppCompatTextView.class);
    target.name_value = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'name_value'", AppCompatTextView.class);
    target.mobileno_value = Utils.findRequiredViewAsType(source, R.id.mobileno_value, "field 'mobileno_value'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddOnAlacarteNewFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsId_value = null;
    target.submit = null;
    target.item_list = null;
    target.vc_value = null;
    target.name_value = null;
    target.mobileno_value = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

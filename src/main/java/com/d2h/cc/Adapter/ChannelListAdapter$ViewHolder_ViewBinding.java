/*
 * Butter Knife binder for a channel list row holder: the constructor looks up the required text
 * view by R.id.textView in the row view.
 */
package com.d2h.cc.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d2h.cc.R;

public class ChannelListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ChannelListAdapter$ViewHolder target;

    public ChannelListAdapter$ViewHolder_ViewBinding(ChannelListAdapter$ViewHolder target,
        View source) {
        // findRequiredViewAsType throws when the id is absent or the view is not a TextView, and
        // the quoted field name goes into that error.
        TextView textView = butterknife.internal.Utils.findRequiredViewAsType(source,
            R.id.textView, "field 'mTextview'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        ChannelListAdapter$ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}

/*
 * Shows each Result's description in a list, each row with a radio button, and lets only one row
 * be checked at a time. The checked row's index lives in selectedposition, which every bind
 * compares against. A click stores the row's index, passes that row's command name to the
 * OnSelection callback, and rebinds every row.
 */
package com.d2h.cc.HeaveyRef

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.d2h.cc.R

class HeavyRefreshAdapter( private var mListCommand: java.util.ArrayList<Result>? = null,
private var mOnSelection: OnSelection
) : RecyclerView.Adapter<HeavyRefreshAdapter.ViewHolder>()  {
    /**
     * The index of the checked row. At -1 no row index matches, so nothing shows as checked until
     * the first click.
     */
    private var selectedposition = -1


    override fun getItemCount(): Int {
        return mListCommand!!.size
    }

    override fun onBindViewHolder(viewholder: ViewHolder, i: Int) {
        viewholder.mTextViewData.text = mListCommand?.get(i)?.commnadDescription
        // The tag holds the position this holder is bound to. The click listener is set only once
        // per holder, so it reads the tag to find the current row after the holder is recycled.
        viewholder.mRadioButton.tag = i
        viewholder.mRadioButton.isChecked = selectedposition == i


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeavyRefreshAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selection_heavy, parent, false);

        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var mTextViewData: TextView = view.findViewById(R.id.TextView_Data)
        internal var mRadioButton: RadioButton = view.findViewById(R.id.RadioButton_Selection)

        init {
            mRadioButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    selectedposition = mRadioButton.getTag() as Int
                    mOnSelection.onItemSelection(mListCommand?.get(selectedposition)?.commnadName.toString())
                    // Rebinding every row unchecks the radio button that was checked before,
                    // because only the new selectedposition now matches.
                    notifyDataSetChanged()
                }
            })
        }
    }

    interface OnSelection {
        fun onItemSelection(name: String)
    }
}

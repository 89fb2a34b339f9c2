/*
 * Shows or hides a spinner and a text view together, based on the text of the item chosen in
 * another adapter view. Only "Switched To Other Operator", in any letter case, shows both. Any
 * other choice sets both to GONE, so they take no layout space.
 */
package com.d2h.cc.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

class AlternateConnectionSpinnerListener(
    private val spinner: Spinner,
    private val alternateConnectionView: TextView
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parentView: AdapterView<*>,
        selectedItemView: View?,
        i: Int,
        l: Long,
    ) {
        if (parentView.selectedItem.toString()
                .equals("Switched To Other Operator", ignoreCase = true)
        ) {
            spinner.visibility = View.VISIBLE
            alternateConnectionView.visibility = View.VISIBLE
        } else {
            spinner.visibility = View.GONE
            alternateConnectionView.visibility = View.GONE
        }
    }

    /**
     * When nothing is selected, both views keep their current visibility.
     */
    override fun onNothingSelected(parentView: AdapterView<*>) {
    }
}

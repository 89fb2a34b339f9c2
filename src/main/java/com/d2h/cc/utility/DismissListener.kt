/*
 * Dialog button listener that only dismisses its dialog. One shared stateless instance serves
 * every dialog that uses it.
 */
package com.d2h.cc.utility

import android.content.DialogInterface

internal class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance: DialogInterface.OnClickListener = DismissListener()
    }
}

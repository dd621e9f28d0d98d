/*
 * Shows a confirmation dialog for leaving the app that cannot be cancelled. It uses the
 * exit_dialog layout over a transparent window background. The context passed to the second
 * constructor is its only input, and with the no-argument constructor nothing is shown. The no
 * button only dismisses the dialog, while the yes button first finishes every activity in the task
 * and then dismisses.
 */
package com.renrorel.truecaller.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.renrorel.truecaller.R

class ExitDialog {
    private var context: Context? = null

    constructor()
    constructor(context: Context) : this() {
        this.context = context
    }

    fun alertDialogShow() {
        // A null context gives a null dialog, and the safe calls below then skip every later step.
        val alertDialog = context?.let { Dialog(it) }
        val btnNo: TextView?
        val btnYes: TextView?
        if (alertDialog != null) {
            alertDialog.setContentView(R.layout.exit_dialog)
        }
        alertDialog?.setCancelable(false)
        val window: Window? = alertDialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()

        btnNo = alertDialog?.findViewById(R.id.btn_no_exit)
        btnYes = alertDialog?.findViewById(R.id.btn_yes_exit)

        btnNo?.setOnClickListener(View.OnClickListener {
            alertDialog?.dismiss()
        })
        btnYes?.setOnClickListener(View.OnClickListener {
            // Requires the stored context to be an Activity; any other Context type makes this
            // cast throw.
            ActivityCompat.finishAffinity(context as Activity)
            alertDialog?.dismiss()
        })
    }
}

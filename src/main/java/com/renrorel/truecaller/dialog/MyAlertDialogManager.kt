/*
 * Builds a wait dialog that cannot be cancelled, using a custom layout. The caller must show it
 * and later dismiss it, since the back button cannot close it.
 */
package com.renrorel.truecaller.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.renrorel.truecaller.R

object MyAlertDialogManager {
    fun makeWaitAlertDialog(context: Context):AlertDialog
    {
        val progressDialog = AlertDialog.Builder(context).create()

        progressDialog?.setCancelable(false)
        progressDialog?.setView(
            LayoutInflater.from(context).inflate(R.layout.waitcustomdiolog, null)
        )
        return progressDialog

    }
}

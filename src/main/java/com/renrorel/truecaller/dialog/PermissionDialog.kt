/*
 * Full-screen permission prompt whose settings button reports to a PermissionSettingInterface and
 * then closes the dialog. The listener comes from the constructor or, when absent, from the host
 * fragment or activity. The binding is set in onCreateView before onViewCreated wires the
 * listeners.
 */
package com.renrorel.truecaller.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renrorel.truecaller.databinding.FragmentPermissionDialogBinding

class PermissionDialog(private val settingInterface: PermissionSettingInterface? = null) : DialogFragment() {

    // Recreated by the framework without an argument, the dialog answers the fragment or activity
    // that shows it.
    val permissionSettingInterface
        get() = settingInterface ?: (parentFragment ?: activity) as PermissionSettingInterface

    lateinit var binding: FragmentPermissionDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentPermissionDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        // Back presses and taps outside are ignored, so only the two buttons close the dialog.
        isCancelable = false

        windowSet()

    }

    private fun windowSet() {
        // The transparent background and full-screen size let the layout draw its own frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setListener() {

        binding.btnOpenSetting.setOnClickListener {

            // This runs before dismiss. If no listener was passed and the host does not implement
            // the interface, the cast throws here.
            permissionSettingInterface.onclick()

            dismiss()
        }

        binding.imgCross.setOnClickListener {

            dismiss()

        }
    }

    interface PermissionSettingInterface {
        fun onclick()
    }


}

/*
 * Asks the user to make this app the default dialer, then moves on to HomeActivity or
 * PrivacyPolicy depending on hasAllPermission. The set button launches the default-dialer request.
 * On RESULT_OK the same permission check picks the next screen; otherwise a snackbar asks again
 * and this screen stays. The cross button skips the request and goes straight to that choice. Both
 * navigation helpers call finish, so pressing back does not return here.
 */
package com.renrorel.truecaller.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.renrorel.truecaller.Extension.hasAllPermission
import com.renrorel.truecaller.Extension.requestDefaultDialer
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ActivityDefaultPhoneDialerBinding

class DefaultPhoneDialerActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, and reused for the
     * snackbar anchor.
     */
    private val binding by lazy {
        ActivityDefaultPhoneDialerBinding.inflate(layoutInflater)
    }
    
    private fun navigateToHome(){
        Intent(this, HomeActivity::class.java).also {
            startActivity(it)
        }
        finish()
    }

    private fun navigateToPermissions(){
        Intent(this, PrivacyPolicy::class.java).also {
            startActivity(it)
        }
        finish()
    }

    /**
     * A property initializer, so the launcher is registered before the activity starts, as
     * registerForActivityResult requires.
     */
    private val launcherForDefaultDialer =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                if (hasAllPermission()) {
                    navigateToHome()
                } else {
                    navigateToPermissions()
                }
            } else {
                Snackbar.make(binding.root, R.string.select_app_as_default_dialer, Snackbar.LENGTH_SHORT).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            btnSet.setOnClickListener{
                launcherForDefaultDialer.launch(requestDefaultDialer())
            }
            ivCross.setOnClickListener{
                if (hasAllPermission()) navigateToHome()
                else navigateToPermissions()
            }
        }
    }
}

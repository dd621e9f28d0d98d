/*
 * Entry screen shown behind the system splash. It displays the app version and routes Get Started
 * by state: to DefaultPhoneDialerActivity until the app is the default dialer, then to
 * PrivacyPolicy until hasAllPermission passes, then to HomeActivity. The privacy link opens the
 * privacy URL in an external viewer and also calls InfoUtil's privacy. onResume restores the
 * button and hides the progress bar each time the screen returns.
 */
package com.renrorel.truecaller.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Window
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.renrorel.truecaller.BuildConfig
import com.renrorel.truecaller.Extension.hasAllPermission
import com.renrorel.truecaller.Extension.hideVisibility
import com.renrorel.truecaller.Extension.invisible
import com.renrorel.truecaller.Extension.isAlreadyDefaultDialer
import com.renrorel.truecaller.Extension.showVisibility
import com.renrorel.truecaller.databinding.ActivityLauncherBinding
import com.renrorel.truecaller.utils.AppConstants
import com.renrorel.truecaller.utils.InfoUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherActivity : BaseActivity() {

    private lateinit var binding: ActivityLauncherBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // installSplashScreen is called before super.onCreate, as the splash screen library
        // expects.
        val splashScreen: SplashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        binding.tvText.movementMethod = ScrollingMovementMethod()
        setContentView(binding.root)

        supportActionBar?.hide()
        binding.tvVersion.text = "V ${BuildConfig.VERSION_NAME}"

        binding.btnGetStarted.setOnClickListener {
            if(isAlreadyDefaultDialer()) {
                if (hasAllPermission()) {
                    // Only this route finishes the launcher. Back from Home leaves the app, while
                    // back from the other two screens returns here so the checks run again.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, PrivacyPolicy::class.java))
                }
            }
            else{
                startActivity(Intent(this, DefaultPhoneDialerActivity::class.java))
            }
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            privacyPolicy()
            InfoUtil(this).privacy()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the controls each time the screen returns to the foreground, so the user sees the
        // button and not the loader.
        hideVisibility(binding.pbLoading)
        showVisibility(binding.btnGetStarted)
    }

    private fun setVisibility() {
        lifecycleScope.launch {
            showVisibility(binding.pbLoading)
            invisible(binding.btnGetStarted)

            delay(7000)
            hideVisibility(binding.pbLoading)
            showVisibility(binding.btnGetStarted)

        }
    }

    private fun privacyPolicy() {

        val privacy_URL = AppConstants.PRIVACY_URL
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(privacy_URL)
        startActivity(intent)
    }
}

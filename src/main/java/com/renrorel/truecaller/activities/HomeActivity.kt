/*
 * Hosts the main tabbed screen: a view pager backed by PageAdapter and linked to the tab layout,
 * plus buttons that open the dialpad, lookup and settings screens. Pressing back shows an exit
 * confirmation instead of closing. A NetworkCallback is created in init, registered as the default
 * network callback in onCreate and unregistered in onDestroy, so the registration lasts as long as
 * the activity.
 */
package com.renrorel.truecaller.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renrorel.truecaller.R
import com.renrorel.truecaller.adaptor.PageAdapter
import com.renrorel.truecaller.databinding.ActivityHomeBinding
import com.renrorel.truecaller.utils.ExitDialog
import com.renrorel.truecaller.utils.NetworkCallback

class HomeActivity : BaseActivity() {
    private val TAG = "HomeActivity"
    private lateinit var binding: ActivityHomeBinding
    private lateinit var networkCallback: NetworkCallback
    private lateinit var exitDialog: ExitDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white_and_black)

        // init must run before checkInternet, because it assigns the lateinit networkCallback that
        // checkInternet registers.
        init()
        checkInternet()
    }


    /**
     * super is not called, so back never finishes the activity directly; closing is left to the
     * exit dialog.
     */
    override fun onBackPressed() {
        showExitPopup()
    }

    @SuppressLint("SetTextI18n")
    private fun showExitPopup() {
        exitDialog.alertDialogShow()
    }

    private fun init() {
        exitDialog = ExitDialog(this)
        setUpToolBarListener()
        listeners()
        setUpViewPager()

        networkCallback = NetworkCallback()
    }

    private fun setUpViewPager() {
        val adaptor = PageAdapter(supportFragmentManager)
        binding.viewPager.adapter = adaptor
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        binding.tablayout.setupWithViewPager(binding.viewPager)
    }

    private fun listeners() {
        binding.idFAB.setOnClickListener {
            startActivity(Intent(applicationContext, DialpadActivity::class.java))
        }

        binding.imgLookup.setOnClickListener {
            val intent = Intent(this, LookupActivity::class.java)
            startActivity(intent)
        }
    }

    private fun checkInternet() {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    private fun setUpToolBarListener() {
        binding.tollBarMore.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onResume() {
        super.onResume()
    }

    /**
     * Unregisters the callback registered in checkInternet; this relies on onCreate having run,
     * since networkCallback is lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
    }
}

/*
 * Collects Context and Activity extension helpers for background work, starting activities,
 * permission checks and placing phone calls. launchCallIntent ties them together: it asks
 * checkPermission whether CALL_PHONE is granted, builds a tel: intent whose action depends on that
 * answer, adds the phone account handle on newer API levels, and passes the intent to
 * launchActivityIntent, which logs instead of throwing when the launch fails.
 */
package com.renrorel.truecaller.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun executeBackgroundThread(callback: () -> Unit) {
    // Each call creates a new scope on the IO dispatcher and keeps no reference to it, so the
    // callback runs off the caller's thread and cannot be cancelled from here.
    CoroutineScope(Dispatchers.IO).launch {
        callback.invoke()
    }
}

fun Context.launchActivityIntent(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("TESTTAG", "ActivityNotFoundException ${e.message}")
    } catch (e: Exception) {
        Log.e("TESTTAG", "Exception ${e.message}")
    }
}

fun Activity.checkPermission(permission: String, callback: (isGrant: Boolean) -> Unit) {
    // Only checks the current state and never requests the permission, so the callback runs at
    // once; any result other than granted reports false.
    when (PackageManager.PERMISSION_GRANTED) {
        ContextCompat.checkSelfPermission(this, permission) -> callback.invoke(true)
        else -> callback.invoke(false)
    }
}

fun Context.getAvailableSIMCardLabels(): ArrayList<SIMAccount> {
    val simCards = arrayListOf<SIMAccount>()
    return simCards
}

fun Activity.launchCallIntent(
    recipient: String, handle: PhoneAccountHandle? = null
) {
    // Places the call directly when allowed, otherwise opens the dialer
    checkPermission(Manifest.permission.CALL_PHONE) {
        val action = if (it) Intent.ACTION_CALL else Intent.ACTION_DIAL

        Intent(action).apply {
            data = Uri.fromParts("tel", recipient, null)
            if (isAndroidMarshmallowPlus()) {
                putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            }
            launchActivityIntent(this)
        }
    }
}

/**
 * Excludes LOLLIPOP_MR1 (API 22) itself, so this is true only from API 23 upward.
 */
fun isAndroidMarshmallowPlus() = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1

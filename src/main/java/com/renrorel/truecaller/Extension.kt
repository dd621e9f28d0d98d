package com.renrorel.truecaller

import android.Manifest
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * View visibility, permission and dialer-role helpers shared by the screens.
 */
object Extension {

    private const val WHATSAPP_PACKAGE = "com.whatsapp"

    /** The runtime permissions that the app needs: contacts, call log and calling. */
    val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.CALL_PHONE
    )

    fun View.showVisibility() {
        visibility = View.VISIBLE
    }

    fun View.hideVisibility() {
        visibility = View.GONE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun Context.showVisibility(view: View) = view.showVisibility()

    fun Context.hideVisibility(view: View) = view.hideVisibility()

    fun Context.invisible(view: View) = view.invisible()

    fun Context.hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    fun Context.hasAllPermission(): Boolean = REQUIRED_PERMISSIONS.all { hasPermission(it) }

    /** True when this app holds the dialer role, the role that requestDefaultDialer asks for. */
    fun Context.isAlreadyDefaultDialer(): Boolean =
        getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_DIALER) == true

    fun Context.requestDefaultDialer(): Intent =
        getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_DIALER)

    /** Opens a WhatsApp chat with the number, or tells on the given view that WhatsApp is absent. */
    fun Context.openWPChat(view: View, phone: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=${Uri.encode(phone)}"))
            .setPackage(WHATSAPP_PACKAGE)
        try {
            packageManager.getPackageInfo(WHATSAPP_PACKAGE, 0)
            startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            Snackbar.make(view, R.string.whatsap_not_installed, Snackbar.LENGTH_SHORT).show()
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(view, R.string.whatsap_not_installed, Snackbar.LENGTH_SHORT).show()
        }
    }

    /** This app's details page in the system settings, where its permissions are granted. */
    fun Context.navigateToPermissionSettingsIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
}

/*
 * Supports the runtime permission flow: hasPermissions tests a set of permissions,
 * getAllPermissions picks the set by API level, and showNoRationalAlert sends the user to the
 * system settings page when asking again would show nothing.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.DialogPermissionBinding

object PermissionUtils {

    /**
     * all is true for an empty vararg, so asking about no permissions reports them as granted.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The first-run permissions: the microphone, and notifications from Android 13.
     */
    fun getAllPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }

    /**
     * Shown after a permanent denial, when the system no longer asks: OK opens the app's settings
     * page, Cancel closes the alert.
     */
    fun showNoRationalAlert(activity: Activity, message: String) {
        val binding = DialogPermissionBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // A transparent window background lets only the layout's own shape show around the
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvPermissionDescription.text = message
        binding.tvOk.setOnClickListener {
            // The dialog closes before the user leaves the app; what they choose in settings is
            // seen only at the next hasPermissions call.
            dialog.dismiss()
            activity.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
            )
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}

/*
 * Asks for the app's runtime permissions on first use, then moves on to IndexActivity. On Android
 * 13 and above, the screen shows an extra section and a notification-and-microphone image. Below
 * that, it shows only the microphone image. "Allow" either continues at once when everything is
 * already granted or launches a multi-permission request, while "not now" and back skip ahead.
 * Each route to IndexActivity first sets the first-time flag to false.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityPermissionsBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.PermissionUtils
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences

class PermissionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.conEnableP.visibility = View.VISIBLE
            binding.ivPerIcon.setImageResource(R.drawable.img_noti_and_mic_per)
        } else {
            binding.conEnableP.visibility = View.GONE
            binding.ivPerIcon.setImageResource(R.drawable.mig_mic_per)
        }

        binding.btnAllowPer.setOnClickListener {
            onAllowPermission(it)
        }
        binding.tvNotNowPer.setOnClickListener {
            notNow()
        }
    }

    private fun onAllowPermission(view: View) {
        // The permission array is spread into the vararg parameter, so every listed permission
        // must already be held to skip the request.
        if (PermissionUtils.hasPermissions(this, *PermissionUtils.getAllPermissions())) {
            // Permissions already granted
            Preferences.prefsInstance.setFirstTime(false)
            startActivity(Intent(this, IndexActivity::class.java))
            finish()
        } else {
            permissionLauncher.launch(PermissionUtils.getAllPermissions())
        }
    }

    private fun notNow() {
        Preferences.prefsInstance.setFirstTime(false)
        startActivity(Intent(this, IndexActivity::class.java))
        finish()
    }

    /**
     * Registered as a property initialiser, so registration happens while the activity is
     * constructed, before it starts, as the activity result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissionsResultMap ->

            Log.e(
                "TAG",
                "Result : ${permissionsResultMap.values}, \n ${permissionsResultMap.keys}"
            )

            // Only the pre-Android 13 branch consults this value.
            var allGranted = true
            for (granted in permissionsResultMap.values) {
                if (!granted) {
                    // If any one permission is not granted
                    allGranted = false
                }
            }

            // On Android 13 and above, the outcome depends only on the notification permission.
            // For example, a denied microphone with granted notifications still continues, while
            // denied notifications show an alert and keep the user here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.hasPermissions(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                    val msg = getString(R.string.permission_necessary_to_recieve_notifications)
                    PermissionUtils.showNoRationalAlert(this, msg)
                } else {
                    Preferences.prefsInstance.setFirstTime(false)
                    startActivity(Intent(this, IndexActivity::class.java))
                    finish()
                }
            } else {
                // If any permission is denied, the user stays on this screen with no message and
                // can tap allow again or choose not now.
                if (allGranted) {
                    Preferences.prefsInstance.setFirstTime(false)
                    startActivity(Intent(this, IndexActivity::class.java))
                    finish()
                }
            }
        }

    override fun onBackPressed() {
        // notNow still runs after the default back handling, so leaving with back also marks first
        // use done and opens IndexActivity.
        super.onBackPressed()
        notNow()
    }
}

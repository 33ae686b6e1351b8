/*
 * Copies the title, body and image extras of an incoming broadcast into a private preferences file
 * and sets the shownotification and isOpenNotification flags there. The companion extension
 * getPref opens that same file from any Context, so other code reading it sees the same keys.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        // A broadcast without extras leaves the preferences untouched, and a missing extra is
        // stored as null.
        if (bundle != null) {
            val pref = context.getPref()
            val editor = pref.edit()

            try {
                editor.putString("notificationTitle", bundle.getString("title"))
                editor.putString("notificationDetail", bundle.getString("body"))
                editor.putString("notificationImage", bundle.getString("image"))

                editor.putBoolean("shownotification", true)
                editor.putBoolean("isOpenNotification",  true)
                editor.apply()

            } catch (e: Exception) {

            }
        }
    }

    companion object {
        fun Context.getPref(): SharedPreferences {
            return this.getSharedPreferences(
                "shareprefrence",
                Context.MODE_PRIVATE
            )

        }
    }
}

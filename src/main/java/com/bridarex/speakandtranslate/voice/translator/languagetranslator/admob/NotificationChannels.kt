/*
 * Builds an unregistered NotificationChannel from the given id, name and importance; the
 * constructor needs API 26 or later.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob

import android.app.NotificationChannel

object NotificationChannels {
    @JvmStatic
    fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
}

/*
 * Keeps one process-wide Preferences, built by initPrefs from the application context, that reads
 * and writes three boolean flags through SharedPref under fixed string keys. initPrefs has to run
 * before anything reads prefsInstance, because reading a lateinit property before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import android.content.Context
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.SharedPref

class Preferences private constructor(context: Context) {

    private val sharedPref = SharedPref(context)

    fun isFirstTime(): Boolean = sharedPref.getBoolean(FIRST_TIME, true)

    fun setFirstTime(firstTime: Boolean) {
        sharedPref.putBoolean(FIRST_TIME, firstTime)
    }

    var rationaleDialogShown: Boolean
        get() = sharedPref.getBoolean(RATIONALE_DIALOG_SHOWN, false)
        set(value) = sharedPref.putBoolean(RATIONALE_DIALOG_SHOWN, value)

    var rationaleDialogCam: Boolean
        get() = sharedPref.getBoolean(RATIONALE_DIALOG_CAM, false)
        set(value) = sharedPref.putBoolean(RATIONALE_DIALOG_CAM, value)

    companion object {
        private const val FIRST_TIME = "isFirstTime"
        private const val RATIONALE_DIALOG_SHOWN = "rationaleDialogShown"
        private const val RATIONALE_DIALOG_CAM = "rationaleDialogCam"

        lateinit var prefsInstance: Preferences
            private set

        fun initPrefs(context: Context) {
            // The application context keeps the instance from holding on to an Activity; calling
            // initPrefs again replaces the instance.
            prefsInstance = Preferences(context.applicationContext)
        }
    }
}

/*
 * Starts the splash screen, idles 8100 ms, taps the start button, idles 2000 ms more and returns
 * the class of the activity it started. That class depends on the first-run flag in Preferences:
 * left as it is, the tap leads to PermissionsActivity, and set to false it leads to IndexActivity.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.PermissionsActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    private fun startAndTap(): String? {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle(8100)
        activity.binding.letStartBtn.performClick()
        idle(2000)
        assertTrue(activity.isFinishing)
        // Null when nothing was started, which fails the equality in either test.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunLeadsToPermissions() {
        assertEquals(PermissionsActivity::class.java.name, startAndTap())
    }

    @Test
    fun laterRunLeadsToMainScreen() {
        Preferences.prefsInstance.setFirstTime(false)
        assertEquals(IndexActivity::class.java.name, startAndTap())
    }
}

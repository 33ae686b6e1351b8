/*
 * Checks PermissionsActivity, the screen that asks for the microphone, and on API 33 for
 * notifications as well, before moving on to the main screen. allow taps Allow, reads the request
 * Robolectric recorded, grants the chosen permissions and passes matching results to
 * onRequestPermissionsResult. Each outcome is judged by the next started activity and by the
 * first-run flag in Preferences. In every case here that reaches the main screen and checks it,
 * the flag ends cleared; where the flow stops, it stays set.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.PermissionsActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class PermissionsTest : AppTest() {

    private fun open() = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()

    private fun PermissionsActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Taps Allow and answers the system's permission dialog; returns what was asked. */
    private fun PermissionsActivity.allow(vararg granted: String): Array<String> {
        // Results follow the asked order: GRANTED for each name in granted, DENIED for the rest;
        // the asked array is returned so callers can check what the screen requested.
        tap(R.id.btnAllowPer)
        val request = shadowOf(this).lastRequestedPermission
        val asked = request.requestedPermissions
        shadowOf(application).grantPermissions(*granted)
        onRequestPermissionsResult(request.requestCode, asked,
            IntArray(asked.size) { if (asked[it] in granted) PERMISSION_GRANTED else PERMISSION_DENIED })
        return asked
    }

    /**
     * Null when nothing was started.
     */
    private fun PermissionsActivity.started() = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Read on each access, so each check sees the flag as it is after the step before it.
     */
    private val firstRun get() = Preferences.prefsInstance.isFirstTime()

    @Test
    fun allowGrantedLeadsToMainScreen() {
        val activity = open()
        // Both permissions are asked, the microphone first.
        assertArrayEquals(arrayOf(RECORD_AUDIO, POST_NOTIFICATIONS), activity.allow(RECORD_AUDIO, POST_NOTIFICATIONS))
        assertEquals(IndexActivity::class.java.name, activity.started())
        assertTrue(activity.isFinishing)
        assertFalse(firstRun)

        // Once held, Allow asks nothing more.
        val again = open()
        again.tap(R.id.btnAllowPer)
        // No request is recorded, yet Allow still opens the main screen.
        assertNull(shadowOf(again).lastRequestedPermission)
        assertEquals(IndexActivity::class.java.name, again.started())
    }

    @Test
    fun notificationsDecideOnApi33() {
        val micDenied = open()
        // On API 33 the conEnableP view is shown.
        assertEquals(View.VISIBLE, micDenied.findViewById<View>(R.id.conEnableP).visibility)
        micDenied.allow(POST_NOTIFICATIONS)
        // Granting only notifications still leads on to the main screen.
        assertEquals(IndexActivity::class.java.name, micDenied.started())

        Preferences.prefsInstance.setFirstTime(true)
        // Reset the first run and take notifications back, to test the other half.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(POST_NOTIFICATIONS)
        val notificationsDenied = open()
        notificationsDenied.allow(RECORD_AUDIO)
        // Granting the microphone while notifications are denied stops the flow and keeps the
        // first-run flag set.
        assertNull(notificationsDenied.started())
        assertTrue(firstRun)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals(notificationsDenied.getString(R.string.permission_necessary_to_recieve_notifications),
            alert.findViewById<TextView>(R.id.tv_permission_description).text.toString())
        // The alert's OK closes it and opens this app's details page in the system settings.
        alert.findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(alert.isShowing)
        val settings = shadowOf(notificationsDenied).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${notificationsDenied.packageName}", settings.data.toString())
    }

    @Test
    fun olderApiAsksMicrophoneOnly() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set by reflection to act as API 32; the finally block restores it, so later
        // tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val denied = open()
            // Below API 33 the notification view is hidden and only the microphone is asked for.
            assertEquals(View.GONE, denied.findViewById<View>(R.id.conEnableP).visibility)
            assertArrayEquals(arrayOf(RECORD_AUDIO), denied.allow())
            // A denied microphone stops the flow with no alert shown.
            assertNull(denied.started())
            assertNull(ShadowDialog.getLatestDialog())
            assertTrue(firstRun)

            val granted = open()
            granted.allow(RECORD_AUDIO)
            assertEquals(IndexActivity::class.java.name, granted.started())
            assertFalse(firstRun)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun notNowAndBackLeadToMainScreen() {
        val notNow = open()
        // Not now skips the request and still moves on, clearing the first-run flag.
        notNow.tap(R.id.tvNotNowPer)
        assertEquals(IndexActivity::class.java.name, notNow.started())
        assertFalse(firstRun)

        Preferences.prefsInstance.setFirstTime(true)
        val back = open()
        // Back does the same as Not now and also finishes the screen.
        back.onBackPressed()
        assertEquals(IndexActivity::class.java.name, back.started())
        assertTrue(back.isFinishing)
        assertFalse(firstRun)
    }
}

/*
 * Exercises the app's helper extensions under Robolectric: click debouncing, copying to the
 * clipboard with its toasts, connectivity checks, browser, store and mail intents with their
 * fallback toasts, the shared loading dialog and SharedPref persistence. Tests that need an
 * activity get it from UiTest.mainScreen, so they first go through the splash flow. Results are
 * read back from Robolectric shadows: the latest toast, the started intents, the latest dialog,
 * and the clipboard through clipText.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.speech.RecognizerIntent
import android.view.View
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.admobLoadingDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.copyText
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.dismissLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isInternetConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isNetworkConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.openBrowser
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.rateUs
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.safeClickListener
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.sendEmail
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showLoadingAdmobAdDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.SharedPref
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class ExtensionsTest : UiTest() {

    /**
     * The application context that the context-level extensions and SharedPref run on;
     * shadowOf(app) changes its connectivity and activity checks.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun safeClickDropsClicksWithinTheDebounceTime() {
        var runs = 0
        val view = View(app)
        view.safeClickListener { runs++ }
        idle(5000)
        view.performClick()
        // A second click 800 after the first is dropped, while one 1300 after the first counts, so
        // the debounce window lies between those two spans.
        idle(800)
        view.performClick()
        assertEquals(1, runs)
        // If the dropped click had restarted the window, this click, only 500 after it, would also
        // be dropped; counting it shows that only accepted clicks set the start.
        idle(500)
        view.performClick()
        assertEquals(2, runs)
    }

    @Test
    fun copyTextSkipsBlankText() {
        // Whitespace-only text counts as blank: it shows a toast and leaves the clipboard empty,
        // which clipText reports as null.
        app.copyText("   ")
        assertEquals("No text to copy", ShadowToast.getTextOfLatestToast())
        assertNull(clipText())
        app.copyText("hola")
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        assertEquals("hola", clipText())
    }

    @Test
    fun offlineMeansNoConnectionAndTheMicAsksNothing() {
        // Both checks start true in the default test environment.
        assertTrue(app.isNetworkConnected() && app.isInternetConnected())
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A disconnected Wi-Fi network info turns both checks false; the null case next covers
        // having no active network at all.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertFalse(app.isNetworkConnected() || app.isInternetConnected())
        connectivity.setActiveNetworkInfo(null)
        assertFalse(app.isNetworkConnected() || app.isInternetConnected())
        val screen = mainScreen()
        screen.findViewById<View>(R.id.latestFlag).performClick()
        // With no connection, tapping the left mic starts no speech recognizer; generateSequence
        // drains the started intents until nextStartedActivity returns null, so none of them may
        // be a recognition request.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }
            .none { it.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH })
    }

    @Test
    fun storeMailAndBrowserIntentsAndTheirFallbacks() {
        val screen = mainScreen()
        screen.openBrowser(Constants.PRIVACY_LINK)
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, Constants.PRIVACY_LINK), listOf(browser.action, browser.dataString))
        screen.sendEmail()
        // The mail intent is aimed at one fixed package.
        assertEquals("com.google.android.gm", shadowOf(screen).nextStartedActivity.`package`)

        // Without a store or a mail app on the device the user is told so.
        shadowOf(app).checkActivities(true)
        // With activity checks on, a start that no installed activity can handle fails, and rateUs
        // and sendEmail answer that with a toast while the test goes on.
        screen.rateUs(null)
        assertEquals(" unable to find speak and translate app", ShadowToast.getTextOfLatestToast())
        screen.sendEmail()
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loadingDialogCannotBeCancelledAndIsDismissed() {
        val screen = mainScreen()
        // The dialog is held in the shared admobLoadingDialog field; dismissing it hides it and
        // sets the field back to null.
        showLoadingAdmobAdDialog(screen)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dismissLoadingAdmobAdDialog()
        assertFalse(dialog.isShowing)
        assertNull(admobLoadingDialog)
    }

    @Test
    fun sharedPrefKeepsValuesForNewInstancesWithDefaults() {
        val first = SharedPref(app)
        // An unset position reads as 65 and an unset database value as an empty string.
        assertEquals(65, first.getOutputPosition("output"))
        assertEquals("", first.getDataBase())
        first.setOutputPosition("output", 12)
        first.setDataBase("hola")
        // A second instance over the same context reads what the first one wrote, so the values
        // live in shared storage.
        val second = SharedPref(app)
        assertEquals(12, second.getOutputPosition("output"))
        // getString("abc", null) returns the same value, so setDataBase writes under that key.
        assertEquals(listOf("hola", "hola"), listOf(second.getDataBase(), second.getString("abc", null)))
    }
}

/*
 * Drives two result screens. ImageTextTranslatedActivity gets both texts as extras, while
 * RealActivity gets only the input and translates it with the language codes held in Constants.
 * Those codes are shared static values, so each test sets them before it starts a screen. start
 * builds a screen from pairs of string extras. checkSpeechAndActions then checks the automatic
 * speech and the speak, copy and share buttons, and checks that delete and the toolbar each open
 * LiveImageTranslation and finish the screen. The last test starts translations that fail and
 * checks that only the network message comes back.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.ImageTextTranslatedActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.LiveImageTranslation
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.RealActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.TranslationHelper
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Translation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

class ResultScreensTest : AppTest() {

    /**
     * Robolectric's setup runs the activity through create, start and resume and makes it visible,
     * so its views can be read and clicked at once.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Spoken after 1 s, then speak, copy, share, delete and back as a person would tap them. */
    private fun checkSpeechAndActions(activity: Activity, share: Int, start: () -> Activity) {
        // This is the last TextToSpeech created, taken right after the screen started, so its
        // spoken text and language can be read.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        idle(1100)
        assertEquals("buenos días", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)
        // Clearing it lets the next assert prove that the speak button spoke again, not that the
        // automatic speech is still recorded.
        tts.clearLastSpokenText()
        activity.findViewById<View>(R.id.speakTextTranslation).performClick()
        assertEquals("buenos días", tts.lastSpokenText)

        activity.findViewById<View>(R.id.copyTextTranslation).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("buenos días", clip.getItemAt(0).text.toString())
        activity.findViewById<View>(share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The share button starts a chooser, and the send intent it wraps is read from
        // EXTRA_INTENT. Its text is the translation with two leading spaces.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("  buenos días", sent.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.deleteTextTranslation).performClick()
        // Delete leaves for the camera screen and finishes, so a new screen is then opened only to
        // check that the toolbar does the same.
        assertReturnsToCamera(activity)
        val again = start()
        again.findViewById<View>(R.id.translationToolbar).performClick()
        assertReturnsToCamera(again)
    }

    private fun assertReturnsToCamera(activity: Activity) {
        assertEquals(LiveImageTranslation::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageResultShowsSpeaksAndActs() {
        Constants.outputCode = "es-ES" // as the camera screen leaves it
        val open = {
            start(ImageTextTranslatedActivity::class.java, "final_text" to "good morning", "output_text" to "buenos días")
        }
        val activity = open()
        assertEquals("good morning", text(activity, R.id.inputScanTxt))
        assertEquals("buenos días", text(activity, R.id.outputScsnTxt))
        checkSpeechAndActions(activity, R.id.shareTextTranslation, open)
    }

    @Test
    fun textResultTranslatesShowsSpeaksAndActs() {
        Constants.inputCode = "en-US"
        Constants.outputCode = "es-ES"
        val open = { start(RealActivity::class.java, "final_str" to "good morning") }
        val activity = open()
        // The translation arrives later, so the test waits for non-empty output before reading it.
        waitFor { text(activity, R.id.outputRealTxt).isNotEmpty() }
        assertEquals("good morning", text(activity, R.id.inputRealTxt))
        assertEquals("buenos días", text(activity, R.id.outputRealTxt))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        checkSpeechAndActions(activity, R.id.shareTextTranslation1, open)
    }

    @Test
    fun failedTranslationReportsOnlyTheNetworkIssue() {
        Constants.inputCode = "en-US"
        Constants.outputCode = "fr-FR"
        val activity = start(RealActivity::class.java, "final_str" to "good morning")
        var detected: String? = null
        // A second helper translates into fr-FR, with a listener that stores any result it gets in
        // detected.
        TranslationHelper(activity).apply {
            setTranslationComplete(object : TranslationHelper.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    detected = translation
                }
            })
        }.initTranslation("good morning", "fr-FR")
        // Sent last to the same single-threaded server, so its answer comes after the two above.
        var message: String? = null
        Translation.runTranslation("good morning", "fr-FR", "en-US") { message = it }
        waitFor { message != null }
        // Runs the main looper without moving time on, so answers already posted for the two
        // earlier requests are handled before the asserts.
        idle(0)
        assertEquals("There seems to be a network issue!", message)
        // With fr-FR failing, neither the helper's listener nor the screen got a translation.
        // detected stays null, the output stays empty and the progress bar stays visible.
        assertNull(detected)
        assertEquals("", text(activity, R.id.outputRealTxt))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}

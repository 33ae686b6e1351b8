/*
 * Exercises the conversation screen reached from the main screen. Speech is simulated by answering
 * the recognizer intent, and the test checks the language requested, the translated and spoken
 * output, the copy, share and delete actions, and the toast shown when the translation request
 * fails. open and speak wrap the navigation and recognizer steps that each test repeats.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.ConversationActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Languages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class ConversationTest : AppTest() {

    private fun open(): ActivityController<ConversationActivity> {
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.floatButtonConversation).performClick()
        // 3 s of looper time lets the tap's delayed work finish, so the conversation screen has
        // been started by then.
        idle(3000)
        val intent = shadowOf(index).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup()
    }

    /** Taps the mic and answers as the speech recognizer; returns the language it was asked for. */
    private fun speak(activity: ConversationActivity, text: String): String? {
        activity.binding.floatButtonMic.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        // EXTRA_LANGUAGE shows which side's language the recognizer was asked to listen for.
        return request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
    }

    @Test
    fun speechIsTranslatedShownAndSpoken() {
        val controller = open()
        val activity = controller.get()
        val b = activity.binding
        // Swapping turns the default English-to-Spanish pair into Spanish to English, so the mic
        // asks for es-ES; swapping back restores English input before real speech is simulated.
        b.swapBtn.performClick()
        assertEquals("Spanish" to "English", b.fromspinner.text.toString() to b.tospinnerTV.text.toString())
        b.floatButtonMic.performClick()
        // This request is only read for its language and is never answered.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("es-ES", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        b.swapBtn.performClick()

        assertEquals("en-US", speak(activity, "good morning"))
        waitFor { b.outPutTxtView1.text.isNotEmpty() }
        assertEquals("good morning", b.inputTxtView1.text.toString())
        assertEquals("buenos días", b.outPutTxtView1.text.toString())
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("buenos días", tts.lastSpokenText)
        // The speaker is set to the language part of the output code, so it speaks Spanish.
        assertEquals("es", tts.currentLanguage.language)

        tts.clearLastSpokenText()
        b.speakTranslation.performClick()
        assertEquals("buenos días", tts.lastSpokenText)
        b.copyTranslation.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())
        b.shareTranslation.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text starts with two spaces, so the share action puts a prefix ahead of the
        // translation.
        assertEquals("  buenos días", share.getStringExtra(Intent.EXTRA_TEXT))
        b.deleteTranslation.performClick()
        assertEquals(View.GONE, b.nestedView.visibility)

        // The update check runs again on every return; without the Play Store it offers nothing.
        shadowOf(activity).clearNextStartedActivities()
        controller.pause().resume()
        idle(1000)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pairTheServiceLacksShowsNetworkIssue() {
        val activity = open().get()
        activity.binding.tospinner.performClick()
        idle(500)
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.recViewSpinner)
        // RecyclerView only creates views for rows near the visible area, so the list is scrolled
        // to French's index in Languages.loadList before its children are searched.
        rows.scrollToPosition(Languages.loadList().indexOfFirst { it.countryName == "French" })
        idle(100)
        row(rows, "French").performClick()
        assertEquals("French", activity.binding.tospinnerTV.text.toString())

        speak(activity, "good morning")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // This is the message Translation.runTranslation uses in place of a result when its
        // request fails, as it does here for a language pair the server lacks; the output view is
        // left empty.
        assertEquals("There seems to be a network issue!", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding.outPutTxtView1.text.toString())
    }

    private fun row(list: ViewGroup, name: String): View {
        // Only rows that are currently laid out are children, so a language scrolled out of view
        // is reported as not listed.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.countryNameTV)?.text.toString() == name) {
                // The click target is the row's spinnerLayout, not its name text.
                return row.findViewById(R.id.spinnerLayout)
            }
        }
        throw AssertionError("$name is not listed")
    }
}

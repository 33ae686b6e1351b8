/*
 * Holds UiTest, the base that reaches the app's screens as a user does, and MainScreenTest, which
 * drives the main translation screen end to end. A translation runs from a mic tap to a recognizer
 * intent, through the spoken text returned as an activity result, to a translated row in the
 * conversation list, speech output and a row stored through RoomDB. The helpers read row texts,
 * flag drawables by resource id and the clipboard, so the checks compare what the screen shows.
 * The language sheet, swap button and row menus are reached by the same taps a user makes.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.ConversationActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Starts the app's screens as a person reaches them, and reads what they show. */
abstract class UiTest : AppTest() {

    /** Starts the main screen as a later run of the app does: the splash, its button, the screen it opens. */
    fun mainScreen(): IndexActivity {
        // Marks the first run as done, so the splash takes the path of a later run.
        Preferences.prefsInstance.setFirstTime(false)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The splash's waiting time passes before its start button is tapped.
        idle(8100)
        splash.binding.letStartBtn.performClick()
        idle(2000)
        // The main screen is built from the intent the splash actually started, so any extras it
        // set reach the screen.
        return Robolectric.buildActivity(IndexActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The conversation screen as the main screen's button opens it. */
    fun conversationScreen(): ConversationActivity {
        val screen = mainScreen()
        screen.findViewById<View>(R.id.floatButtonConversation).performClick()
        idle(3000)
        val opened = shadowOf(screen).nextStartedActivity
        // The button's target is checked before the conversation screen is built from that same
        // intent.
        assertEquals(ConversationActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(ConversationActivity::class.java, opened).setup().get()
    }

    /**
     * Only the list's attached children are returned, so rows scrolled out of view are left out.
     */
    fun Activity.rows(): List<View> = findViewById<RecyclerView>(R.id.conversationRecyclerView)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the resource id the drawable was created from, so flags compare as R.drawable
     * values.
     */
    fun View.flag(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Null when the clipboard holds nothing.
     */
    fun clipText() = (RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java))
        .primaryClip?.getItemAt(0)?.text?.toString()
}

class MainScreenTest : UiTest() {

    /**
     * Checks that the tapped mic asked for recognition in the given language; unless speech is
     * null, it answers with RESULT_OK and one recognized phrase in EXTRA_RESULTS, while null
     * leaves the request unanswered.
     */
    private fun IndexActivity.answerMic(mic: Int, language: String, speech: String?) {
        findViewById<View>(mic).performClick()
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals(language, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        if (speech == null) return
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(speech)))
    }

    private fun IndexActivity.pick(side: Int, queries: List<Pair<String, Int>>, name: String) {
        findViewById<View>(side).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Each query is typed into the sheet's search, and the test waits until the adapter shows
        // the expected count.
        for ((query, count) in queries) {
            sheet.findViewById<EditText>(R.id.textViewCustom).setText(query)
            waitFor { languagesAdapter!!.itemCount == count }
            assertEquals(count, languagesAdapter!!.itemCount)
        }
        // The tapped position is looked up in the filtered list, because the sheet's rows follow
        // it.
        val shown = languagesAdapter!!.itemList.map { it.countryName }
        // Gives the rows time to lay out, so that findViewHolderForAdapterPosition finds the
        // holder.
        idle(100)
        sheet.findViewById<RecyclerView>(R.id.recViewSpinner).findViewHolderForAdapterPosition(shown.indexOf(name))!!
            .itemView.findViewById<View>(R.id.spinnerLayout).performClick()
        // Choosing a language shows its name as a toast and closes the sheet.
        assertEquals(name, ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun leftMicTranslatesStoresListsSpeaksAndKeepsTheRow() {
        // A var, because the screen is rebuilt after the database restart below.
        var screen = mainScreen()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivEmpty).visibility)
        // The left mic listens in English by default, and the row shows Spanish as the target.
        screen.answerMic(R.id.latestFlag, "en-US", "good morning")
        waitFor { screen.rows().size == 1 }
        val row = screen.rows().single()
        assertEquals(listOf("good morning", "buenos días"), listOf(row.text(R.id.inputText), row.text(R.id.outputText)))
        assertEquals(listOf(R.drawable.english, R.drawable.spanish),
            listOf(row.flag(R.id.inputLanguageFlag), row.flag(R.id.outputLanguageFlag)))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ivEmpty).visibility)
        assertEquals("buenos días", shadowOf(screen.textToSpeech).lastSpokenText)
        assertEquals(Locale("es", "ES"), shadowOf(screen.textToSpeech).currentLanguage)
        val stored = RoomDB.instance!!.databaseInterface().fetchTranslatedItems().single()
        // viewType 0 marks a row from the left mic; the rows inserted in
        // rowSpeakCopyShareAndDelete use 1 for the right side.
        assertEquals(listOf("good morning", "buenos días", "English", "Spanish", 0),
            listOf(stored.inputText, stored.outputText, stored.inputFlag, stored.outputFlag, stored.viewType))

        // A new start of the app reads the row back from the database file.
        RoomDB.instance!!.close()
        // Clearing the singleton makes the next mainScreen open the database file again.
        RoomDB.instance = null
        screen = mainScreen()
        assertEquals("buenos días", screen.rows().single().text(R.id.outputText))
        // Closing the screen releases its speech engine.
        val closed = Robolectric.buildActivity(IndexActivity::class.java).setup().destroy().get()
        assertTrue(shadowOf(closed.textToSpeech).isShutdown)
    }

    @Test
    fun languageSheetSearchSwapAndRightMic() {
        val screen = mainScreen()
        // The full count, before any search, that the emptied query must bring back.
        val all = screen.languagesAdapter!!.itemCount
        // The search ignores case ("ENG" finds Bengali and English); an emptied search lists all.
        screen.pick(R.id.tospinner, listOf("ENG" to 2, "" to all, "ENG" to 2), "English")
        screen.pick(R.id.spinnersBox, listOf("spa" to 1), "Spanish")
        assertEquals(listOf("Spanish", "English"),
            listOf(screen.findViewById<TextView>(R.id.fromspinner).text, screen.findViewById<TextView>(R.id.tospinnerTV).text))

        // The right mic listens in the right language and translates into the left one.
        screen.answerMic(R.id.latestRight, "en-US", "good morning")
        waitFor { screen.rows().size == 1 }
        val row = screen.rows().single()
        // A row from the right mic uses the right-side card and its own view ids.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.cardRightLayout).visibility)
        assertEquals(listOf("good morning", "buenos días"), listOf(row.text(R.id.inputText2), row.text(R.id.outputText8)))
        assertEquals(listOf(R.drawable.english, R.drawable.spanish),
            listOf(row.flag(R.id.inputLanguageFlag9), row.flag(R.id.outputLanguageFlag0)))
        assertEquals("buenos días", shadowOf(screen.textToSpeech).lastSpokenText)

        screen.findViewById<View>(R.id.swapBtn).performClick()
        // Swap exchanges both language names and both flags.
        assertEquals(listOf("English", "Spanish"),
            listOf(screen.findViewById<TextView>(R.id.fromspinner).text, screen.findViewById<TextView>(R.id.tospinnerTV).text))
        assertEquals(R.drawable.english, screen.window.decorView.flag(R.id.flagInput))
        assertEquals(R.drawable.spanish, screen.window.decorView.flag(R.id.flagOutput))
        // After the swap, the left mic listens in English; null leaves the request unanswered.
        screen.answerMic(R.id.latestFlag, "en-US", null)
    }

    @Test
    fun rowSpeakCopyShareAndDelete() {
        // The rows go in before the screen opens, so the screen loads them at start.
        val dao = RoomDB(RuntimeEnvironment.getApplication())!!.databaseInterface()
        dao.insertResult(TranslatedModel(0, "en-US", "es-ES", "English", "Spanish", "good morning", "buenos días", "es-ES", 0))
        dao.insertResult(TranslatedModel(0, "en-US", "es-ES", "English", "Spanish", "thank you", "gracias", "en-US", 1))
        val screen = mainScreen()
        // The list shows the later insert, the viewType 1 "gracias" row, first, so the
        // destructuring yields right and then left.
        val (right, left) = screen.rows()
        // Opens a row's popup and calls the item's handler directly through the shadow's listener.
        fun menu(row: View, button: Int, item: Int) {
            row.findViewById<View>(button).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }

        left.findViewById<View>(R.id.speak).performClick()
        assertEquals("buenos días", shadowOf(screen.textToSpeech).lastSpokenText)
        menu(left, R.id.imgPop, R.id.copy)
        assertEquals("buenos días", clipText())
        menu(right, R.id.imgPop5, R.id.share1)
        // Share wraps an ACTION_SEND intent in a chooser.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is compared exactly as the screen builds it, leading spaces included.
        assertEquals(listOf(Intent.ACTION_SEND, "  gracias"), listOf(send.action, send.getStringExtra(Intent.EXTRA_TEXT)))

        menu(right, R.id.imgPop5, R.id.delete)
        idle(100)
        // Deleting removes the row from both the list and the database.
        assertEquals(listOf("buenos días"), screen.rows().map { it.text(R.id.outputText) })
        assertEquals(listOf("good morning"), dao.fetchTranslatedItems().map { it.inputText })
        menu(screen.rows().single(), R.id.imgPop, R.id.delete)
        idle(100)
        assertEquals(0, dao.fetchTranslatedItems().size)
        // Once the last row is gone, the empty-state image shows again.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivEmpty).visibility)
    }
}

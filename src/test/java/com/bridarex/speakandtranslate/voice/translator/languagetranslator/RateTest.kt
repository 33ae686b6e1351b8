/*
 * Checks the rating sheet on two screens: rate clicks a toolbar view, sets the stars on the newest
 * dialog, checks the button label, taps it, checks that the sheet closed and returns the next
 * intent the screen started, which assertStore or assertMail then checks. Five stars show Continue
 * and open the store page of the app's own package, and four show Feedback and send mail to the
 * feedback address. The conversation screen also starts IndexActivity after the rating intent, and
 * that is read off the same queue.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RateTest : UiTest() {

    /** Opens the rate sheet with the given toolbar view, gives the stars and taps the button. */
    private fun rate(activity: Activity, opener: Int, stars: Float, label: String): Intent {
        activity.findViewById<View>(opener).performClick()
        // The sheet is a dialog and not one of the activity's views, so it is taken as the newest
        // dialog Robolectric recorded.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RatingBar>(R.id.pdfRatingBar).rating = stars
        val button = sheet.findViewById<TextView>(R.id.btn_txt)
        assertEquals(label, button.text)
        button.performClick()
        assertFalse(sheet.isShowing)
        // Robolectric hands out started intents oldest first, so this is the first one started
        // since the last read.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertStore(activity: Activity, intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
    }

    private fun assertMail(intent: Intent) {
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertArrayEquals(arrayOf("feedback@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun mainToolbarFiveStarsOpenStoreFourMail() {
        val screen = mainScreen()
        assertStore(screen, rate(screen, R.id.rateUsBtn, 5f, "Continue"))
        assertMail(rate(screen, R.id.rateUsBtn, 4f, "Feedback"))
    }

    @Test
    fun conversationToolbarFiveStarsOpenStoreFourMail() {
        val conversation = conversationScreen()
        fun rateHere(stars: Float, label: String): Intent {
            val intent = rate(conversation, R.id.toolbarCamera, stars, label)
            assertEquals(IndexActivity::class.java.name, shadowOf(conversation).nextStartedActivity.component?.className)
            return intent
        }
        assertStore(conversation, rateHere(5f, "Continue"))
        assertMail(rateHere(4f, "Feedback"))
    }
}

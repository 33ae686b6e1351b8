/*
 * Checks camera text translation from start to finish: a white picture with drawn text is handed
 * back as the camera result, recognition runs on its own thread, and the translation from the
 * local test server reaches both result screens, while a picture without text only brings a toast.
 * takePicture and tap take care of the waiting that each step needs, since recognition and HTTP
 * finish off the main thread.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.ImageTextTranslatedActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.LiveImageTranslation
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.RealActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics mode makes Bitmap and Canvas draw real pixels, so the recognizer has actual text
 * to read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTranslationTest : AppTest() {

    /** Taps the preview and answers as the camera app with a white picture showing the text. */
    private fun takePicture(activity: Activity, text: String) {
        // 800 by 200 pixels leaves room for 80 px black text drawn from x 40, with its baseline at
        // y 130.
        val bitmap = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 40f, 130f, Paint().apply { color = Color.BLACK; textSize = 80f })
        activity.findViewById<View>(R.id.imagePreview).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The picture goes back in the data extra, where ACTION_IMAGE_CAPTURE returns its
        // thumbnail when no output file is given.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("data", bitmap))
        // Clearing the started activities keeps the camera request from being taken by tap for a
        // result screen.
        shadowOf(activity).clearNextStartedActivities()
        // Recognition runs on a thread named tesseract; once none is alive, idle(0) runs what it
        // posted to the main looper.
        waitFor { Thread.getAllStackTraces().keys.none { it.name == "tesseract" } }
        idle(0)
    }

    private fun tap(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // Each poll advances the looper by 0.5 s, so delayed posts on the screen run until an
        // activity has been started.
        waitFor { idle(500); shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun pictureTextLeadsToBothResultScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.floatButtonCam).performClick()
        idle(3000)
        val opened = shadowOf(index).nextStartedActivity
        assertEquals(LiveImageTranslation::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(LiveImageTranslation::class.java, opened).setup().get()
        takePicture(activity, "good morning")

        val image = tap(activity, R.id.camCaptureButton)!!
        assertEquals(ImageTextTranslatedActivity::class.java.name, image.component?.className)
        assertEquals("good morning", image.getStringExtra("final_text"))
        // The capture button translates before it starts the next screen, so the translation
        // already travels in the intent extras.
        assertEquals("buenos días", image.getStringExtra("output_text"))
        Robolectric.buildActivity(ImageTextTranslatedActivity::class.java, image).setup().get()
        // 1.1 s of looper time lets the result screen speak the translation, and the TTS shadow
        // records the text and the Spanish locale.
        idle(1100)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("buenos días" to "es", tts.lastSpokenText to tts.currentLanguage?.language)

        val text = tap(activity, R.id.liveTranBtn)!!
        // The live screen gets only the recognized text and translates it itself, so the test
        // waits for its output view to fill.
        assertEquals(RealActivity::class.java.name, text.component?.className)
        assertEquals("good morning", text.getStringExtra("final_str"))
        val real = Robolectric.buildActivity(RealActivity::class.java, text).setup().get()
        val output = real.findViewById<TextView>(R.id.outputRealTxt)
        waitFor { output.text.isNotEmpty() }
        assertEquals("buenos días", output.text.toString())
    }

    @Test
    fun blankPictureShowsToastAndStays() {
        val activity = Robolectric.buildActivity(LiveImageTranslation::class.java).setup().get()
        takePicture(activity, "")
        for (button in listOf(R.id.camCaptureButton, R.id.liveTranBtn)) {
            // The toast record is reset before each button, so the assertion sees only the toast
            // from that tap.
            ShadowToast.reset()
            activity.findViewById<View>(button).performClick()
            idle(2000)
            assertEquals("No text found, take a picture of some text", ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}

package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

class SpeakerHelper(context: Context) : TextToSpeech.OnInitListener {

    private val textToSpeech = TextToSpeech(context, this)

    override fun onInit(status: Int) {}

    /**
     * code is a language tag such as "es-ES"; a null code keeps the current language.
     */
    fun speakText(text: String, code: String?) {
        if (code != null) {
            textToSpeech.language = Locale.forLanguageTag(code)
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    fun speakText(text: String) {
        speakText(text, Constants.outputCode)
    }

    fun stopSpeaker() {
        textToSpeech.stop()
    }
}

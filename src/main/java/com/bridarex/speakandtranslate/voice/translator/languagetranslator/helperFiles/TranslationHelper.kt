package com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles

import android.content.Context
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Translation

/**
 * Translates into outputCode from a source language the service detects. The listener is read
 * when the result arrives, so it may be set after initTranslation; a failure reports nothing.
 */
class TranslationHelper(context: Context) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    fun initTranslation(text: String, outputCode: String) {
        Translation.translate(text, outputCode, null) { translation ->
            if (translation != null) {
                translationComplete?.translationCompleted(translation, outputCode)
            }
        }
    }
}

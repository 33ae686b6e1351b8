/*
 * Adapts Translation.translate to a listener interface that receives the translated text together
 * with the output code the caller asked for.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import android.content.Context

/**
 * Reports a translation only on success, on the main thread.
 */
class TranslationNew(context: Context) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, language: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    fun runTranslation(text: String, outputCode: String, inputCode: String) {
        Translation.translate(text, outputCode, inputCode) { translation ->
            if (translation != null) {
                // The listener is read when the answer arrives, not when runTranslation is called;
                // with no listener set, the result is dropped.
                translationComplete?.translationCompleted(translation, outputCode)
            }
        }
    }
}

/*
 * Callback interface for actions on a text: speaking it with a language code, copying, sharing,
 * and deleting a stored translation.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.interfaces

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel

interface SpeakListener {
    fun speak(speakText: String, code: String)
    fun copy(text: String)
    fun share(text: String)
    fun delete(translatedModel: TranslatedModel)
}

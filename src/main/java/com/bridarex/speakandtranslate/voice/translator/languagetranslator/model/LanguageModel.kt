package com.bridarex.speakandtranslate.voice.translator.languagetranslator.model

data class LanguageModel(
    val language: String,
    val flag: String,
    val code: String,
    var isChecked: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id; entries differing only by id
     * compare equal.
     */
    var id: Int = 0
}

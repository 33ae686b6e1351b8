package com.bridarex.speakandtranslate.voice.translator.languagetranslator.model

/**
 * id defaults to 0 and, as a constructor field, counts in equality.
 */
data class TranslatedModel(
    var id: Int = 0,
    val inputLanguage: String,
    val outputLanguage: String,
    val inputFlag: String,
    val outputFlag: String,
    val inputText: String,
    val outputText: String,
    val outputCode: String,
    val viewType:Int
)

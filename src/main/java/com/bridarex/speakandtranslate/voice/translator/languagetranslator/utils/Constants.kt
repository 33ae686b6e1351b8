package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

object Constants {
    const val PRIVACY_LINK = "https://example.com/privacy-policy"

    /**
     * Base address of the translation service; runs and tests point it at a local replacement.
     */
    var TRANSLATE_BASE_URL = "https://translate.googleapis.com"

    /**
     * Language codes of the camera translation ("en-US"), null until the camera screen sets them.
     */
    var inputCode: String? = null
    var outputCode: String? = null
}

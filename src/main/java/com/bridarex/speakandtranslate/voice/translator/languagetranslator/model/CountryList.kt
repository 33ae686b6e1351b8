/*
 * Holds a country's name, code and integer flag; equality compares all three.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.model

data class CountryList(
    val countryName: String,
    val countryCode: String,
    val countryFlag: Int
)

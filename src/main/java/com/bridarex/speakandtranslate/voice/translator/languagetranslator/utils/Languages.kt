/*
 * Holds the one in-memory table of languages that the pickers list and search. Each entry pairs a
 * display name with a language-region code and a flag drawable. LiveImageTranslation shows the
 * name, passes the code on to translation and to Constants, and looks the flag up again by its
 * lowercased name. Both accessors return the same list object, so the adapter and the search
 * filter work from one shared table.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.CountryList

/**
 * The languages offered in the pickers. Each name, lowercased, is also the name of its flag
 * drawable, which the screens look up by name.
 */
object Languages {

    /**
     * Ordered alphabetically by name. Codes are language-region tags such as "en-US"; "eo-001"
     * uses region 001, the world, and Moldavian and Romanian share the language "ro" with
     * different regions. A name changed without a drawable of the matching lowercased name leaves
     * the camera screen's flag lookup at 0, even though the entry keeps its own drawable id.
     */
    private val countryList: ArrayList<CountryList> = arrayListOf(
        CountryList("Afrikaans", "af-ZA", R.drawable.afrikaans),
        CountryList("Albanian", "sq-AL", R.drawable.albanian),
        CountryList("Amharic", "am-ET", R.drawable.amharic),
        CountryList("Arabic", "ar-SA", R.drawable.arabic),
        CountryList("Armenian", "hy-AM", R.drawable.armenian),
        CountryList("Basque", "eu-ES", R.drawable.basque),
        CountryList("Belarusian", "be-BY", R.drawable.belarusian),
        CountryList("Bengali", "bn-BD", R.drawable.bengali),
        CountryList("Bosnian", "bs-BA", R.drawable.bosnian),
        CountryList("Bulgarian", "bg-BG", R.drawable.bulgarian),
        CountryList("Burmese", "my-MM", R.drawable.burmese),
        CountryList("Cantonese", "yue-HK", R.drawable.cantonese),
        CountryList("Catalan", "ca-ES", R.drawable.catalan),
        CountryList("Chinese", "zh-CN", R.drawable.chinese),
        CountryList("Croatian", "hr-HR", R.drawable.croatian),
        CountryList("Czech", "cs-CZ", R.drawable.czech),
        CountryList("Danish", "da-DK", R.drawable.danish),
        CountryList("Dutch", "nl-NL", R.drawable.dutch),
        CountryList("English", "en-US", R.drawable.english),
        CountryList("Esperanto", "eo-001", R.drawable.esperanto),
        CountryList("Estonian", "et-EE", R.drawable.estonian),
        CountryList("Filipino", "fil-PH", R.drawable.filipino),
        CountryList("Finnish", "fi-FI", R.drawable.finnish),
        CountryList("French", "fr-FR", R.drawable.french),
        CountryList("Galician", "gl-ES", R.drawable.galician),
        CountryList("Georgian", "ka-GE", R.drawable.georgian),
        CountryList("German", "de-DE", R.drawable.german),
        CountryList("Greek", "el-GR", R.drawable.greek),
        CountryList("Gujarati", "gu-IN", R.drawable.gujarati),
        CountryList("Hebrew", "he-IL", R.drawable.hebrew),
        CountryList("Hindi", "hi-IN", R.drawable.hindi),
        CountryList("Hungarian", "hu-HU", R.drawable.hungarian),
        CountryList("Icelandic", "is-IS", R.drawable.icelandic),
        CountryList("Indonesian", "id-ID", R.drawable.indonesian),
        CountryList("Irish", "ga-IE", R.drawable.irish),
        CountryList("Italian", "it-IT", R.drawable.italian),
        CountryList("Japanese", "ja-JP", R.drawable.japanese),
        CountryList("Javanese", "jv-ID", R.drawable.javanese),
        CountryList("Khmer", "km-KH", R.drawable.khmer),
        CountryList("Korean", "ko-KR", R.drawable.korean),
        CountryList("Kyrgyz", "ky-KG", R.drawable.kyrgyz),
        CountryList("Lao", "lo-LA", R.drawable.lao),
        CountryList("Latin", "la-VA", R.drawable.latin),
        CountryList("Latvian", "lv-LV", R.drawable.latvian),
        CountryList("Lithuanian", "lt-LT", R.drawable.lithuanian),
        CountryList("Macedonian", "mk-MK", R.drawable.macedonian),
        CountryList("Malagasy", "mg-MG", R.drawable.malagasy),
        CountryList("Malay", "ms-MY", R.drawable.malay),
        CountryList("Malayalam", "ml-IN", R.drawable.malayalam),
        CountryList("Maltese", "mt-MT", R.drawable.maltese),
        CountryList("Marathi", "mr-IN", R.drawable.marathi),
        CountryList("Moldavian", "ro-MD", R.drawable.moldavian),
        CountryList("Nepali", "ne-NP", R.drawable.nepali),
        CountryList("Norwegian", "no-NO", R.drawable.norwegian),
        CountryList("Pashto", "ps-AF", R.drawable.pashto),
        CountryList("Persian", "fa-IR", R.drawable.persian),
        CountryList("Polish", "pl-PL", R.drawable.polish),
        CountryList("Portuguese", "pt-PT", R.drawable.portuguese),
        CountryList("Punjabi", "pa-IN", R.drawable.punjabi),
        CountryList("Romanian", "ro-RO", R.drawable.romanian),
        CountryList("Russian", "ru-RU", R.drawable.russian),
        CountryList("Serbian", "sr-RS", R.drawable.serbian),
        CountryList("Sinhala", "si-LK", R.drawable.sinhala),
        CountryList("Slovak", "sk-SK", R.drawable.slovak),
        CountryList("Slovenian", "sl-SI", R.drawable.slovenian),
        CountryList("Spanish", "es-ES", R.drawable.spanish),
        CountryList("Sundanese", "su-ID", R.drawable.sundanese),
        CountryList("Swahili", "sw-KE", R.drawable.swahili),
        CountryList("Swedish", "sv-SE", R.drawable.swedish),
        CountryList("Tamil", "ta-IN", R.drawable.tamil),
        CountryList("Telugu", "te-IN", R.drawable.telugu),
        CountryList("Thai", "th-TH", R.drawable.thai),
        CountryList("Turkish", "tr-TR", R.drawable.turkish),
        CountryList("Ukrainian", "uk-UA", R.drawable.ukrainian),
        CountryList("Urdu", "ur-PK", R.drawable.urdu),
        CountryList("Uzbek", "uz-UZ", R.drawable.uzbek),
        CountryList("Vietnamese", "vi-VN", R.drawable.vietnamese),
        CountryList("Welsh", "cy-GB", R.drawable.welsh),
        CountryList("Zulu", "zu-ZA", R.drawable.zulu)
    )

    /**
     * Returns the list itself, not a copy, so a change made through it reaches every holder.
     */
    fun loadList(): ArrayList<CountryList> = countryList

    /**
     * Same object as loadList; the search filter reads it as the full source, so narrowing it in
     * place would stop later searches from widening again.
     */
    fun getCountryList(): ArrayList<CountryList> = countryList
}

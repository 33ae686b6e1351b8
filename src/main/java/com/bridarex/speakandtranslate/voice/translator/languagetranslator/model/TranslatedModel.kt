/*
 * Room entity for table translated_items holding one translation's languages, flags, texts, output
 * code and view type.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translated_items")
data class TranslatedModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "recordId")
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

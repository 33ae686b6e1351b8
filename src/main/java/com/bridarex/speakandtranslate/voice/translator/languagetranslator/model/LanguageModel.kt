/*
 * Room entity for table recent_items; the language and flag properties are stored in columns
 * SOURCELANG and TARGETLANG.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_items")
data class LanguageModel(
    @ColumnInfo(name = "SOURCELANG")
    val language: String,
    @ColumnInfo(name = "TARGETLANG")
    val flag: String,
    val code: String,
    var isChecked: Boolean
) {
    /**
     * Declared in the body, so id is left out of data-class equals, copy and toString; Room fills
     * it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "recordId")
    var id: Int = 0
}

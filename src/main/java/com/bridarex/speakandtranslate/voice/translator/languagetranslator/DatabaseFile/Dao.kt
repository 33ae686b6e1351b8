/*
 * Room data-access interface over two tables: recent_items holds language pairs as LanguageModel
 * rows, and translated_items holds TranslatedModel results. Both inserts replace any existing row
 * with a clashing key instead of failing. Every read sorts by recordId descending, so the newest
 * rows come first. The limited reads return at most two pairs or one result, and an empty list
 * when the table is empty.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel

@androidx.room.Dao
interface Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: LanguageModel)

    @Query("Select * from recent_items order by recordId DESC")
    fun fetch(): List<LanguageModel?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResult(model: TranslatedModel)

    @Delete
    fun delete(translatedModel: TranslatedModel)

    @Query("Select * from translated_items order by recordId DESC")
    fun fetchTranslatedItems(): List<TranslatedModel>

    /**
     * Returns true when the given string exactly matches either column of any recent pair, and
     * false on an empty table.
     */
    @Query("SELECT EXISTS(SELECT * FROM recent_items WHERE SOURCELANG = :language OR TARGETLANG = :language)")
    fun ifExists(language: String): Boolean

    @Query("Select * from recent_items order by recordId DESC limit 2")
    fun fetchRecentItems(): List<LanguageModel?>

    @Query("Select * from translated_items order by recordId DESC LIMIT 1")
    fun fetchVeryRecentItem(): List<TranslatedModel?>
}

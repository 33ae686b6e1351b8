/*
 * Checks the ordering and lookup rules of the Room DAO for recent languages and saved
 * translations, using the database that RoomDB opens. AppTest closes and clears that instance
 * after each test, and each test starts by asserting that the table it reads is empty.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DaoTest : AppTest() {

    /**
     * Lazy, so the database is opened inside the test, after Robolectric has created the
     * application.
     */
    private val dao by lazy { RoomDB(RuntimeEnvironment.getApplication())!!.databaseInterface() }

    @Test
    fun recentLanguagesNewestFirstLastTwoAndFoundByEitherColumn() {
        assertEquals(0, dao.fetchRecentItems().size)
        for ((name, code) in listOf("English" to "en-US", "French" to "fr-FR", "Spanish" to "es-ES")) {
            dao.insert(LanguageModel(name, name.lowercase(), code, false))
        }
        assertEquals(listOf("Spanish", "French", "English"), dao.fetch().map { it!!.language })
        // fetchRecentItems returns only the two newest languages, newest first like fetch.
        assertEquals(listOf("Spanish", "French"), dao.fetchRecentItems().map { it!!.language })
        assertTrue(dao.ifExists("English"))
        // ifExists matches either the name or the lowercase second column, so "french" finds the
        // French row.
        assertTrue(dao.ifExists("french"))
        assertFalse(dao.ifExists("German"))
    }

    @Test
    fun translationsNewestFirstLatestOneAndDeleteRemovesOnlyThatRow() {
        assertEquals(0, dao.fetchVeryRecentItem().size)
        for (text in listOf("one", "two", "three")) {
            dao.insertResult(TranslatedModel(0, "en-US", "es-ES", "English", "Spanish", text, text, "es-ES", 0))
        }
        val rows = dao.fetchTranslatedItems()
        assertEquals(listOf("three", "two", "one"), rows.map { it.inputText })
        assertEquals(listOf("three"), dao.fetchVeryRecentItem().map { it!!.inputText })
        // rows[1] is "two"; deleting it leaves the other two rows in their order.
        dao.delete(rows[1])
        assertEquals(listOf("three", "one"), dao.fetchTranslatedItems().map { it.inputText })
    }
}

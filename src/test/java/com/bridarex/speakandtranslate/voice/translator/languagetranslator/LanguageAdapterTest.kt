/*
 * Drives LanguageAdapter inside a real RecyclerView on the conversation screen, checking the rows
 * it shows, taps and filtering. Taps go to a passData host that records sendData calls and
 * delegates every other member to the conversation activity, and recents are read back through
 * RoomDB. Filtering finishes on a callback, so the filter helper waits for it before reading
 * languageFilterList.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.LanguageAdapter
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageAdapterTest : UiTest() {

    /**
     * Builds fresh models on each call; the second field names the flag, and row 2 shows "spanish"
     * as R.drawable.spanish.
     */
    private fun languages() = arrayListOf(
        LanguageModel("English", "english", "en-US", false),
        LanguageModel("Bengali", "bengali", "bn-BD", false),
        LanguageModel("Spanish", "spanish", "es-ES", false)
    )

    @Test
    fun tappedLanguageIsReportedAddedToRecentsOnceAndChecked() {
        val conversation = conversationScreen()
        val reported = mutableListOf<String>()
        // Interface delegation: only sendData is overridden, and the rest of passData goes to the
        // conversation activity.
        val host = object : LanguageAdapter.passData by conversation {
            override fun sendData(flag: String, name: String, code: String) {
                reported += "$name $code $flag"
            }
        }
        val list = RecyclerView(conversation)
        list.layoutManager = LinearLayoutManager(conversation)
        list.adapter = LanguageAdapter(conversation, languages(), host, false)
        // The list is attached and given time to lay out, because findViewHolderForAdapterPosition
        // finds only holders that have been bound.
        conversation.setContentView(list)
        idle(100)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun tap(i: Int) = row(i).findViewById<View>(R.id.manuCard).performClick().also { idle(100) }
        fun checks() = (0..2).map { row(it).findViewById<View>(R.id.checked).visibility == View.VISIBLE }

        assertEquals(listOf("English", "Bengali", "Spanish"), (0..2).map { row(it).text(R.id.languageName) })
        assertEquals(R.drawable.spanish, row(2).flag(R.id.flag_item))
        tap(2)
        // sendData receives name, code and flag in that order.
        assertEquals(listOf("Spanish es-ES spanish"), reported)
        assertEquals(listOf(false, false, true), checks())
        tap(2)
        // Tapping Spanish again and then English leaves a single check, on English.
        tap(0)
        assertEquals(listOf(true, false, false), checks())
        // Recents hold each tapped language once, so the repeated Spanish tap adds no second
        // entry.
        assertEquals(listOf("English", "Spanish"), RoomDB.instance!!.databaseInterface().fetch().map { it!!.language })
    }

    @Test
    fun filterMatchesNamesWithCaseAndEmptyQueryRestoresAll() {
        val conversation = conversationScreen()
        val adapter = LanguageAdapter(conversation, languages(), conversation, false)
        fun filter(query: String): List<String> {
            var done = false
            // The callback marks the filter results as published; waitFor holds the test until
            // then.
            adapter.filter.filter(query) { done = true }
            waitFor { done }
            return adapter.languageFilterList.map { it.language }
        }
        // Matching is case-sensitive: "eng" finds only Bengali and "Eng" only English.
        assertEquals(listOf("Bengali"), filter("eng"))
        assertEquals(listOf("English"), filter("Eng"))
        // An empty query brings back all three languages in their original order.
        assertEquals(listOf("English", "Bengali", "Spanish"), filter(""))
        assertEquals(3, adapter.itemCount)
    }
}

/*
 * Reads and writes booleans, strings and ints in one private preferences file, and commits each
 * write synchronously. pref and editor live in the companion object, so each new SharedPref
 * reopens them and all instances share the latest pair.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles

import android.content.Context
import android.content.SharedPreferences

class SharedPref(var context: Context) {

    companion object {
        private const val PREF_NAME: String = "MySharedPreferences"
        /**
         * These are set in init, so touching them before any SharedPref is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var editor: SharedPreferences.Editor
        lateinit var pref: SharedPreferences
    }

    var PRIVATE_MODE: Int = Context.MODE_PRIVATE

    init {
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    fun getBoolean(id: String?, value: Boolean): Boolean {
        return pref.getBoolean(id, value)
    }

    fun putBoolean(id: String?, value: Boolean) {
        editor.putBoolean(id, value)
        // commit writes to disk before returning, which blocks the calling thread.
        editor.commit()
    }

    fun getString(id: String?, value: String?): String? {
        return pref.getString(id, value)
    }

    fun putString(id: String?, value: String) {
        editor.putString(id, value)
        editor.commit()
    }

    fun putInt(id: String?, value: Int) {
        editor.putInt(id, value)
        editor.commit()
    }

    fun getInt(id: String?, value: Int): Int? {
        return pref.getInt(id, value)
    }

    fun getOutputPosition(name: String): Int {
        // Returns 65 when nothing is stored under name.
        return pref.getInt(name, 65)
    }

    fun setOutputPosition(name: String, position: Int) {
        editor.putInt(name, position)
        editor.commit()
    }

    fun setDataBase(text: String) {
        editor.putString("text", text)
        editor.commit()
        // The same text is also written under the key abc, which costs a second commit.
        saveDevicePrefs(text)
    }

    fun getDataBase(): String? {
        return pref.getString("text", "")
    }

    fun saveDevicePrefs(value: String) {
        editor.putString("abc", value)
        editor.commit()
    }

}

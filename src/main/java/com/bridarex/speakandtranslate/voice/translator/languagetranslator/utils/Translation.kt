package com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

/**
 * Sends text to the translation service (Constants.TRANSLATE_BASE_URL). Codes are the app's
 * language tags ("es-ES"); only their language part is sent.
 */
object Translation {

    private const val NETWORK_ISSUE = "There seems to be a network issue!"
    private const val TIMEOUT_MS = 15000

    /**
     * onResult gets the translation, or the network-issue message, on the main thread.
     */
    fun runTranslation(
        text: String,
        outputCode: String,
        inputCode: String,
        onResult: (String) -> Unit
    ) {
        translate(text, outputCode, inputCode) { onResult(it ?: NETWORK_ISSUE) }
    }

    /**
     * Requests in the background; onResult gets the translation, or null on a failure, on the
     * main thread. A null inputCode lets the service detect the source language.
     */
    fun translate(text: String, outputCode: String, inputCode: String?, onResult: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val translation = try {
                request(text, outputCode, inputCode)
            } catch (e: IOException) {
                null
            } catch (e: JSONException) {
                null
            }
            Handler(Looper.getMainLooper()).post { onResult(translation) }
        }
    }

    private fun request(text: String, outputCode: String, inputCode: String?): String {
        val url = URL(
            "${Constants.TRANSLATE_BASE_URL}/translate_a/single?client=gtx" +
                    "&sl=${inputCode?.let { language(it) } ?: "auto"}&tl=${language(outputCode)}" +
                    "&dt=t&q=${URLEncoder.encode(text, "UTF-8")}"
        )
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // The first element lists the segments, each starting with its translated text.
            val segments = JSONArray(body).getJSONArray(0)
            return (0 until segments.length()).joinToString("") {
                segments.getJSONArray(it).getString(0)
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun language(code: String) = code.substringBefore('-')
}

/*
 * A single ad entry that Gson writes to JSON under the keys value, time and color.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val isTrue: Boolean = false,
    @SerializedName("time")
    val time: Long = 10L,
    @SerializedName("color")
    val color: String = "#FFFD8F00"
)

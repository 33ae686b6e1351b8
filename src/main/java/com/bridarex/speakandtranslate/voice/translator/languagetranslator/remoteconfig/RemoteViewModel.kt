package com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R

class RemoteViewModel(private val remoteRepo: RemoteRepo) : ViewModel() {

    val remoteConfig = MutableLiveData<RemoteAdSettings>()

    /**
     * Fetches and activates the remote values, then publishes the settings whether or not the
     * fetch succeeded (the defaults or the last activated values apply then).
     */
    fun getRemoteConfigSplash(context: Context) {
        remoteRepo.getFirebaseRemoteConfig(context).fetchAndActivate().addOnCompleteListener {
            remoteConfig.value = getRemoteConfig(context)
        }
    }

    /**
     * The settings are stored as one JSON string under remote_parameter; a blank or broken value
     * falls back to the in-app defaults.
     */
    fun getRemoteConfig(appClass: Context): RemoteAdSettings {
        val json = FirebaseRemoteConfig.getInstance()
            .getString(appClass.getString(R.string.remote_parameter))
        return try {
            Gson().fromJson(json, RemoteAdSettings::class.java) ?: RemoteAdSettings()
        } catch (e: JsonParseException) {
            RemoteAdSettings()
        }
    }
}

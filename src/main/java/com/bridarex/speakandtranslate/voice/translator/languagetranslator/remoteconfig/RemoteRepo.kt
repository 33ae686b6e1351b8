/*
 * Sets up the shared Firebase Remote Config instance and returns it. It sets a minimum fetch
 * interval and registers a default value: the JSON of a default RemoteAdSettings, stored under the
 * key read from string resources.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R

class RemoteRepo {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun getFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        // getInstance returns the shared instance for the default app, so each call reconfigures
        // that same object.
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10) // Set the minimum interval for fetching data (in seconds)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        val remoteDefaults = mutableMapOf<String, Any>()
        // Until a fetched value is activated, reads of this key return this default JSON.
        remoteDefaults[context.getString(R.string.remote_parameter)] =
            Gson().toJson(RemoteAdSettings())
        remoteConfig.setDefaultsAsync(remoteDefaults)

        return remoteConfig
    }
}

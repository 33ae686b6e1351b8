/*
 * Base activity that takes a RemoteViewModel from the Koin scope when it is constructed and, in
 * onCreate, sets a base layout and asks that view model for the splash remote config; subclasses
 * inherit both the field and this call.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel

import org.koin.android.ext.android.getKoinScope

open class BaseClass : AppCompatActivity()  {

    var remoteViewModel = getKoinScope().get<RemoteViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_class)

        remoteViewModel.getRemoteConfigSplash(this)

    }


}

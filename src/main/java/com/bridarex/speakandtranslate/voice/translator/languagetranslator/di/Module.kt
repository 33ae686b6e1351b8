/*
 * Registers a shared RemoteRepo and a RemoteViewModel built from it with Koin, and injectFeature
 * loads both.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.di

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteRepo
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.remoteconfig.RemoteViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Lazy runs loadKoinModules on first access only, so later injectFeature calls reuse the result.
 */
private val loadFeature by lazy {
    loadKoinModules(
        listOf(
            repositoryModule,
            viewModelModule,
        )
    )
}

fun injectFeature() = loadFeature

val repositoryModule: Module = module {
    single { RemoteRepo() }
}

val viewModelModule: Module = module {
    // Each request gets a new RemoteViewModel, and all of them share the one RemoteRepo.
    factory { RemoteViewModel(get()) }
}

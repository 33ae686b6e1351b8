package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.di.repositoryModule
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.di.viewModelModule
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import translateserver.ApertiumTranslateServer
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: the Apertium translation server of stubs/ runs on 127.0.0.1 and the app
 * points at it; process-wide state that a real process would lose (Koin, the Room instance) is
 * cleared after each test, since Robolectric starts a new Application for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val serverUrl: String by lazy {
            "http://127.0.0.1:${ApertiumTranslateServer.start(0).address.port}"
        }
    }

    @Before
    fun pointAtServer() {
        Constants.TRANSLATE_BASE_URL = serverUrl
        // injectFeature loads the modules once per process; each test's Koin needs them again.
        loadKoinModules(listOf(repositoryModule, viewModelModule))
    }

    @After
    fun clearProcessState() {
        stopKoin()
        RoomDB.instance?.close()
        RoomDB.instance = null
    }

    /** Runs the main looper for the given time, as the device's clock would pass. */
    fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** Waits for work on other threads (HTTP, Room, tesseract) that posts back to the main looper. */
    fun waitFor(seconds: Int = 60, condition: () -> Boolean) {
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }
}

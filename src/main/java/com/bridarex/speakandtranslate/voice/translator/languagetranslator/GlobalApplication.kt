/*
 * Application subclass that sets up app-wide services at process start and tracks whether an
 * activity is in the foreground. onCreate forces light mode, then starts Koin with the Android
 * context and feature modules. Firebase setup and creation of the shared OpenApp also run inside
 * that Koin block. Preferences are then initialized, and the app registers itself as a process
 * lifecycle observer and for activity callbacks. The companion fields are static and shared, so
 * any code can read them.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.OpenApp
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.di.injectFeature
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GlobalApplication : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Set on every resume and cleared on every pause, so it reads false in the gap between one
         * activity pausing and the next resuming.
         */
        var isActivityRunning = false
        var appOpen: OpenApp? = null

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Forces light mode before any activity is created, whatever the system dark-mode setting
        // is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        startKoin {
            androidContext(this@GlobalApplication)
            injectFeature()
            FirebaseApp.initializeApp(this@GlobalApplication)
            // appOpen stays null until this block runs during Application.onCreate.
            appOpen = OpenApp(this@GlobalApplication)
        }
        // Application.onCreate runs before any activity is created, so this setup is finished
        // before the first screen opens.
        Preferences.initPrefs(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this)
    }


    override fun onActivityResumed(activity: Activity) {
        isActivityRunning = true
    }

    override fun onActivityPaused(activity: Activity) {
        isActivityRunning = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

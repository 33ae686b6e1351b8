/*
 * Checks the main screen's exit sheet, the premium screen opened from the toolbar, and the consent
 * form, both at the splash and from the toolbar. openMain grants the notification permission
 * before it builds IndexActivity, so the screen has nothing to ask for at launch. The shared
 * isShowConsentButton flag is set by the test and is cleared once the consent service answers. The
 * flag also decides at screen start whether the toolbar's consent icon shows.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.view.View
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isShowConsentButton
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.BillingActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.SplashScreenActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainScreenMenusTest : AppTest() {

    private fun openMain(): IndexActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        return Robolectric.buildActivity(IndexActivity::class.java).setup().get()
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun exitSheetYesClosesAppNoDismisses() {
        val main = openMain()
        // Back opens the exit sheet instead of finishing the screen.
        main.onBackPressed()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        // The sheet's buttons are reached through the dialog window's decor view; No only closes
        // the sheet.
        first.window!!.decorView.tap(R.id.exitNoBtn)
        assertFalse(first.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        ShadowDialog.getLatestDialog().window!!.decorView.tap(R.id.exitYesBtn)
        assertTrue(main.isFinishing)
    }

    @Test
    fun premiumScreenFromToolbar() {
        val main = openMain()
        main.window.decorView.tap(R.id.buy_premium)
        val premium = shadowOf(main).nextStartedActivity
        assertEquals(BillingActivity::class.java.name, premium.component?.className)

        // The premium screen is built from the exact intent that the toolbar started.
        val billing = Robolectric.buildActivity(BillingActivity::class.java, premium).setup().get()
        val screen = billing.window.decorView
        // Each call takes the next started intent in order, so each check below matches the tap
        // just before it.
        fun next() = shadowOf(billing).nextStartedActivity
        screen.tap(R.id.privacy)
        val browser = next()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Constants.PRIVACY_LINK, browser.dataString)
        screen.tap(R.id.back_btn)
        // The back arrow returns by starting IndexActivity again rather than only finishing.
        assertEquals(IndexActivity::class.java.name, next().component?.className)
        screen.tap(R.id.textView19)
        assertEquals(IndexActivity::class.java.name, next().component?.className)
        // System back also starts IndexActivity, and it finishes the billing screen as well.
        billing.onBackPressed()
        assertEquals(IndexActivity::class.java.name, next().component?.className)
        assertTrue(billing.isFinishing)
    }

    @Test
    fun consentAskedAtSplashAndFromToolbar() {
        // Setting the flag to true first means the false read later proves that the consent check
        // ran.
        isShowConsentButton = true
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Lets the consent service's answer arrive before the checks.
        idle(0)
        // The consent service answered: no privacy options are required, and the answer stays stored.
        assertFalse(isShowConsentButton)
        assertEquals(ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED,
            UserMessagingPlatform.getConsentInformation(splash).privacyOptionsRequirementStatus)

        isShowConsentButton = true
        val main = openMain()
        val icon = main.findViewById<View>(R.id.ic_consent_form)
        // With the flag set, a new main screen shows the consent icon.
        assertEquals(View.VISIBLE, icon.visibility)
        icon.performClick()
        idle(0)
        assertFalse(isShowConsentButton)
        // After the answer clears the flag, a new main screen hides the icon.
        assertEquals(View.GONE, openMain().findViewById<View>(R.id.ic_consent_form).visibility)
    }
}

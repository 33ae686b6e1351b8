/*
 * Top-level helpers for views and activities: visibility and keyboard extensions, network checks,
 * a debounced click listener, clipboard, browser, email and store intents, a popup menu, an exit
 * bottom sheet and the consent-form flow. Two file-level variables hold shared state.
 * admobLoadingDialog is set by showLoadingAdmobAdDialog and cleared by
 * dismissLoadingAdmobAdDialog, so a dismiss acts only on the dialog that was shown last.
 * isShowConsentButton is written asynchronously by consentFormForEurope. Most intent helpers catch
 * launch failures and show a Toast instead.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ExitDialogeBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.dialog.AdLoadingDialog

/**
 * Uses this view's window token, so the view must be attached to a window; flag 0 adds no extra
 * conditions to hiding.
 */
fun View.hideKeyboardView() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.beGone() {
    this.visibility = View.GONE
}

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

fun View.beInVisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Logs at error level whatever the message; the receiver is not read, so this can be called from
 * any object.
 */
fun Any.showLog(tag: String, message: String) {
    Log.e(tag, message)
}

var admobLoadingDialog: AdLoadingDialog? = null
/**
 * Any exception from building or showing the dialog is swallowed, and the reference stays set to
 * the new dialog.
 */
fun showLoadingAdmobAdDialog(activity: Activity) {
    try {
        admobLoadingDialog = AdLoadingDialog(activity)
        admobLoadingDialog?.show()
    } catch (e: Exception) {
        // no need to Show Exception
    }
}

/**
 * Clears the reference only when the dialog is showing; a dialog that is already hidden stays
 * referenced.
 */
fun dismissLoadingAdmobAdDialog() {
    try {
        if (admobLoadingDialog?.isShowing == true) {
            admobLoadingDialog?.dismiss()
            admobLoadingDialog = null
        }
    } catch (e: Exception) {
        // no need to Show Exception
    }
}

/**
 * Color.parseColor throws IllegalArgumentException on an unparseable string; for example,
 * "#1A73E8" yields a list that gives that one color for every state.
 */
fun getCallActionBtnColor(nativeColor: String): ColorStateList {
    return ColorStateList.valueOf(Color.parseColor(nativeColor))
}

/**
 * Online and remoteId true gives visible, and online and false gives gone; when offline the view
 * is visible whatever remoteId is.
 */
fun Context.showNativeLayout(view: View, remoteId: Boolean) {
    if (this.isInternetConnected()) {
        if (remoteId) view.beVisible()
        else view.beGone()
    } else view.beVisible()
}

/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one, and
 * the task runs on that same thread after milliSecond ms.
 */
fun afterDelay(milliSecond: Long, task: () -> Unit) {
    Handler().postDelayed({ task() }, milliSecond)
}

/**
 * True only when an active network exists and is both connected and available; with no active
 * network it returns false.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
}

/**
 * Stays false until the consent form callback runs, so reading it earlier gives the old value.
 */
var isShowConsentButton = false
/**
 * requestConsentInfoUpdate runs asynchronously; on success the form is shown only if it is
 * required, and its completion callback logs any error (its fields log as null when there is none)
 * and sets isShowConsentButton. On failure only the error is logged.
 */
fun Activity.consentFormForEurope() {
    val params = ConsentRequestParameters.Builder().build()
    val consentInformation = UserMessagingPlatform.getConsentInformation(this)
    consentInformation.requestConsentInfoUpdate(this, params, {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
            showLog("consentForm**", String.format("%s: %s",
                formError?.errorCode,
                formError?.message))
            isShowConsentButton = consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }
    }, { requestConsentError ->
        showLog("consentForm**", String.format("%s: %s",
            requestConsentError.errorCode,
            requestConsentError.message))
    })
    // These logs run straight after the request is issued, before either callback, so they report
    // the status from before this update.
    showLog("ConsentInformation", "showConsentForm: $isShowConsentButton")
    showLog("ConsentInformation",
        "showConsentForm n: ${
            consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }")
}


// exit confirmation bottom sheet
fun Activity.showExitDialog() {

    val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
    // A transparent window background lets the inflated layout's own background define how the
    // sheet looks.
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val view = ExitDialogeBinding.inflate(layoutInflater)
    bottomSheetDialog.setContentView(view.root)
    // Yes calls finishAffinity, which closes this activity and all those below it in the same
    // task; No only dismisses the sheet.
    view.exitAnimation.visibility = View.VISIBLE
    // if user press yes
    view.exitYesBtn.setOnClickListener { finishAffinity() }
    // if user press no
    view.exitNoBtn.setOnClickListener { bottomSheetDialog.dismiss() }
    bottomSheetDialog.show()
}


fun Activity.rateUs(rateUsLink:Any?){
    // The store link is built from this app's own package name; if no app handles the market
    // scheme, a Toast is shown instead.
    val appPackageName: String = packageName

    val uri = Uri.parse("market://details?id=$appPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find speak and translate app", Toast.LENGTH_LONG).show()
    }
}

// for creating popup menu
fun View.showPopupMenu(menuResId: Int, onMenuItemClicked: (MenuItem) -> Unit) {
    val popup = PopupMenu(context, this)
    popup.inflate(menuResId)
    // Forwards the item and then returns true, marking the click as consumed.
    popup.setOnMenuItemClickListener { menuItem: MenuItem ->
        onMenuItemClicked(menuItem)
        // return the result here
        true
    }
    popup.show()
}

// opens a feedback email, falling back to any email client
fun Activity.sendEmail()
{
    val emailTo = "feedback@example.com"
    val subjectText = getString(R.string.app_name)
    val messageText = "Tell us which issues you are facing using speak and translate?"
    // Targets the Gmail package first; if that launch throws any exception, for example because
    // Gmail is missing, it falls back to a mailto chooser.
    try {
        val intent = Intent(Intent.ACTION_SEND)
        // Starts the mail app as a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "text/plain"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
        intent.putExtra(Intent.EXTRA_SUBJECT, subjectText)
        intent.putExtra(Intent.EXTRA_TEXT, messageText)
        startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email.
        intent.data = Uri.parse("mailto:$emailTo")
        intent.putExtra(Intent.EXTRA_SUBJECT, subjectText)
        intent.putExtra(Intent.EXTRA_TEXT, messageText)
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

// this is for copying the text
fun Context.copyText(input: String) {
    // Whitespace-only input counts as empty, so "   " shows "No text to copy" and leaves the
    // clipboard unchanged.
    if (input.trim().length > 0) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip =
            ClipData.newPlainText("label", input)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "No text to copy", Toast.LENGTH_SHORT).show()
    }
}

// opens the url in a browser
fun Context.openBrowser(url: String) {
    // Nothing here catches failures, so a URL that no app can open throws
    // ActivityNotFoundException to the caller.
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(browserIntent)
}

/**
 * Each listener keeps its own lastClickTime. With the default of 1200, clicks at 5000 and 6300 ms
 * run, but a click at 5800 is dropped because 800 < 1200. The time is recorded after the action
 * returns, so the window starts when the action finishes.
 */
fun View.safeClickListener(debounceTime: Long = 1200, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Performs the same check as isInternetConnected: true only for an active network that is
 * connected and available.
 */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
}

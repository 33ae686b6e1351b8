/*
 * Runs a two-language voice translation screen. A speech-recognition intent is launched for the
 * left or right language, and the recognized text goes to TranslationHelper. The finished
 * translation is stored in Room, spoken aloud and shown in a conversation list. viewType is set by
 * whichever mic button was tapped, and the result callback, translationCompleted and setToAdapter
 * all read it, so it must be set before mic() runs. The language picker sheet and the swap button
 * change the current names and codes, which are read when a translation happens; permission
 * launchers gate the camera and notification screens, and ads are chosen from remote config on
 * creation.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beGone
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.beVisible
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.consentFormForEurope
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.copyText
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isNetworkConnected
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.isShowConsentButton
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.rateUs
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.safeClickListener
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.sendEmail
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showExitDialog
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.LanguagesAdapter
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.SpeakAdapterConversation
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.CollapsibleBanner
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialMain
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.NativeAds.loadNativeAdNow
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityMainBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.TranslationHelper
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.interfaces.SpeakListener
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.CountryList
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Languages
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.PermissionUtils
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Preferences
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements SpeakListener so the conversation adapter's rows can ask this activity to speak,
 * share, copy or delete, and TranslationComplete so TranslationHelper can return its result here.
 */
class IndexActivity : BaseClass(), SpeakListener, TranslationHelper.TranslationComplete {

    /**
     * Set to 1 inside the search filter's completion handler the first time a query matches no
     * language.
     */
    var ct = 0
    private var ctht = 0

    /**
     * Null until onCreate builds it; it is stopped on pause and on most navigation, and shut down
     * in onDestroy.
     */
    var textToSpeech: TextToSpeech? = null

    private lateinit var binding: ActivityMainBinding
    /**
     * Read only by onBackPressed: when true, back restores the hidden views and shuts down speech
     * instead of showing the exit dialog.
     */
    var isBottomSheetOpen = false
    /**
     * Holds "Left" or "Right", written just before the language sheet opens so the shared
     * selection callback knows which side to update; any value other than "Left" updates the right
     * side.
     */
    var check = ""
    /**
     * 0 means the left mic was used (speak the left language, translate into the right), 1 means
     * the right mic; it is also stored in each saved row.
     */
    private var viewType: Int = 0
    /**
     * Latest rows from Room, fetched again after every insert and by iniRecycler after a delete.
     */
    private var mList: List<TranslatedModel>? = null

    private lateinit var languagesBottomSheet: BottomSheetDialog
    var languagesAdapter: LanguagesAdapter? = null
    private var speakAdapterConversation: SpeakAdapterConversation? = null
    /**
     * Initial data for the language adapter; typing in the search field replaces the shown list
     * with matches from Languages.getCountryList().
     */
    private var loadLanguages: ArrayList<CountryList> = Languages.loadList()

    /**
     * Language names serve both as display text and, lowercased, as drawable names for the flags;
     * the codes are locale tags passed to the recognizer and to TextToSpeech.
     */
    private var countryFlagInput = "English"
    private var countryFlagOutput = "Spanish"
    private var recentRightCode = "es-ES"
    private var recentLeftCode = "en-US"

    /**
     * Created on the first startTranslation, and that one helper instance serves every later
     * translation.
     */
    private val translation: TranslationHelper by lazy {
        TranslationHelper(this)
    }

    var leftCurrentName: String = "English"

    /**
     * Assigned by the recognition result callback before startTranslation runs, and read by
     * setToAdapter, so a translation result must follow a recognition result.
     */
    private lateinit var inputText: String

    var rightCurrentName: String = "Spanish"

    /**
     * On denial, if Android would still show a rationale, the denial is only logged. Otherwise the
     * rationaleDialogShown flag decides: the first time it is only set, and later denials open the
     * settings alert.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // This returns false both before any prompt and after a permanent denial, which is
                // why the stored flag is needed to tell those cases apart.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    Log.e("TAG121", "ist time deni: ")
                } else {
                    Log.e(
                        "TAG12",
                        "2dst time deni:" + Preferences.prefsInstance.rationaleDialogShown + " "
                    )
                    if (Preferences.prefsInstance.rationaleDialogShown) {
                        // Permission has been denied by the user
                        val details = getString(R.string.noti_det)
                        PermissionUtils.showNoRationalAlert(
                            this@IndexActivity,
                            details
                        )
                    }
                    Preferences.prefsInstance.rationaleDialogShown = true
                }
            }
        }
    /**
     * Camera result: when granted, the interstitial flow runs before LiveImageTranslation opens;
     * when denied, the same flag pattern as for notifications applies, using rationaleDialogCam.
     */
    private val requestPermissionLauncherCam =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The returned counter is written back to mainInterAdCounterOdd, which the
                // conversation button also uses, so both buttons advance one shared "odd" counter.
                InterstitialMain.mainInterAdCounterOdd = InterstitialMain.getInstance().showMainInterAd(
                    this@IndexActivity,
                    remoteViewModel,
                    "odd",
                    InterstitialMain.mainInterAdCounterOdd
                ) {
                    startActivity(Intent(this@IndexActivity, LiveImageTranslation::class.java))
                }

            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    if (Preferences.prefsInstance.rationaleDialogCam) {
                        PermissionUtils.showNoRationalAlert(
                            this,
                            "Allow permission for scanning and capturing"
                        )
                    }
                    Preferences.prefsInstance.rationaleDialogCam = true
                }
            }
        }
    /**
     * Used by the toolbar notification button; it shares rationaleDialogShown with the startup
     * launcher, so a denial in either place counts toward showing the alert.
     */
    private val requestPermissionLauncherNoti =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startActivity(Intent(this@IndexActivity, NotificationActivity::class.java))
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    if (Preferences.prefsInstance.rationaleDialogShown) {
                        // Permission has been denied by the user
                        val details = getString(R.string.noti_det)
                        PermissionUtils.showNoRationalAlert(
                            this@IndexActivity,
                            details
                        )
                    }
                    Preferences.prefsInstance.rationaleDialogShown = true
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Prompting only when there is no saved state keeps a configuration change from asking
        // again; runtime notification permission exists only from Android 13 (TIRAMISU).
        if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Show permission dialog
                showPermissionIfNotAllowed()
            }
        }

        loadNativeOrBannerAD()
        showConsentForm()
        iniRecycler()

        // Engine start-up is asynchronous, and English is set once it reports success;
        // translationCompleted and speak then set a locale for each utterance.
        textToSpeech = TextToSpeech(
            this
        ) { status ->
            if (status != TextToSpeech.ERROR) {
                val loc = Locale("en")
                textToSpeech!!.language = loc
            }
        }

        binding.fromspinner.text = countryFlagInput
        binding.tospinnerTV.text = countryFlagOutput
        binding.flagInput.setImageResource(getDrawableId(this, countryFlagInput))
        binding.flagOutput.setImageResource(getDrawableId(this, countryFlagOutput))

        binding.spinnersBox.setOnClickListener {
            check = "Left"
            showLanguagesDialog()

        }
        binding.tospinner.setOnClickListener {
            check = "Right"
            showLanguagesDialog()
        }

        // Left mic: viewType must be 0 before mic() so the result is translated into
        // recentRightCode; with no network the tap does nothing.
        binding.latestFlag.setOnClickListener {
            viewType = 0
            if (isNetworkConnected()) {
                mic(recentLeftCode)
            }

        }

        binding.toolBar.rateUsBtn.setOnClickListener {
            textToSpeech?.stop()
            bottomRateSheet()
        }

        binding.toolBar.notification.setOnClickListener {
            textToSpeech?.stop()
            // Below Android 13 no runtime permission is needed, so the screen opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncherNoti.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                startActivity(Intent(this@IndexActivity, NotificationActivity::class.java))
            }

        }

        binding.floatButtonConversation.safeClickListener {

            // Speech is stopped and ConversationActivity opened only inside the callback passed to
            // the ad helper.
            InterstitialMain.mainInterAdCounterOdd = InterstitialMain.getInstance().showMainInterAd(
                this@IndexActivity,
                remoteViewModel,
                "odd",
                InterstitialMain.mainInterAdCounterOdd
            ) {
                textToSpeech?.stop()
                startActivity(
                    Intent(
                        this@IndexActivity,
                        ConversationActivity::class.java
                    )
                )
            }

        }
        binding.toolBar.icConsentForm.safeClickListener {
            consentFormForEurope()
        }
        binding.toolBar.buyPremium.safeClickListener {
            startActivity(Intent(this, BillingActivity::class.java))
        }

        binding.floatButtonCam.safeClickListener {
            textToSpeech?.stop()
            requestPermissionLauncherCam.launch(Manifest.permission.CAMERA)

        }

        // Right mic: viewType 1 makes the recognized speech translate into recentLeftCode.
        binding.latestRight.safeClickListener {
            viewType = 1
            if (isNetworkConnected()) {
                mic(recentRightCode)

            }
        }

        binding.swapBtn.setOnClickListener {
            swapBothLanguages()
        }

        languagesBottomSheet = BottomSheetDialog(this)
        languagesAdapter = LanguagesAdapter(loadLanguages)
        // A single callback serves both pickers and uses check to choose the side. The right
        // branch does not change flagOutput; that image is refreshed later by startTranslation or
        // swapBothLanguages.
        languagesAdapter!!.selectedLanguage = {
            Toast.makeText(this, it.countryName.toString(), Toast.LENGTH_SHORT).show()

            if (check == "Left") {
                countryFlagInput = it.countryName
                recentLeftCode = it.countryCode
                binding.fromspinner.text = countryFlagInput
                binding.flagInput.setImageResource(getDrawableId(this, countryFlagInput))

            } else {
                countryFlagOutput = it.countryName
                recentRightCode = it.countryCode
                binding.tospinnerTV.text = countryFlagOutput

            }
            languagesBottomSheet.dismiss()
        }

    }

    /**
     * Builds a new adapter from the stored rows on every call, which is how delete refreshes the
     * list. If RoomDB.instance is null, mList stays null, the adapter is null, and the else branch
     * still shows the empty list instead of ivEmpty.
     */
    private fun iniRecycler() {
        mList = RoomDB.instance?.databaseInterface()?.fetchTranslatedItems()

        speakAdapterConversation = mList?.let { SpeakAdapterConversation(it, this, this) }
        binding.conversationRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.conversationRecyclerView.adapter = speakAdapterConversation

        // Scrolling toward position size moves the list to its end so the newest row shows.
        mList?.let {
            binding.conversationRecyclerView.smoothScrollToPosition(
                it.size
            )
        }

        if (mList?.isEmpty() == true) {
            binding.conversationRecyclerView.visibility = View.GONE
            binding.ivEmpty.visibility = View.VISIBLE
        } else {
            binding.conversationRecyclerView.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE

        }

    }

    /**
     * Only the first recognition alternative is used. If the results extra is missing,
     * null.toString() sets inputText to the text "null". For example, with en-US on the left and
     * es-ES on the right, the left mic translates into es-ES and the right mic into en-US.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val resultVoiceText = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                inputText = resultVoiceText?.get(0).toString()
                Log.wtf("TAG7757667", "translationFunction: "+countryFlagInput+"  "+countryFlagOutput )
                if (viewType == 0) {
                    startTranslation(inputText, recentRightCode)
                } else if (viewType == 1) {
                    startTranslation(inputText, recentLeftCode)
                }
            }
        }

    /**
     * Asks the system recognizer for free-form speech in the given locale tag; the answer arrives
     * in resultLauncher.
     */
    private fun mic(inputCode: String) {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, inputCode
        )
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something")
        resultLauncher.launch(speechRecognizerIntent)
    }

    /**
     * The listener is attached after the request starts. Both flag images are reset here because
     * the right-side picker does not update flagOutput itself.
     */
    private fun startTranslation(inputText: String, inputCode: String) {
        translation.initTranslation(inputText, inputCode)
        translation.setTranslationComplete(this)
        binding.flagInput.setImageResource(getDrawableId(this, countryFlagInput))
        binding.flagOutput.setImageResource(getDrawableId(this, countryFlagOutput))

    }

    /**
     * The voice is set to the target side's locale, recentRightCode when the left mic was used,
     * before setToAdapter speaks the result.
     */
    override fun translationCompleted(translation: String, language: String) {

        if (viewType == 0) {
            textToSpeech?.language = Locale.forLanguageTag(recentRightCode)
        } else {
            textToSpeech?.language = Locale.forLanguageTag(recentLeftCode)
        }

        setToAdapter(translation)
    }

    /**
     * Saves one row with the current codes, names, spoken text, translation and viewType, reloads
     * every row, speaks the translation and pushes the list to the adapter. This method only shows
     * the list; hiding it when the list is empty is left to iniRecycler.
     */
    private fun setToAdapter(stOutput: String) {
        Log.d("ddd", "setToAdapter: $countryFlagInput,$countryFlagOutput")

        // Zero is passed as the first field, and recentRightCode appears twice, once among the
        // pair of codes and again in the eighth position.
        val translatedModel = TranslatedModel(
            0,
            recentLeftCode,
            recentRightCode,
            countryFlagInput,
            countryFlagOutput,
            inputText,
            stOutput,
            recentRightCode,
            viewType
        )
        // The insert and the fetch run on the calling thread, the main thread, so the list read
        // back already includes the new row.
        RoomDB.instance?.databaseInterface()?.insertResult(translatedModel)
        mList = RoomDB.instance?.databaseInterface()?.fetchTranslatedItems()
        textToSpeech?.speak(stOutput, TextToSpeech.QUEUE_FLUSH, null, null)
        mList?.let { speakAdapterConversation?.update(it) }
        if (mList?.isNotEmpty() == true) {
            binding.conversationRecyclerView.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
        }
        mList?.let { binding.conversationRecyclerView.smoothScrollToPosition(it.size) }
    }

    /**
     * Shows a rating sheet: ratings above 4 turn the button into "Continue" and send the user to
     * rateUs, while anything else offers "Feedback" by email.
     */
    private fun bottomRateSheet() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.rating_bottom_sheet)
        dialog.show()
        val layoutCancel = dialog.findViewById<ConstraintLayout>(R.id.layout_cancel)
        val rate = dialog.findViewById<RatingBar>(R.id.pdfRatingBar)
        val button = dialog.findViewById<TextView>(R.id.btn_txt)
        val description = dialog.findViewById<TextView>(R.id.rate_description)

        rate?.setOnRatingBarChangeListener { _, v, _ ->
            when {
                // The test is strictly greater than 4f, so 4 stars still counts as feedback and
                // only higher ratings count as a rating.
                v > 4f -> {
                    button?.text = "Continue"
                    description?.visibility = View.VISIBLE
                }
                else -> {
                    button?.text = "Feedback"
                    description?.visibility = View.GONE
                }
            }
        }

        button!!.setOnClickListener {
            when {
                rate!!.rating > 4f -> {
                    rateUs(this)
                    dialog.dismiss()
                }
                else -> {
                    dialog.dismiss()
                    sendEmail()
                }
            }
        }
        layoutCancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Stops speech, deletes the row, then rebuilds the list through iniRecycler, which also
     * switches to the empty image when the last row is gone.
     */
    override fun delete(translatedModel: TranslatedModel) {
        textToSpeech?.stop()
        RoomDB.instance?.databaseInterface()?.delete(translatedModel)
        speakAdapterConversation?.notifyDataSetChanged()

        iniRecycler()
    }

    /**
     * Called from a row in the adapter; QUEUE_FLUSH cuts off anything still being spoken before
     * the new text starts.
     */
    override fun speak(outString: String, code: String) {
        Log.wtf("TAG3252353", "speak: $code")
        textToSpeech?.language = Locale.forLanguageTag(code)
        textToSpeech?.speak(outString, TextToSpeech.QUEUE_FLUSH, null)
    }

    override fun share(text: String) {
        Toast.makeText(this, "share", Toast.LENGTH_SHORT).show()
        // shareText stops speech as well, so the second stop after it only runs once the chooser
        // has been started.
        shareText(text)
        textToSpeech?.stop()
    }

    override fun copy(text: String) {
        copyText(text)
    }

    private fun shareText(text: String) {
        textToSpeech?.stop()

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The shared text is sent with two leading spaces.
            putExtra(Intent.EXTRA_TEXT, "  $text")

        }
        startActivity(Intent.createChooser(sendIntent, "Share Via"))
    }

    /**
     * Names and codes are swapped together so each display name stays paired with its locale code;
     * both flags are then reloaded from the swapped names.
     */
    private fun swapBothLanguages() {
        val tmp = countryFlagInput
        countryFlagInput = countryFlagOutput
        countryFlagOutput = tmp
        binding.fromspinner.text = countryFlagInput
        binding.tospinnerTV.text = countryFlagOutput

        val tmpLang = recentLeftCode
        recentLeftCode = recentRightCode
        recentRightCode = tmpLang

        binding.flagInput.setImageResource(getDrawableId(this, countryFlagInput))
        binding.flagOutput.setImageResource(getDrawableId(this, countryFlagOutput))

    }

    /**
     * Sets a fresh content view on every open, so the close button and search listeners are
     * attached to the new views each time. The adapter instance is reused, so a previous filter
     * stays in effect until the text changes again.
     */
    private fun showLanguagesDialog() {
        languagesBottomSheet.setContentView(R.layout.lang_layout)
        val recyclerview: RecyclerView? = languagesBottomSheet.findViewById(R.id.recViewSpinner)
        recyclerview?.adapter = languagesAdapter
        languagesBottomSheet.show()
        val close: ImageView? = languagesBottomSheet.findViewById(R.id.close_BS)
        close?.setOnClickListener {

            languagesBottomSheet.findViewById<EditText>(R.id.textViewCustom)?.setText("")
            languagesBottomSheet.dismiss()
        }

        val searchView: EditText? = languagesBottomSheet.findViewById(R.id.textViewCustom)
        searchView?.addTextChangedListener(object : TextWatcher {
            // Filters the full country list by case-insensitive substring; an empty query matches
            // every language because contains("") is always true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val allListList: ArrayList<CountryList> = ArrayList()

                run {

                    val list = Languages.getCountryList()

                    for (x in list) {
                        if (x.countryName
                                .lowercase(Locale.ROOT)
                                .contains(s.toString().lowercase(Locale.ROOT))
                        ) {
                            allListList.add(x)
                        }
                    }
                }

                // A new main-thread scope is created on each keystroke to post the adapter update.
                CoroutineScope(Dispatchers.Main).launch {
                    languagesAdapter?.updateLanguageBs(allListList)
                }
                    .invokeOnCompletion {
                        if (allListList.size == 0 && ct == 0) {
                            ct = 1
                        }
                    }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Set back to 0 after every edit of the search text.
                ctht = 0
            }

        })


    }

    /**
     * Looks up a drawable by the lowercased language name, so "Spanish" resolves to drawable
     * "spanish"; getIdentifier returns 0 when there is no such drawable.
     */
    private fun getDrawableId(context: Context, nameString: String): Int {
        return context.resources.getIdentifier(
            nameString.lowercase(Locale.ROOT),
            "drawable",
            context.applicationContext.packageName
        )
    }

    override fun onBackPressed() {
        textToSpeech?.stop()
        // Restores the views and shuts down the speech engine; nothing in this class creates the
        // engine again afterward.
        if (isBottomSheetOpen) {

            binding.materialTextViewConversation.visibility = View.VISIBLE
            binding.floatButtonCam.visibility = View.VISIBLE
            binding.textViewCam.visibility = View.VISIBLE
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.constraintImageView.visibility = View.VISIBLE
            binding.floatButtonConversation.visibility = View.VISIBLE
            textToSpeech?.shutdown()
            isBottomSheetOpen = false

        } else {
            showExitDialog()
        }
    }

    /**
     * Releases the speech engine, which must not be used after shutdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }

    /**
     * Stops speech so it does not keep playing while another screen is in front.
     */
    override fun onPause() {
        super.onPause()
        textToSpeech?.stop()
    }

    //request POST_NOTIFICATIONS permission
    private fun showPermissionIfNotAllowed() {
        // Check if permission is not granted
        if (!PermissionUtils.hasPermissions(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showConsentForm() {
        if (isShowConsentButton) {
            binding.toolBar.icConsentForm.beVisible()
        } else {
            binding.toolBar.icConsentForm.beGone()
        }
    }

    /**
     * Remote config gives the native ad priority over the collapsible banner, and the ad container
     * is hidden when neither is enabled. Offline, the container is shown with its shimmer
     * placeholder instead.
     */
    private fun loadNativeOrBannerAD() {

        if (isNetworkConnected()) {
            if (remoteViewModel.getRemoteConfig(this).nativeIndex.isTrue) {
                loadAndShowNativeAd()
            } else if (remoteViewModel.getRemoteConfig(this).bannerIndex.isTrue) {
                loadAndShowCollapsibleAd()
            } else {
                binding.clAdsContainer.beGone()
            }
        } else {
            binding.clAdsContainer.beVisible()
            binding.nativeAd.root.beVisible()
            binding.nativeAd.cvSplashNativeAd.beVisible()
            binding.nativeAd.shimmerView.beVisible()
        }
    }

    /**
     * Loads the collapsible banner into the shared ad container, passing the remote banner flag as
     * well.
     */
    private fun loadAndShowCollapsibleAd() {
        CollapsibleBanner.getInstance().loadDashboardCollapsibleBannerAd(
            this,
            getString(R.string.small_banner_id),
            remoteViewModel.getRemoteConfig(this).bannerIndex.isTrue,
            binding.clAdsContainer,
            binding.bannerNativeAd.root,
            binding.bannerNativeAd.bannerAdView
        )
    }

    /**
     * Loads the native ad into the same container using the admob_native_ad_layout layout.
     */
    private fun loadAndShowNativeAd() {
        binding.loadNativeAdNow(
            this,
            getString(R.string.nativeIndex),
            binding.clAdsContainer,
            remoteViewModel.getRemoteConfig(this).nativeIndex.isTrue,
            remoteViewModel,
            R.layout.admob_native_ad_layout
        )
    }
}

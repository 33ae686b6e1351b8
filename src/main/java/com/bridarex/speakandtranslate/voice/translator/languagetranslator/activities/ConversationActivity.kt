/*
 * Runs a voice translation screen: the user speaks in the left (source) language, the recognised
 * text is translated into the right (target) language, and the result is shown, spoken aloud, and
 * can be copied, shared or hidden. Language choice goes through one shared bottom sheet whose
 * adapter callback reads the check field to decide which side it updates. The side names and codes
 * in the recentLeft and recentRight fields are the shared state read by speech input, translation
 * and text-to-speech. The flow runs from mic through resultLauncher to translationFunction, which
 * posts the translated text back into the views. On each resume the screen also asks Play for an
 * immediate in-app update, and it loads a native ad once on creation.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.DatabaseFile.RoomDB
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.hideKeyboardView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.rateUs
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.sendEmail
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showNativeLayout
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.LanguageAdapter
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.LanguagesAdapter
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.NativeAds
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityConversationBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.SharedPref
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.helperFiles.TranslationHelper
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.CountryList
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Languages
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.SpeakerHelper
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Translation
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the language adapter's data callback and the translation-complete callback; the three
 * callback bodies that are left empty below do nothing here.
 */
class ConversationActivity : BaseClass(), LanguageAdapter.passData,
    TranslationHelper.TranslationComplete {
    val REQUEST_CODE_PERMISSIONS = 10
    var flag: Boolean = false
    private val REQUEST_MICROPHONE: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)
    val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private val REQUEST_NOTIFICATION: Array<String> = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    internal lateinit var binding: ActivityConversationBinding
    internal var languagesAdapter: LanguagesAdapter? = null
    /**
     * The four recent fields hold the current pair as a display name and a locale tag for each
     * side, starting at English/en-US and Spanish/es-ES. Each name must stay matched with its
     * code, because names pick flag drawables while codes drive recognition, translation and
     * speech.
     */
    internal var recentLeftName = "English"
    internal var recentRightName = "Spanish"
    internal var recentRightCode = "es-ES"
    private var recentLeftCode = "en-US"
    /**
     * "Left" means the next pick from the language sheet sets the left (source) side; any other
     * value sets the right side. It must be set before the sheet opens because the selection
     * callback reads it when an item is tapped.
     */
    var check = ""
    internal var ct = 0
    private var ctht = 0
    /**
     * Backs the language sheet's adapter. The search box filters Languages.getCountryList() rather
     * than this list.
     */
    private var loadLanguages: ArrayList<CountryList> = Languages.loadList()
    /**
     * Built on first access only, with this activity passed in as the TranslationHelper argument.
     */
    private val translation: TranslationHelper by lazy {
        TranslationHelper(this)
    }
    private var translatedText = ""
    private lateinit var myClip: ClipData
    private lateinit var myClipboard: ClipboardManager
    private lateinit var inputText: String
    private lateinit var languagesBottomSheet: BottomSheetDialog
    private lateinit var appUpdateManager: AppUpdateManager
    var isBottomSheetOpen: Boolean = false
    private var resultString: String? = null
    var speakerHelper: SpeakerHelper? = null
    private var sharedPref: SharedPref? = null
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Stops any speech and removes the install listener before super.onDestroy(), while
     * appUpdateManager and speakerHelper are still usable.
     */
    override fun onDestroy() {
        speakerHelper?.stopSpeaker()
        appUpdateManager.unregisterListener(listener)
        super.onDestroy()
    }

    /**
     * Stops speech whenever the screen leaves the foreground, so audio does not keep playing
     * behind another app or screen.
     */
    override fun onPause() {
        super.onPause()
        speakerHelper?.stopSpeaker()
        Log.d("vrMsg","textToSpeech")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.camToolBar.toolbarCamera.text = "Voice Translator"
        speakerHelper= SpeakerHelper(this)
        binding.fromspinner.text = recentLeftName
        binding.tospinnerTV.text = recentRightName
        // Flags are found by name through getDrawableId, so the starting names must match drawable
        // resource names once lower-cased.
        binding.flagInput.setImageResource(
            getDrawableId(
                this, recentLeftName
            )
        )
        binding.flagOutput.setImageResource(
            getDrawableId(
                this, recentRightName
            )
        )
        languagesBottomSheet = BottomSheetDialog(this)
        languagesAdapter = LanguagesAdapter(loadLanguages)
        // Installs the selection callback once; each later opening of the sheet reuses the same
        // adapter and so the same callback.
        showBottomForFlag()
        sharedPref = SharedPref(this)
        myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the toolbar title starts IndexActivity and then still builds the rating sheet on
        // this activity.
        binding.camToolBar.toolbarCamera.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IndexActivity::class.java
                )
            )
            speakerHelper!!.stopSpeaker()
            bottomRateSheet()
        }
        // Each opener sets check first, because the adapter callback reads it when the user taps a
        // language.
        binding.spinnersBox.setOnClickListener {
            check = "Left"
            showLanguagesDialog()
        }
        binding.tospinner.setOnClickListener {
            check = "Right"
            showLanguagesDialog()

        }
        binding.swapBtn.setOnClickListener {
            swapBothLanguages()
            it.hideKeyboardView()
        }
        binding.camToolBar.backPressBtn.setOnClickListener {
            onBackPressed()
        }


        // Recognition always uses the left code, so speech is expected in the source language.
        binding.floatButtonMic.setOnClickListener {

            mic(recentLeftCode)
        }
        // Speaks whatever the output view currently shows, using the target locale tag.
        binding.speakTranslation.setOnClickListener {
            val code = recentRightCode
            speakerHelper?.speakText(binding.outPutTxtView1.text.toString(), code)

        }

        binding.shareTranslation.setOnClickListener {

            shareText(binding.outPutTxtView1.text.toString())

        }

        binding.copyTranslation.setOnClickListener {

            myClip = ClipData.newPlainText("text", binding.outPutTxtView1.text.toString())
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "copy text successfully", Toast.LENGTH_SHORT).show()
        }
        binding.deleteTranslation.setOnClickListener {
            speakerHelper?.stopSpeaker()
            binding.nestedView.visibility=View.GONE
        }
        loadAndShowNativeAd()
    }


    /**
     * Routes a picked language to one side: it updates that side's name, code, label and flag
     * together, then closes the sheet. Example: with check = "Right", picking French replaces only
     * the right name and code, and the left pair stays as it was.
     */
    private fun showBottomForFlag() {
        languagesAdapter?.selectedLanguage = {
            // "Left" marks the source side, anything else the target side
            if (check == "Left") {
                recentLeftName = it.countryName
                recentLeftCode = it.countryCode
                binding.fromspinner.text = recentLeftName
                binding.flagInput.setImageResource(
                    getDrawableId(
                        this, recentLeftName
                    )
                )

            } else {
                recentRightName = it.countryName
                recentRightCode = it.countryCode
                binding.tospinnerTV.text = recentRightName
                binding.flagOutput.setImageResource(
                    getDrawableId(
                        this, recentRightName
                    )
                )

            }
            languagesBottomSheet.dismiss()
        }
    }

    /**
     * The shared text is prefixed with two spaces before it goes to the system chooser.
     */
    private fun shareText(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "  " + text)
        startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }

    /**
     * Exchanges the names and the codes in the same call so each side keeps a matched name/code
     * pair. Example: English/en-US and Spanish/es-ES become Spanish/es-ES and English/en-US, and
     * both flags are redrawn from the new names.
     */
    private fun swapBothLanguages() {


        val toText = binding.tospinnerTV.text
        val fromTxt = binding.fromspinner.text
        Log.d("**TAG", "swapBothLanguages1: $toText, from $fromTxt")


        val temp = recentLeftName
        recentLeftName = recentRightName
        recentRightName = temp
        binding.fromspinner.text = recentLeftName
        binding.tospinnerTV.text = recentRightName

        val temp2 = recentLeftCode
        recentLeftCode = recentRightCode
        recentRightCode = temp2

        binding.flagInput.setImageResource(
            getDrawableId(
                this, recentLeftName
            )
        )
        binding.flagOutput.setImageResource(
            getDrawableId(
                this, recentRightName
            )
        )

        val toText2 = binding.tospinnerTV.text
        val fromTxt2 = binding.fromspinner.text
        Log.d("**TAG", "swapBothLanguages: $toText2, from $fromTxt2")
    }

    /**
     * setContentView re-inflates lang_layout on every opening, so the close button and search
     * watcher are attached to fresh views each time, and the shared adapter is put back onto the
     * new RecyclerView.
     */
    private fun showLanguagesDialog() {
        languagesBottomSheet.setContentView(R.layout.lang_layout)
        languagesBottomSheet.findViewById<RecyclerView>(R.id.recViewSpinner)?.adapter =
            languagesAdapter
        languagesBottomSheet.show()

        languagesBottomSheet.findViewById<ImageView>(R.id.close_BS)?.setOnClickListener {
            // Clears the search text before closing the sheet.
            languagesBottomSheet.findViewById<EditText>(R.id.textViewCustom)?.setText("")
            languagesBottomSheet.dismiss()
        }
        languagesBottomSheet.findViewById<EditText>(R.id.textViewCustom)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Filters by a case-insensitive substring match in Locale.ROOT. Example: "SPA"
                // becomes "spa" and matches "Spanish". An empty keyword matches every country,
                // because contains("") is true.
                override fun onTextChanged(
                    keyword: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val list = ArrayList<CountryList>()
                    run {
                        Languages.getCountryList().forEach {
                            if (it.countryName.lowercase(Locale.ROOT)
                                    .contains(keyword.toString().lowercase(Locale.ROOT))
                            ) {
                                list.add(it)
                            }


                        }
                    }

                    // The adapter update runs on the main dispatcher because it changes
                    // RecyclerView data. ct becomes 1 the first time a search finds nothing and is
                    // not set back to 0 here.
                    CoroutineScope(Dispatchers.Main).launch {
                        languagesAdapter?.updateLanguageBs(list)
                    }.invokeOnCompletion {
                        if (list.size == 0 && ct == 0) {
                            ct = 1
                        }
                    }

                }

                // Resets ctht to 0 after every edit of the search text.
                override fun afterTextChanged(s: Editable?) {


                    ctht = 0


                }

            })
    }

    /**
     * Sends an ACTION_RECOGNIZE_SPEECH intent for free-form speech in the given locale tag and
     * with a prompt. The result comes back through resultLauncher.
     */
    private fun mic(inputCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something")
        resultLauncher.launch(intent)
    }
    /**
     * Registered in a property initializer, so registration happens when the activity is
     * constructed, before it is started, which is when registerForActivityResult requires it. Any
     * result code other than RESULT_OK is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val result = data?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                // Only the first recognition hypothesis is used.
                inputText = result?.get(0).toString()
                binding.inputTxtView1.text = inputText
                // Translation starts only when the recognised text is not empty; the card is
                // revealed at the same time.
                if (binding.inputTxtView1.text.isNotEmpty()) {
                    translationFunction(inputText)
                    binding.cardView2.visibility=View.VISIBLE
                    binding.ivEmpty.visibility=View.GONE
                }

            }
        }

    /**
     * Shows the output area first, then runs the translation in an IO coroutine. The codes are
     * read once when the coroutine starts, so they describe the pair that was selected when the
     * request began.
     */
    private fun translationFunction(inputText: String) {
        binding.nestedView.visibility=View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            val outputCode = recentRightCode
            val inputCode = recentLeftCode
            Translation.runTranslation(
                inputText,
                outputCode,
                inputCode
            ) {

                // Both flags are redrawn from the current names when the result comes back.
                binding.flagInput.setImageResource(
                    getDrawableId(
                        this@ConversationActivity, recentLeftName
                    )
                )
                binding.flagOutput.setImageResource(
                    getDrawableId(
                        this@ConversationActivity, recentRightName
                    )
                )
                // Two callback values mean failure: this exact message and "0". Both only show a
                // toast and leave the previous output in place; only a translation is spoken.
                if (it == "There seems to be a network issue!") {
                    Toast.makeText(this@ConversationActivity, "There seems to be a network issue!", Toast.LENGTH_SHORT)
                        .show()
                } else if (it == "0") {
                    Toast.makeText(this@ConversationActivity, "There seems to be a network issue!", Toast.LENGTH_SHORT)
                        .show()

                } else {
                    binding.outPutTxtView1.setText(it)
                    binding.cardView4.visibility = View.VISIBLE
                    binding.cardView2.visibility=View.VISIBLE
                    binding.ivEmpty.visibility=View.GONE

                    speakerHelper?.speakText(it, recentRightCode)
                }
                // Whatever the outcome, the result card is made visible and the empty-state image
                // is hidden.
                Log.d("TRANSLATION", "translationFunction: $it")
                binding.cardView2.visibility=View.VISIBLE
                binding.ivEmpty.visibility=View.GONE
            }
            // The index flag views are set on the main dispatcher, in a child coroutine launched
            // after the call to runTranslation.
            launch(Dispatchers.Main) {
            binding.indexInputLanguageFlag.setImageResource(
                getDrawableId(
                    this@ConversationActivity, recentLeftName
                )
            )
            binding.indexOutputLanguageFlag.setImageResource(
                getDrawableId(
                    this@ConversationActivity, recentRightName
                )
            )
            }
        }


    }

    /**
     * An update check runs on every resume, so an update that becomes available while the app is
     * in the background is offered when the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        checkForUpdate()
        speakerHelper?.stopSpeaker()
    }
    /**
     * Shows a rating sheet whose button acts on the rating value. Example: a rating of 4.0 shows
     * "Feedback" and opens email; 5.0 shows "Continue", reveals the description and calls rateUs.
     */
    private fun bottomRateSheet() {
        val mainBottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        mainBottomSheet.setContentView(R.layout.rating_bottom_sheet)
        mainBottomSheet.show()
        val cancel = mainBottomSheet.findViewById<ConstraintLayout>(R.id.layout_cancel)
        val ratingBar = mainBottomSheet.findViewById<RatingBar>(R.id.pdfRatingBar)
        val btn = mainBottomSheet.findViewById<TextView>(R.id.btn_txt)
        val description = mainBottomSheet.findViewById<TextView>(R.id.rate_description)


        ratingBar?.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 4) {
                btn?.text = "Continue"
                description?.visibility = View.VISIBLE
            } else {
                btn?.text = "Feedback"
                description?.visibility = View.GONE
            }

        }

        btn!!.setOnClickListener {
            // Reads the rating again at click time instead of relying on the button label set by
            // the change listener.
            if (ratingBar!!.rating > 4) {
                rateUs(this)
                mainBottomSheet.dismiss()
            } else {
                mainBottomSheet.dismiss()
                sendEmail()
            }

        }
        cancel?.setOnClickListener {
            mainBottomSheet.dismiss()
        }
    }
    /**
     * Maps a language name to a drawable id by lower-casing it in Locale.ROOT. Example: "English"
     * looks up the drawable named english. getIdentifier returns 0 when no drawable has that name.
     */
    internal fun getDrawableId(context: Context, nameString: String): Int {
        val res = context.resources
        return res.getIdentifier(
            nameString.lowercase(Locale.ROOT),
            "drawable",
            context.applicationContext.packageName
        )

    }

    /**
     * Stores the chosen language in the Room table through the singleton DAO; position is not
     * used. Nothing is stored when RoomDB.instance is null.
     */
    override fun addRecentItems(model: LanguageModel, position: Int) {
        RoomDB.instance?.databaseInterface()?.insert(model)
    }

    /**
     * True only when the DAO reports the language exists; a null database or DAO gives false.
     */
    override fun alreadyExists(language: String): Boolean =
        RoomDB.instance?.databaseInterface()?.ifExists(language) == true

    override fun isChecked(model: LanguageModel, position: Int) {

    }

    override fun sendData(flag: String, name: String, code: String) {

    }

    override fun translationCompleted(translation: String, language: String) {

    }

    /**
     * Returns false below API 23 even when the permission is granted, since both conditions must
     * hold.
     */
    private fun checkAudioPermission(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests the RECORD_AUDIO permission under request code 10.
     */
    private fun requestPermissions() {

        // Request the RECORD_AUDIO permission directly
        ActivityCompat.requestPermissions(this, REQUEST_MICROPHONE, REQUEST_CODE_PERMISSIONS)
    }

    /**
     * True only if every permission in REQUIRED_PERMISSIONS (the camera) is granted; it stops at
     * the first one that is denied.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Starts an immediate update flow with request code 100 in two cases: when an update is
     * available and immediate updates are allowed, or when an update that the app started is
     * already in progress, which resumes that flow.
     */
    private fun checkForUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    100
                )
            } else if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    100
                )
            }
        }
    }

    /**
     * Reacts only to the DOWNLOADED install state, by offering a restart.
     */
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->

        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate()
        }
    }

    /**
     * The snackbar is indefinite, so it stays until the user taps RESTART, which calls
     * completeUpdate to install the downloaded update.
     */
    private fun popupSnackBarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            binding.cardView2, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        )

        snackbar.setAction("RESTART") {
            appUpdateManager.completeUpdate()
        }

        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.indexConstraint))
        snackbar.show()
    }
    /**
     * Loads a native ad only while nativeAd is null, passing the remote-config flag and storing
     * the delivered ad through getNativeAd. Once an ad is stored, it only shows the existing
     * layout.
     */
    private fun loadAndShowNativeAd() {

            if (nativeAd==null){
                with(NativeAds) {
                    binding.loadNativeAdNow(
                        this@ConversationActivity,
                        getString(R.string.nativeLiveCam),
                        parentConstraintLayout = null,
                        remoteViewModel.getRemoteConfig(this@ConversationActivity).nativeConversation.isTrue,
                        remoteViewModel,
                        R.layout.admob_native_ad_layout,
                        null,
                        getNativeAd = {this@ConversationActivity.nativeAd=it
                        }
                    )
                }
            }

        else showNativeAdOnly()

    }
    private var nativeAd: NativeAd?=null

    /**
     * Shows or hides the native ad container based on the nativeConversation remote-config flag.
     */
    private fun showNativeAdOnly() {
        showNativeLayout(
            binding.nativeAd.root,
            remoteViewModel.getRemoteConfig(this).nativeConversation.isTrue
        )

    }
}

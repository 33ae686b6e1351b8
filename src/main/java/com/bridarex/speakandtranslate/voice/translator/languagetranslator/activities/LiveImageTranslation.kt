/*
 * Lets the user photograph text with the camera app, recognizes it with ML Kit, and sends it
 * either to a translated-result screen or to RealActivity. The two language sides live in four
 * fields: names for the labels and flags, and codes for translation. The sheet picker, the swap
 * button and openAfterAd all read or write these fields, so a name and its code have to change
 * together. takePicture shows the bitmap and starts recognition, which fills recognizedText
 * asynchronously, and both action buttons show a toast while that field is still empty. Both
 * forward paths go through openAfterAd, which publishes the codes to Constants and navigates only
 * from the interstitial callback.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters.LanguagesAdapter
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.InterstitialMain
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.NativeAds.loadNativeAdNow
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityCameraTranslationBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Languages
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Translation
import java.util.Locale

/**
 * Camera translation screen: a picture from the camera app is shown and its text recognized; the
 * text then goes to ImageTextTranslatedActivity (translated here) or to RealActivity.
 */
class LiveImageTranslation : BaseClass() {

    /**
     * Set in onCreate before any listener can run, so every callback below may use it.
     */
    private lateinit var binding: ActivityCameraTranslationBinding
    private lateinit var languagesBottomSheet: BottomSheetDialog
    private var languagesAdapter: LanguagesAdapter? = null

    /**
     * "Left" makes the next pick from the language sheet set the source side, anything else the
     * target side.
     */
    private var check = ""
    /**
     * Language names on the two labels; lowercased, they are also the flag drawable names that
     * getDrawableId resolves.
     */
    private var countryFlagInput = "English"
    private var countryFlagOutput = "Spanish"
    /**
     * Codes that travel with the names above; the defaults match the English and Spanish entries
     * of Languages.
     */
    private var recentLeftCode = "en-US"
    private var recentRightCode = "es-ES"

    /**
     * Text of the last picture; empty until its recognition succeeds.
     */
    private var recognizedText = ""

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires. TakePicturePreview returns a small in-memory bitmap, not
     * a file.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
            // Null when the camera app was cancelled: the previous picture and text stay.
            if (bitmap != null) {
                binding.imagePreview.setImageBitmap(bitmap)
                recognizeText(bitmap)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.camToolBar.toolbarCamera.text = "Camera Translator"
        binding.camToolBar.backPressBtn.setOnClickListener {
            onBackPressed()
        }

        // No saved state is read back, so a recreated activity starts again at English to Spanish
        // with no picture and no text.
        binding.camFromspinner.text = countryFlagInput
        binding.camTospinner.text = countryFlagOutput
        binding.camFlagInput.setImageResource(getDrawableId(this, countryFlagInput))
        binding.camFlagOutput.setImageResource(getDrawableId(this, countryFlagOutput))

        languagesBottomSheet = BottomSheetDialog(this)
        // The adapter starts with the list object shared through Languages, and the search filter
        // later hands it filtered copies.
        languagesAdapter = LanguagesAdapter(Languages.loadList())
        // One callback serves both sides; check, set by whichever label was tapped last, picks the
        // pair of fields that the chosen entry updates.
        languagesAdapter?.selectedLanguage = {
            if (check == "Left") {
                countryFlagInput = it.countryName
                recentLeftCode = it.countryCode
                binding.camFromspinner.text = countryFlagInput
                binding.camFlagInput.setImageResource(getDrawableId(this, countryFlagInput))
            } else {
                countryFlagOutput = it.countryName
                recentRightCode = it.countryCode
                binding.camTospinner.text = countryFlagOutput
                binding.camFlagOutput.setImageResource(getDrawableId(this, countryFlagOutput))
            }
            languagesBottomSheet.dismiss()
        }

        binding.camFromspinner.setOnClickListener {
            check = "Left"
            showLanguagesDialog()
        }
        binding.camTospinner.setOnClickListener {
            check = "Right"
            showLanguagesDialog()
        }
        binding.cameraSwapBtn.setOnClickListener {
            swapBothLanguages()
        }

        // The camera is the host's app; its answer arrives in takePicture.
        binding.imagePreview.setOnClickListener {
            // TakePicturePreview takes no input, hence null.
            takePicture.launch(null)
        }

        binding.camCaptureButton.setOnClickListener {
            // Also true while recognition is still running, because recognizeText clears the field
            // before it starts.
            if (recognizedText.isEmpty()) {
                showNoTextToast()
            } else {
                translateAndShow(recognizedText)
            }
        }

        binding.liveTranBtn.setOnClickListener {
            if (recognizedText.isEmpty()) {
                showNoTextToast()
            } else {
                // RealActivity gets the untranslated text under final_str, and it gets the
                // language pair through Constants.
                openAfterAd(
                    Intent(this, RealActivity::class.java).putExtra("final_str", recognizedText)
                )
            }
        }

        loadAndShowNativeAd()
    }

    private fun recognizeText(bitmap: Bitmap) {
        // Cleared first so that text from the previous picture can't be sent while this one is
        // processed; if recognition fails, it stays empty.
        recognizedText = ""
        // Rotation 0, so the preview bitmap is taken as upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        // The task runs off the main thread, but its listeners run on the main thread, so the
        // field is written where the buttons read it. Trimming makes a whitespace-only result
        // count as no text.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(image)
            .addOnSuccessListener { visionText ->
                recognizedText = visionText.text.trim()
            }
            .addOnFailureListener {
                // recognizedText stays empty, so both buttons keep showing the no-text toast.
                Toast.makeText(this, "Text could not be recognized", Toast.LENGTH_SHORT).show()
            }
    }

    private fun showNoTextToast() {
        Toast.makeText(this, "No text found, take a picture of some text", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The request runs in the background; the callback arrives on the main thread.
     */
    private fun translateAndShow(text: String) {
        Translation.runTranslation(text, recentRightCode, recentLeftCode) {
            // A result equal to this message counts as a failure and is only shown; any other
            // string is passed on as the translation.
            if (it == "There seems to be a network issue!") {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            } else {
                // The result screen receives both the recognized text and its translation.
                openAfterAd(
                    Intent(this, ImageTextTranslatedActivity::class.java)
                        .putExtra("final_text", text)
                        .putExtra("output_text", it)
                )
            }
        }
    }

    /**
     * Both result screens start this screen again on delete and back, so it finishes here rather
     * than staying under them.
     */
    private fun openAfterAd(intent: Intent) {
        // Both result screens speak (and RealActivity translates) in the pair left here.
        Constants.inputCode = recentLeftCode
        // Written before the ad so the next screen reads the current pair whatever the ad flow
        // does.
        Constants.outputCode = recentRightCode
        // The returned value replaces the counter that was passed in, which keeps its state
        // between calls. The navigation waits inside the completion lambda.
        InterstitialMain.mainCameraLiveOdd = InterstitialMain.getInstance().showMainInterAd(
            this,
            remoteViewModel,
            "odd",
            InterstitialMain.mainCameraLiveOdd
        ) {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Names and codes are swapped together so each label keeps its own code; for example,
     * English/en-US on the left and Spanish/es-ES on the right become Spanish/es-ES and
     * English/en-US.
     */
    private fun swapBothLanguages() {
        val tmp = countryFlagInput
        countryFlagInput = countryFlagOutput
        countryFlagOutput = tmp
        binding.camFromspinner.text = countryFlagInput
        binding.camTospinner.text = countryFlagOutput

        val tmpLang = recentLeftCode
        recentLeftCode = recentRightCode
        recentRightCode = tmpLang

        binding.camFlagInput.setImageResource(getDrawableId(this, countryFlagInput))
        binding.camFlagOutput.setImageResource(getDrawableId(this, countryFlagOutput))
    }

    private fun showLanguagesDialog() {
        // Setting the content view on each opening inflates fresh views, so the adapter and
        // listeners below are attached again every time.
        languagesBottomSheet.setContentView(R.layout.lang_layout)
        languagesBottomSheet.findViewById<RecyclerView>(R.id.recViewSpinner)?.adapter =
            languagesAdapter
        languagesBottomSheet.show()

        languagesBottomSheet.findViewById<ImageView>(R.id.close_BS)?.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty query, which puts the full list
            // back into the adapter before the sheet closes.
            languagesBottomSheet.findViewById<EditText>(R.id.textViewCustom)?.setText("")
            languagesBottomSheet.dismiss()
        }
        languagesBottomSheet.findViewById<EditText>(R.id.textViewCustom)
            ?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Case-insensitive under Locale.ROOT; an empty query matches every language.
                    val keyword = s.toString().lowercase(Locale.ROOT)
                    // Filters the full list rather than the adapter's current one, so deleting
                    // letters widens the result again; "an", for example, keeps German and
                    // Spanish, among others.
                    languagesAdapter?.updateLanguageBs(ArrayList(Languages.getCountryList().filter {
                        it.countryName.lowercase(Locale.ROOT).contains(keyword)
                    }))
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                }
            })
    }

    /**
     * Flags are drawables named after the lowercased language name, e.g. "English" -> "english".
     */
    private fun getDrawableId(context: Context, nameString: String): Int {
        // getIdentifier returns 0 when no drawable has that name, for example after a language is
        // renamed without a matching flag.
        return context.resources.getIdentifier(
            nameString.lowercase(Locale.ROOT),
            "drawable",
            context.applicationContext.packageName
        )
    }

    /**
     * Remote config `nativeLiveCam` decides whether the ad is loaded or its slot removed.
     */
    private fun loadAndShowNativeAd() {
        binding.loadNativeAdNow(
            this,
            getString(R.string.nativeLiveCam),
            null,
            remoteViewModel.getRemoteConfig(this).nativeLiveCam.isTrue,
            remoteViewModel,
            R.layout.admob_native_ad_layout
        )
    }
}

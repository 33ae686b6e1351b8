/*
 * Shows a source text and its translation, both passed in as intent extras, and reads the
 * translation aloud after a short delay. It also offers speak, share, copy and delete actions on
 * that text. SpeakerHelper is created in onCreate, and stopSpeaker is called from onPause, onStop,
 * onDestroy, the delete action and back navigation. A native ad is requested at creation, with a
 * remote config flag from the inherited view model passed to the loader; the ad that arrives is
 * kept in nativeAd.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.nativead.NativeAd
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showNativeLayout
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.admob.NativeAds.loadNativeAdNow
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityImageTextTranslatedBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.SpeakerHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImageTextTranslatedActivity : BaseClass(), CoordinatorLayout.AttachedBehavior {
    private lateinit var binding : ActivityImageTextTranslatedBinding
    private var translatedText = ""
    /**
     * Assigned in onCreate; every use goes through ?. so a call reached before assignment does
     * nothing.
     */
    var speakerHelper: SpeakerHelper? = null
    private lateinit var myClipboard: ClipboardManager
    private lateinit var myClip: ClipData
        var isBottomSheetOpen: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageTextTranslatedBinding.inflate(layoutInflater)
        // Replaces the base layout that BaseClass.onCreate set.
        setContentView(binding.root)


        // Must come after binding is assigned, since the ad loader reaches the views through
        // binding.
        loadAndShowNativeAd()
        speakerHelper = SpeakerHelper(this@ImageTextTranslatedActivity)

         myClipboard  = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Either extra may be absent, and setText with null shows an empty view.
        val finalText = intent.getStringExtra("final_text")
        val outputText = intent.getStringExtra("output_text")

        binding.inputScanTxt.setText(finalText)
        // Lets text longer than the view scroll inside it.
        binding.inputScanTxt.movementMethod = ScrollingMovementMethod()

        binding.outputScsnTxt.setText(outputText)
        binding.outputScsnTxt.movementMethod = ScrollingMovementMethod()

        // Reads outputScsnTxt after the one-second delay, so it speaks whatever text the view
        // holds at that moment. The wait ends when the screen is destroyed.
        lifecycleScope.launch {
            delay(1000)
            speakerHelper?.speakText(binding.outputScsnTxt.text.toString())
        }
        binding.speakTextTranslation.setOnClickListener {
            speakerHelper?.speakText(binding.outputScsnTxt.text.toString())
        }
        binding.shareTextTranslation.setOnClickListener {
            Toast.makeText(this, "share", Toast.LENGTH_SHORT).show()
            shareText(binding.outputScsnTxt.text.toString())
        }
        binding.copyTextTranslation.setOnClickListener {
            myClip = ClipData.newPlainText("text", binding.outputScsnTxt.text.toString())
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(
                this@ImageTextTranslatedActivity,
                "copy text successfully",
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.deleteTextTranslation.setOnClickListener {
            speakerHelper?.stopSpeaker()
            startActivity(Intent(this, LiveImageTranslation::class.java))
            finish()
        }
        // The toolbar reuses onBackPressed, so it also stops speech and goes to
        // LiveImageTranslation.
        binding.toolBar.translationToolbar.setOnClickListener {
            onBackPressed()
        }

    }
    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user picks the receiving app.
     * The text is prefixed with two spaces: "hola" is sent as "  hola". The parameter shadows the
     * field of the same name.
     */
    private fun shareText(translatedText: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, "  $translatedText"
        )
        sendIntent.type = "text/plain"
        startActivity(
            Intent.createChooser(
                sendIntent, "Share Via"
            )
        )
    }

    /**
     * Leaving and destroying the screen runs onPause, onStop and onDestroy in turn, and each calls
     * stopSpeaker, so stopSpeaker has to tolerate repeated calls.
     */
    override fun onStop() {
        speakerHelper?.stopSpeaker()
        super.onStop()
    }

    override fun onPause() {
        speakerHelper?.stopSpeaker()
        super.onPause()
    }
    override fun onDestroy() {
        speakerHelper?.stopSpeaker()
        super.onDestroy()
    }

    /**
     * super.onBackPressed() normally finishes this activity, and LiveImageTranslation is then
     * started, so back leads there rather than to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        speakerHelper?.stopSpeaker()
        startActivity(Intent(this, LiveImageTranslation::class.java))
    }
    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Null until the loader's callback delivers an ad; loadAndShowNativeAd checks it to choose
     * between requesting an ad and only showing the container.
     */
    private var nativeAd: NativeAd? = null

    private fun loadAndShowNativeAd() {

        if (nativeAd == null) {
            // Passes the ad unit string, the nativeCamTransResult flag from the remote config, the
            // view model and the ad layout to the loader. The trailing lambda stores the ad it
            // delivers.
            binding.loadNativeAdNow(
                this,
                getString(R.string.native_translate_cam_res),
                null,
                remoteViewModel.getRemoteConfig(this).nativeCamTransResult.isTrue,
                remoteViewModel,
                R.layout.admob_native_ad_layout, null,
            ) { ad ->
                nativeAd = ad

            }
        } else {
            showNativeAdOnly()
        }
    }

    /**
     * Hands the ad container and the same remote flag to showNativeLayout without requesting a new
     * ad.
     */
    private fun showNativeAdOnly() {

        showNativeLayout(
            binding.nativeAd.root, remoteViewModel.getRemoteConfig(this).nativeCamTransResult.isTrue
        )
    }


}

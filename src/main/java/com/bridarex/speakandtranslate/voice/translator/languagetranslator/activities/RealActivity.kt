/*
 * Shows the text passed in under "final_str" beside its translation and offers speak, copy, share,
 * delete and back actions on the result. onCreate reads that extra and hands it to TranslationNew
 * with the language codes held in Constants. translationCompleted then fills both views and hides
 * the progress bar. A coroutine speaks the output view one second after creation. One
 * SpeakerHelper serves every action and is stopped on share, delete, back, pause and destroy.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityRealBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.SpeakerHelper
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.TranslationNew
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RealActivity : AppCompatActivity(), CoordinatorLayout.AttachedBehavior,TranslationNew.TranslationComplete {
    private val binding by lazy { ActivityRealBinding.inflate(layoutInflater) }
    var speakerHelper:SpeakerHelper?=null
    /**
     * Source text from the "final_str" extra, kept so translationCompleted can show it in the
     * input view; null when the extra is absent.
     */
    private var str:String?=null
    private  var translatedText: String = ""
    private lateinit var myClipboard: ClipboardManager
    /**
     * Assigned only inside the copy click handler, just before it is put on the clipboard.
     */
    private lateinit var myClip: ClipData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        speakerHelper= SpeakerHelper(this)
        str= intent.getStringExtra("final_str")
        startTranslation(str)

        // speak the translated text after a short delay
        lifecycleScope.launch {
            // After one second, speaks whatever the output view holds at that moment. Runs on the
            // main thread, and the wait ends when the screen is destroyed.
            delay(1000)
            speakerHelper?.speakText(binding.outputRealTxt.text.toString())

        }
        val activity = this
        //==============handle on click listener
        binding.shareTextTranslation1.setOnClickListener {
            speakerHelper?.stopSpeaker()
            Toast.makeText(activity,"share",Toast.LENGTH_SHORT).show()
            shareText(binding.outputRealTxt.text.toString())
        }
        binding.toolBar.translationToolbar.setOnClickListener {
            onBackPressed()
        }
        // Delete stops speech, opens a new LiveImageTranslation and finishes this screen.
        binding.deleteTextTranslation.setOnClickListener {
            speakerHelper?.stopSpeaker()
            startActivity(Intent(activity,LiveImageTranslation::class.java))
            finish()
        }
        binding.copyTextTranslation.setOnClickListener {
            myClip = ClipData.newPlainText("text", binding.outputRealTxt.text.toString())
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(activity, "copy text successfully", Toast.LENGTH_SHORT).show()

        }
        binding.speakTextTranslation.setOnClickListener {
            speakerHelper?.speakText(binding.outputRealTxt.text.toString())
        }


    }

    /**
     * Shows the progress bar, then requests a translation only when Constants.outputCode,
     * Constants.inputCode and str are all non-null. Otherwise no request is made, and only
     * translationCompleted hides the bar. Note that the output code is passed before the input
     * code.
     */
    private fun startTranslation(str: String?) {
        binding.progressBar.visibility = View.VISIBLE
        val tn= TranslationNew(this)
        val oCode = Constants.outputCode
        if (oCode != null) {
            val iCode = Constants.inputCode
            if (iCode != null) {
                if (str != null) {
                    tn.runTranslation(str, oCode,iCode)
                }
            }
        }
        // Registers this activity as the receiver of the result on the same TranslationNew
        // instance that was asked to translate.
        tn.setTranslationComplete(this)
    }


    private fun shareText(text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // The shared text is sent with two leading spaces before the translation.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "  $text")
        startActivity(Intent.createChooser(sendIntent, "Share Via"))
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Speech stops whenever the screen leaves the foreground, not only when it is destroyed.
        speakerHelper?.stopSpeaker()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakerHelper?.stopSpeaker()
    }

    override fun onBackPressed() {
        // After the default back handling, LiveImageTranslation is started explicitly.
        super.onBackPressed()
        speakerHelper?.stopSpeaker()
        startActivity(Intent(this@RealActivity,LiveImageTranslation::class.java))
    }


    /**
     * Puts the original str in the input view and the translation in the output view. The language
     * argument is not read here. Scrolling movement lets long text scroll inside each view.
     */
    override fun translationCompleted(translation: String, language: String) {
        binding.progressBar.visibility= View.GONE
        binding.inputRealTxt.setText(str)
        binding.inputRealTxt.movementMethod= ScrollingMovementMethod()
        binding.outputRealTxt.setText(translation)
        binding.outputRealTxt.movementMethod= ScrollingMovementMethod()
    }


}

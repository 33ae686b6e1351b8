/*
 * Shows the billing layout and wires its controls. The back button and textView19 each start
 * IndexActivity while leaving this screen on the stack. The privacy control opens the privacy link
 * in a browser.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.openBrowser
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityBillingBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.utils.Constants

class BillingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            val intent = Intent(this,IndexActivity::class.java)
            startActivity(intent)
        }

        binding.textView19.setOnClickListener {
            val intent = Intent(this,IndexActivity::class.java)
            startActivity(intent)
        }
        binding.privacy.setOnClickListener {
            openBrowser(Constants.PRIVACY_LINK)
        }

    }
    /**
     * System back also starts IndexActivity, but then finishes this screen. Super is not called,
     * so finish() alone closes it.
     */
    override fun onBackPressed() {
        val intent = Intent(this, IndexActivity :: class.java)
        startActivity(intent)
        finish()
    }

}

/*
 * Shows the ad-waiting layout as a full-screen dialog with a transparent window that the user
 * cannot close with the back button or an outside tap.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.AdWaitingDialogBinding

class AdLoadingDialog(activity: Activity) : Dialog(activity) {
    lateinit var binding: AdWaitingDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set only here, so reading it before onCreate runs throws
        // UninitializedPropertyAccessException.
        binding = AdWaitingDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

/*
 * Shows the most recently stored push notification, with its title, body and image, and lets the
 * user copy or share it. initialization reads the stored strings from shared preferences, fills
 * the views and starts an image load. The load's callback shows the bitmap and writes it to a
 * JPEG, recording the file's location in imagePath. shareTexts later reads imagePath, so an image
 * is attached only after that callback has run. Back always opens IndexActivity and closes this
 * screen, and onStop clears the "shownotification" flag in the same preferences.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessaging
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.copyText
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.ActivityNotificationBinding
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    private val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }
    private lateinit var notificationTitleText: String
    private lateinit var notificationBodyText: String
    private lateinit var notificationUrlImg: String
    private var imageBitmap: Bitmap? = null
    private lateinit var sharedPreferences: SharedPreferences
    private var fromSplash: Boolean = false
    /**
     * Stays empty until onResourceReady stores the saved file's path; shareTexts uses the
     * emptiness to decide whether to attach an image.
     */
    private var imagePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
    }

    private fun initialization() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Log.e("Token", "FCM token retrieved")
            }

        }
        // onStop also uses this field, so it must be assigned here before the activity can stop.
        sharedPreferences = getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        // Missing keys fall back to "", so all three lateinit strings are set after these lines.
        notificationTitleText = sharedPreferences.getString("notificationTitle", "").toString()
        notificationBodyText = sharedPreferences.getString("notificationDetail", "").toString()
        notificationUrlImg = sharedPreferences.getString("notificationImage", "").toString()
        binding.notificationTitleTv.text = notificationTitleText
        binding.notificationBodyTv.text = notificationBodyText
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(notificationUrlImg)
        }
        binding.notificationTitleTv.movementMethod = ScrollingMovementMethod()
        binding.notificationBodyTv.movementMethod = ScrollingMovementMethod()
        // With nothing stored, a placeholder title is shown and the body is hidden; because the
        // body text stays empty, both the copy and the share buttons then report that there is
        // nothing to act on.
        if (notificationTitleText.isEmpty() && notificationBodyText.isEmpty()) {
            binding.notificationIv.visibility = View.VISIBLE
            binding.notificationTitleTv.visibility = View.VISIBLE
            binding.notificationTitleTv.text = "No Notification"
            binding.notificationBodyTv.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE
        } else {
            binding.notificationIv.visibility = View.VISIBLE
            binding.notificationTitleTv.visibility = View.VISIBLE
            binding.notificationBodyTv.visibility = View.VISIBLE
            binding.notificationContainer.visibility = View.VISIBLE
        }
    }

    private fun clickListeners() {
        binding.apply {
            notificationBack.setOnClickListener {
                onBackPressed()
            }
            copyNotification.setOnClickListener {
                // Reads from the views rather than the stored fields, so the placeholder title
                // alone never gets copied. For example, title "Hi" and body "Sale" copy as
                // "Hi\nSale".
                val titleText = notificationTitleTv.text.toString().trim()
                val bodyText = notificationBodyTv.text.toString().trim()
                if (bodyText.isNotEmpty()) {
                    copyText("$titleText\n${bodyText}")
                    Toast.makeText(
                        this@NotificationActivity,
                        "Copied to clipboard",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(this@NotificationActivity, "Nothing to copy", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            shareNotification.setOnClickListener {
                // The check uses the displayed body, but shareTexts sends the stored title and
                // body fields.
                if (notificationBodyTv.text.trim().isNotEmpty()) shareTexts() else Toast.makeText(
                    this@NotificationActivity,
                    "No data to share",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun shareTexts() {
        try {
            // Until the image has loaded there is no file, and only the text is shared.
            val uri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
                this,
                "com.bridarex.speakandtranslate.voice.translator.languagetranslator.provider",
                File(imagePath)
            )
            val intent = Intent(Intent.ACTION_SEND)
            // The type is a wildcard because the intent can carry both text extras and an image
            // stream.
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, notificationTitleText)
            intent.putExtra(Intent.EXTRA_TEXT, notificationBodyText)
            // Null when no image has been saved, so only the text extras carry content.
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadImage(image: String) {
        // A CustomTarget is not bound to a view, so the callback below sets the bitmap on the
        // ImageView itself.
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.notificationIv.setImageBitmap(resource)

                // The file is written inside the callback, which is why a share attempted before
                // the load finishes has no stream.
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    /**
     * Returns the absolute path of the JPEG, or "" when the directory cannot be created. The name
     * is fixed, so every call overwrites the same file. JPEG quality 100 keeps the full-quality
     * image.
     */
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        val storageDir = File(getExternalFilesDir("").toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, "JPEG_" + "FILE_NAME" + ".jpg")
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    /**
     * Runs every time the screen leaves the foreground, so the flag is cleared even if the user
     * never presses back.
     */
    override fun onStop() {
        super.onStop()
        val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
        sharedPreferencesEditor.putBoolean("shownotification", false)
        sharedPreferencesEditor.apply()
    }

    /**
     * Back does not return to the previous screen. It always starts IndexActivity and then
     * finishes this one.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this@NotificationActivity, IndexActivity::class.java
            )
        )
        finish()
    }
}

/*
 * Binds a list of TranslatedModel entries to chat-style cards. Each row shows either a left card
 * or a right card from the same inflated layout, chosen by viewType. onBindViewHolder hides the
 * other card, fills in the texts and flag images, and wires the popup menu and speak button to the
 * SpeakListener. Copying, deleting and speaking are handed to that listener, while sharing is done
 * here through a system chooser. update replaces the whole list and redraws every row.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.showPopupMenu
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.TranslatedChatboxBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.interfaces.SpeakListener
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.TranslatedModel
import java.util.Locale

/**
 * mList is read directly by position and size, so rows only refresh when update or a notify method
 * runs after the list changes.
 */
class SpeakAdapterConversation(
    var mList: List<TranslatedModel>,
    val context: Context,
    var listener: SpeakListener,

    ) : RecyclerView.Adapter<SpeakAdapterConversation.ViewHolder>() {


    /**
     * Every row inflates the same layout holding both cards, so one view type serves both sides
     * and onBindViewHolder switches card visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = TranslatedChatboxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return ViewHolder(binding)


    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        val binding = holder.binding
        // viewType 0 selects the left card; any other value, such as 1, falls through to the right
        // card.
        if (model.viewType == 0) {


            // Both visibilities are set on every bind because a recycled holder may still show the
            // card of its previous item.
            binding.cardLiftLayout.visibility = View.VISIBLE
            binding.cardRightLayout.visibility = View.GONE



            // Listeners are reassigned on each bind so they capture this position's model and not
            // one from an earlier use of the recycled holder.
            holder.binding.imgPop.setOnClickListener {
                binding.imgPop.showPopupMenu(R.menu.menu) { menuItem ->


                    if (menuItem.itemId == R.id.copy) {
                        listener.copy(model.outputText)
                    } else if (menuItem.itemId == R.id.delete) {

                        // Removal is left to the listener; notifyDataSetChanged then redraws from
                        // mList, so the row disappears only if the listener changed the list this
                        // adapter holds.
                        listener.delete(model)

                        notifyDataSetChanged()
                    } else if (menuItem.itemId == R.id.share1) {

                        // Share reads the text shown in the view, while copy uses
                        // model.outputText; both hold the same value after the bind below.
                        shareText(
                            binding.outputText.text.toString()
                        )
                    }

                }
            }

            binding.inputText.text = model.inputText
            binding.outputText.text = model.outputText

            // Flag names are resolved by name at bind time, for example an inputFlag of "FR" looks
            // up the drawable named "fr".
            binding.inputLanguageFlag.setImageResource(
                getDrawableId(
                    context, model.inputFlag
                )
            )
            Log.d("mssge1", "drawable id:  ${model.inputFlag}, ${model.outputFlag}")
            binding.outputLanguageFlag.setImageResource(getDrawableId(context, model.outputFlag))
            binding.speak.setOnClickListener {
                listener.speak(model.outputText, model.outputCode)
            }
        } else {
            holder.binding.imgPop5.setOnClickListener {
                binding.imgPop5.showPopupMenu(R.menu.menu) { menuItem ->


                    if (menuItem.itemId == R.id.copy) {
                        listener.copy(model.outputText)
                    } else if (menuItem.itemId == R.id.delete) {

                        listener.delete(model)

                        notifyDataSetChanged()
                    } else if (menuItem.itemId == R.id.share1) {

                        shareText(
                            binding.outputText8.text.toString()
                        )
                    }

                }
            }

            binding.cardRightLayout.visibility = View.VISIBLE
            binding.cardLiftLayout.visibility = View.GONE

            binding.inputText2.text = model.inputText
            binding.outputText8.text = model.outputText
            // Flags are swapped on the right-hand card
            binding.inputLanguageFlag9.setImageResource(getDrawableId(context, model.outputFlag))
            binding.outputLanguageFlag0.setImageResource(
                getDrawableId(
                    context, model.inputFlag
                )
            )

            // Both cards speak the output text with outputCode, even though the right card shows
            // the flags swapped.
            binding.speak7.setOnClickListener {
                listener.speak(model.outputText, model.outputCode)
            }

        }

    }

    /**
     * Lowercases the name and asks Resources.getIdentifier for a drawable in the app package;
     * getIdentifier returns 0 when no drawable has that name.
     */
    private fun getDrawableId(context: Context, nameString: String): Int {
        return context.resources.getIdentifier(
            nameString.lowercase(Locale.ROOT),
            "drawable",
            context.applicationContext.packageName
        )
    }

    /**
     * Sends plain text through ACTION_SEND inside a chooser, so the user picks the receiving app
     * each time; two spaces are put before the text.
     */
    fun shareText(text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "  $text")
        context.startActivity(Intent.createChooser(sharingIntent, "Share Via"))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Rebinds every row because the whole list reference changes and no per-item change is
     * reported.
     */
    fun update(user: List<TranslatedModel>) {
        mList = user
        notifyDataSetChanged()

    }


    /**
     * Keeps the binding so onBindViewHolder can reach both cards' views without looking them up
     * again.
     */
    class ViewHolder(val binding: TranslatedChatboxBinding) :
        RecyclerView.ViewHolder(binding.root)

}

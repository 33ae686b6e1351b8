/*
 * Lists countries with their name and flag in a RecyclerView and hands the tapped country to
 * whoever set selectedLanguage. updateLanguageBs swaps in a new list and redraws every row, and
 * each bind reads the current itemList by position.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.LanguageBottomSheetAdapterlayoutBinding
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.CountryList

class LanguagesAdapter(var itemList: ArrayList<CountryList>) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageBottomSheetAdapterlayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Click callback set by the host. While it is null, taps on a row do nothing.
     */
    var selectedLanguage: ((CountryList) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val langList = itemList[position]
        holder.bindData(langList)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to it appear
     * after the next rebind.
     */
    fun updateLanguageBs(countryList: ArrayList<CountryList>) {
        itemList = countryList
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: LanguageBottomSheetAdapterlayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context: Context? = binding.root.context
        fun bindData(languageModel: CountryList) {
            binding.countryNameTV.text = languageModel.countryName
            // countryFlag is used directly as a drawable resource id, unlike the name lookup in
            // LanguageAdapter.
            binding.flagIV.setImageResource(languageModel.countryFlag)
            binding.spinnerLayout.setOnClickListener {
                selectedLanguage?.invoke(languageModel)
            }
        }
    }
}

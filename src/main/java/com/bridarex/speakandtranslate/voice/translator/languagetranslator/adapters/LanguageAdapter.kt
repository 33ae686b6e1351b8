/*
 * Shows language rows in a RecyclerView, each with a flag found by its drawable name and the
 * language name, and lets the user pick one row and narrow the list by text. A tap reports the
 * choice through the passData callbacks and moves the single highlighted position. Filtering swaps
 * languageFilterList, which every bind and count reads, while listOfItems stays the full source.
 * Both filtering paths move selectedItem to the chosen language's new index, so the highlight
 * stays on the same language.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.ExtensionFile.hideKeyboardView
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.model.LanguageModel

/**
 * selectedItem is an index into languageFilterList, and -1 means no row is highlighted.
 */
class LanguageAdapter(
    private var context: Activity,
    private val listOfItems: List<LanguageModel>,
    private val interfaceContext: passData,
    private val isRecent: Boolean,
    var selectedItem: Int = -1
) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>(), Filterable {

    var languageFilterList: ArrayList<LanguageModel> = ArrayList()

    init {
        // The cast makes the shown list the same object as listOfItems rather than a copy, and it
        // requires the caller to pass an ArrayList.
        languageFilterList = listOfItems as ArrayList<LanguageModel>
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.language_items, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = languageFilterList[position]
        holder.countryFlag.setImageResource(getDrawableId(context, model.flag))
        holder.countryLanguage.text = model.language

        // A tap first hands the flag, name and code to the host. It adds the language to the
        // recent list only when the host reports it absent, then reports the check. After that the
        // old and new selected rows are redrawn.
        holder.manuCard.setOnClickListener {
            holder.manuCard.hideKeyboardView()
            interfaceContext.sendData(model.flag, model.language, model.code)
            if (!interfaceContext.alreadyExists(model.language)) {
                interfaceContext.addRecentItems(model, position)
            }
            interfaceContext.isChecked(model, position)

            notifyItemChanged(selectedItem)
            selectedItem = position
            notifyItemChanged(position)
            notifyDataSetChanged()
            holder.check.visibility = View.VISIBLE
        }


        if (model.isChecked) {
            holder.check.visibility = View.VISIBLE
        } else {
            holder.check.visibility = View.GONE
        }


        // This runs after the isChecked branch, so in the final state the row at selectedItem
        // shows the check icon and every other row hides it.
        if (selectedItem == position) {
            selectedBg(holder)
        } else {
            defaultBg(holder)
        }

    }

    override fun getItemCount(): Int {
        return languageFilterList.size
    }

    /**
     * Keeps the highlight on the same language. If French sits at index 3 and the new list has it
     * at 0, selectedItem becomes 0. If it is missing, or nothing was selected (-1), selectedItem
     * becomes -1.
     */
    fun filterList(filteredList: ArrayList<LanguageModel>) {
        val selected = languageFilterList.getOrNull(selectedItem)
        languageFilterList = filteredList
        selectedItem = selected?.let { languageFilterList.indexOf(it) } ?: -1
        notifyDataSetChanged()
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryLanguage: TextView = itemView.findViewById(R.id.languageName)
        val countryFlag: ImageView = itemView.findViewById(R.id.flag_item)
        val manuCard: CardView = itemView.findViewById(R.id.manuCard)
        val check: ImageView = itemView.findViewById(R.id.checked)
    }


    /**
     * Looks the drawable up by its resource name at run time, so model.flag must match the file
     * name of a drawable in this package.
     */
    private fun getDrawableId(context: Context, nameString: String): Int {
        return (context.resources.getIdentifier(
            nameString, "drawable",
            context.applicationContext.packageName
        ))

    }


    /**
     * Host callbacks, called on each tap in the order sendData, alreadyExists, addRecentItems,
     * isChecked, with addRecentItems skipped when alreadyExists returns true.
     */
    interface passData {
        fun sendData(flag: String, name: String, code: String)
        fun addRecentItems(model: LanguageModel, position: Int)
        fun alreadyExists(language: String): Boolean
        fun isChecked(model: LanguageModel, position: Int)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // An empty constraint restores the whole list. Otherwise a row is kept when its
                // language name contains the constraint as a substring, with case counting. This runs
                // on a worker thread, so the shown list is only replaced in publishResults.
                val filteredList = if (constraint.toString().isEmpty()) {
                    listOfItems as ArrayList<LanguageModel>
                } else {
                    val resultList = ArrayList<LanguageModel>()
                    for (row in listOfItems) {
                        if (row.language.contains(constraint.toString())) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filteredResults = FilterResults()
                filteredResults.values = filteredList
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The selection follows its language to the language's place in the new list.
                val selected = languageFilterList.getOrNull(selectedItem)
                // performFiltering stores either listOfItems or a new ArrayList in the results, so
                // this cast matches what it receives.
                languageFilterList = results?.values as ArrayList<LanguageModel>
                selectedItem = selected?.let { languageFilterList.indexOf(it) } ?: -1
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Both helpers only switch the check icon and leave the card itself unchanged.
     */
    fun defaultBg(holder: MyViewHolder) {
        holder.check.visibility = View.GONE
    }

    fun selectedBg(holder: MyViewHolder) {
        holder.check.visibility = View.VISIBLE

    }
}

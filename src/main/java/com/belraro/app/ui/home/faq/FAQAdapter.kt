/*
 * Shows FAQ entries in a RecyclerView, inflating each row through data binding and binding it to
 * its FAQ object. Taps on a row's button go to the optional listener. The owner either replaces
 * the whole list with addItems or redraws one row with updateItem, which finds that row by the
 * position stored on the FAQ during binding.
 */
package com.belraro.app.ui.home.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.FAQ
import com.belraro.app.databinding.FaqBinding

class FAQAdapter(private var listener: Listener? = null): RecyclerView.Adapter<FAQAdapter.FAQViewHolder> (){

    private val faqs: ArrayList<FAQ> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
        val binding = DataBindingUtil.inflate<FaqBinding>(
            LayoutInflater.from(parent.context),
            R.layout.faq,
            parent,
            false)
        return FAQViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        val faq = faqs[position]
        // Stores the row index on the item itself, because updateItem relies on it and a FAQ that
        // has never been bound has no position to look up.
        faq.position = position
        holder.binding.faq = faq
        holder.binding.ibFaq.setOnClickListener { listener?.onClicked(faq) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = faqs.size

    fun addItems(items: Collection<FAQ>) {
        faqs.clear()
        faqs.addAll(items)
        notifyDataSetChanged()
    }

    fun updateItem(faq: FAQ) {
        // Overwrites the slot in place, then redraws only that row rather than the whole list.
        faqs[faq.position!!] = faq
        notifyItemChanged(faq.position!!)
    }

    inner class FAQViewHolder(val binding: FaqBinding): RecyclerView.ViewHolder(binding.root)
    interface Listener { fun onClicked(faq: FAQ) }
}

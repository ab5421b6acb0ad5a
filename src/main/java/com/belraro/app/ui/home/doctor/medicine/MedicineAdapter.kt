/*
 * Shows Drug objects as RecyclerView rows inflated from item_medicine through data binding, and
 * loads each drug's image with Glide. The adapter owns its list: callers replace the whole list
 * with addItems or drop one row with remove, and each change notifies the RecyclerView. Clicks on
 * cardView7 are forwarded to the optional Listener along with the bound Drug.
 */
package com.belraro.app.ui.home.doctor.medicine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.databinding.ItemMedicineBinding

class MedicineAdapter(
    private var listener: Listener? = null
) : RecyclerView.Adapter<MedicineAdapter.MedicineViewHolder>() {
    private val drugs = ArrayList<Drug>()

    /**
     * This replaces the list rather than appending to it: the old contents are cleared first, so
     * an empty collection empties the list.
     */
    fun addItems(m: Collection<Drug>) {
        drugs.clear()
        drugs.addAll(m)
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0 until itemCount, or ArrayList throws. Later items shift down; for
     * example, removing position 1 from three items moves the old item 2 to position 1.
     */
    fun remove(position: Int) {
        drugs.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        return MedicineViewHolder(
            DataBindingUtil.inflate<ItemMedicineBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_medicine,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        val drug = drugs[position]
        holder.binding.drug = drug
        // The lambda captures this row's Drug, so a recycled view gets a new listener on every
        // bind. With a null listener, the click is ignored.
        holder.binding.cardView7.setOnClickListener { listener?.onClicked(drug) }
        // The placeholder is shown while the image loads and stays if the load fails.
        Glide.with(holder.binding.image)
            .load(drug.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_med_placeholder)
                    .error(R.drawable.ic_med_placeholder)
            )
            .into(holder.binding.image)
        // Applies the binding immediately so the row shows the new drug before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return drugs.size
    }

    /**
     * Reads the current list, so positions reflect any earlier remove calls.
     */
    fun getMedicationAtPosition(position: Int): Drug {
        return drugs[position]
    }

    inner class MedicineViewHolder(val binding: ItemMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClicked(drug: Drug)
    }
}

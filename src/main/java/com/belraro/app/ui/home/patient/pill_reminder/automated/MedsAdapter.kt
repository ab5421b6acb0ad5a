/*
 * Shows a list of drugs, each row with its generic name and image, and reports taps on the
 * brand-name view to an optional listener. addItems replaces the whole list and redraws every row,
 * and each bind writes the row's current index into its Drug.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.databinding.MedLayoutBinding

class MedsAdapter(private var listener:Listener? = null) : RecyclerView.Adapter<MedsAdapter.MedsViewHolder>() {

    private val medicines: ArrayList<Drug> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedsViewHolder {
        val binding: MedLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.med_layout,
            parent,
            false
        )
        return MedsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedsViewHolder, position: Int) {
        val drug = medicines[position]
        // The index is stored on the shared Drug object, so it changes if the drug is bound at
        // another position.
        drug.position = position
        holder.binding.name = drug.name?.generic
        // With no listener set, taps on this view do nothing.
        holder.binding.tvMedBrandName.setOnClickListener {

            listener?.onClicked(drug)
        }
        // The placeholder shows while the image loads and also when loading fails.
        Glide.with(holder.binding.image).load(drug.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_med_placeholder)
                    .error(R.drawable.ic_med_placeholder)
            )
            .into(holder.binding.image)

        // Applies the name binding at once, so a recycled row does not briefly show the previous
        // drug's name.
        holder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return medicines.size
    }

    fun addItems(meds: Collection<Drug>){
        // Clearing first means repeated calls do not build up duplicate rows, and an empty
        // collection empties the list.
        medicines.clear()
        medicines.addAll(meds)
        notifyDataSetChanged()
    }

    inner class MedsViewHolder(val binding: MedLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener{
        fun onClicked(drug: Drug)
    }
}

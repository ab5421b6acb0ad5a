/*
 * A RecyclerView adapter that shows one row per DrugType, and each row holds its own nested
 * MedsAdapter. When a row binds with no meds, it asks the listener to fetch them. The result comes
 * back through update, which puts the type back at the position recorded during binding and
 * refreshes that row.
 */
package com.belraro.app.ui.home.patient.pill_reminder

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.DrugType
import com.belraro.app.databinding.MedsLabelLayoutBinding
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsAdapter

class DrugTypeAdapter(
    var listener: Listener? = null,
    var actionListener: MedsAdapter.Listener? = null
) : RecyclerView.Adapter<DrugTypeAdapter.DrugTypeViewHolder>() {

    private val types = ArrayList<DrugType>()

    inner class DrugTypeViewHolder(val binding: MedsLabelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun fetchDrugs(drugType: DrugType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugTypeViewHolder {
        val binding: MedsLabelLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.meds_label_layout,
            parent,
            false
        )
        return DrugTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DrugTypeViewHolder, position: Int) {
        val drugType = types[position]
        // A new MedsAdapter is created on every bind, so a recycled row never keeps the meds of
        // another type.
        val adapter = MedsAdapter(actionListener)
        holder.binding.rvDrugs.adapter = adapter
        holder.binding.drugType = drugType
        // The position is stored on the model so that update can later find the slot for the
        // returned object.
        drugType.position = position
        val drugs = drugType.meds
        if (drugs.isNullOrEmpty()) {
            // This runs on every bind while meds are null or empty, so a row that binds again
            // before its data arrives asks again.
            listener?.fetchDrugs(drugType)
        }
        else {
            adapter.addItems(drugs)
        }
    }

    override fun getItemCount(): Int {
        return types.size
    }

    fun update(drugType: DrugType) {
        if (types.isNotEmpty()) {
            // The `!!` throws if the type was never bound, and update does nothing while the list
            // is empty.
            types[drugType.position!!] = drugType
            // The notify is posted to the current thread's looper, so it runs after the current
            // message and not inside the bind or layout pass that is in progress.
            Handler().post { notifyItemChanged(drugType.position!!) }
        }
    }

    /**
     * The whole list is replaced and every row is rebound.
     */
    fun addItems(types: Collection<DrugType>) {
        this.types.clear()
        this.types.addAll(types)
        notifyDataSetChanged()
    }
}

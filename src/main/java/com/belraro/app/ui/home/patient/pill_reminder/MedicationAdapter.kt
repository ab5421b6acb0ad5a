/*
 * A RecyclerView adapter for medications, kept in time order. Each row shows an image loaded with
 * Glide from a Firebase Storage URL keyed by the drug id or the name. A click on its checkbox is
 * forwarded to the listener. The remove and addLastTakenDate methods change the backing list in
 * place, so the sorted order stays intact.
 */
package com.belraro.app.ui.home.patient.pill_reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belraro.app.R
import com.belraro.app.data.models.Medication
import com.belraro.app.databinding.MedicationItemBinding
import com.belraro.app.extensions.toLocalTime
import java.text.SimpleDateFormat
import java.util.Date

class MedicationAdapter(
    private var listener: Listener? = null
) : RecyclerView.Adapter<MedicationAdapter.MedicationViewHolder>() {

    /**
     * This returns the backing list itself, not a copy, so callers see later changes to it.
     */
    fun getAllMedications() = medications

    private val medications = ArrayList<Medication>()

    interface Listener {
        fun onClicked(medication: Medication)
    }

    inner class MedicationViewHolder(
        val binding: MedicationItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    fun addItems(m: Collection<Medication>) {
        medications.clear()
        /**
         * Sorting happens once here, and every later change is a removal or an in-place
         * replacement, so the list stays in order.
         */
        medications.addAll(m.sortedBy { it.time?.toLocalTime("hh:mm a") })
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // The call throws IndexOutOfBoundsException for an out-of-range position, and only the row
        // that was removed is animated.
        medications.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addLastTakenDate(position: Int) {
        // The pattern gives the month abbreviation, the two-digit day and the year, using the
        // default locale.
        val dateFormat = SimpleDateFormat("MMM dd yyyy")
        val currentDate = dateFormat.format(Date())
        val medication = medications[position]
        // The entry is replaced by a copy, and no notify is sent, so the row shows the new value
        // only when it is bound again.
        medications[position] = medication.copy(lastTaken = currentDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationViewHolder {
        val binding: MedicationItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.medication_item,
                parent,
                false
            )
        return MedicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicationViewHolder, position: Int) {
        // Rows are shown sorted by time parsed as "hh:mm a", the order addItems keeps the backing
        // list in, so positions match getMedicationAtPosition. Null times sort first.
        val allMeds = getAllMedications().sortedBy { it.time?.toLocalTime("hh:mm a") }
        val medication = allMeds[position]
        holder.binding.medication = medication

        // Create a timestamp to bypass glide's caching
        val timeStamp = System.currentTimeMillis()

        // The bucket comes from a string resource, and "%2F" is the URL-encoded slash of the
        // medicines/ folder. The drug id is used when a drug is present, and otherwise the
        // medication name.
        val bucket = holder.binding.image.context.getString(R.string.google_storage_bucket)
        val url = if (medication.drug != null) {
            "https://firebasestorage.googleapis.com/v0/b/$bucket/o/medicines%2F${medication.drug!!.id}.png?alt=media&timemillis=$timeStamp"
        } else {
            "https://firebasestorage.googleapis.com/v0/b/$bucket/o/medicines%2F${medication.name}.png?alt=media&timemillis=$timeStamp"
        }

        // The placeholder is shown while the image loads and also when the load fails.
        Glide.with(holder.binding.image)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_med_placeholder)
                    .error(R.drawable.ic_med_placeholder)
            )
            .into(holder.binding.image)


        // The listener gets the Medication object captured at bind time.
        holder.binding.checkBox.setOnClickListener {
            listener?.onClicked(medication)
        }
        // Bindings are applied at once, so the row is measured and drawn with the current data.
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int {
        return medications.size
    }

    /**
     * This indexes the backing list directly, which matches the displayed order because that list
     * is kept sorted.
     */
    fun getMedicationAtPosition(position: Int): Medication {
        return getAllMedications()[position]
    }
}

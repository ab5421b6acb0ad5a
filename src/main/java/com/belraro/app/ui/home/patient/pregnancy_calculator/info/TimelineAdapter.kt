/*
 * Shows Trimester items in a RecyclerView, and each row is inflated through data binding and bound
 * to one trimester. Items only accumulate, through addTimeline.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Trimester
import com.belraro.app.databinding.PregnancyTimelineItemBinding

class TimelineAdapter : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {
  private val timelines: MutableList<Trimester> = arrayListOf()

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
    val binding = DataBindingUtil.inflate<PregnancyTimelineItemBinding>(
        LayoutInflater.from(parent.context), R.layout.pregnancy_timeline_item, parent, false)
    // This adapter does not override getItemViewType, so viewType is 0 for every row and each
    // holder's initLine receives 0.
    return TimelineViewHolder(binding, viewType)
  }

  public override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
    val timeline = timelines[position]
    holder.binding.trimester = timeline
    // The bound trimester is applied immediately, so a recycled row does not briefly show the
    // previous item's values.
    holder.binding.executePendingBindings()
  }

  public override fun getItemCount(): Int = timelines.size

  /**
   * This appends rather than replaces, so adding the same collection twice lists every trimester
   * twice. notifyDataSetChanged redraws all rows because no changed range is tracked.
   */
  public fun addTimeline(timelines: Collection<Trimester>) {
    this.timelines.addAll(timelines)
    notifyDataSetChanged()
  }

  public inner class TimelineViewHolder(
    public val binding: PregnancyTimelineItemBinding,
    private val itemType: Int
  ) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.timelineView.initLine(itemType)
    }
  }
}

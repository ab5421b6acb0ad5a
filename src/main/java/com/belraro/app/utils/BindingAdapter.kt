package com.belraro.app.utils

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.belraro.app.R
import com.belraro.app.data.models.FAQ
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import com.bumptech.glide.Glide

/**
 * Binding adapters the generated bindings call statically (class BindingAdapterKt).
 *
 * Dates arrive as epoch milliseconds after safeUnbox, so a missing date reaches these adapters as
 * 0 and is shown as empty text.
 */
private const val READABLE_DATE = "MMMM dd, yyyy"
private const val READABLE_TIME = "hh:mm a"

/** Shows the day of [dateTime] as e.g. "March 05, 2024", in the device's time zone. */
@BindingAdapter("date")
fun setDate(view: TextView, dateTime: Long) {
    view.text = if (dateTime == 0L) "" else dateTime.toLocalDate().toReadable(READABLE_DATE)
}

/** Shows the time of day of [dateTime] as e.g. "09:30 AM", in the device's time zone. */
@BindingAdapter("readableTime")
fun setReadableTime(view: TextView, dateTime: Long) {
    view.text = if (dateTime == 0L) "" else dateTime.toLocalDateTime().toReadable(READABLE_TIME)
}

/**
 * Loads the image at [newUrl] with Glide. Nothing is reloaded while the URL stays the same and an
 * image is shown; an empty or null URL clears the view.
 */
@BindingAdapter("imageUrl")
fun setImage(view: ImageView, oldUrl: String?, newUrl: String?) {
    if (oldUrl == newUrl && view.drawable != null) return
    if (newUrl.isNullOrEmpty()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(null)
    } else {
        Glide.with(view).load(newUrl).into(view)
    }
}

/** The FAQ row's arrow: pointing down while the answer is shown, right while it is folded. */
@BindingAdapter("faqIcon")
fun setImage(view: ImageButton, faq: FAQ?) {
    view.setImageResource(if (faq?.isShown == true) R.drawable.ic_down else R.drawable.ic_right)
}

/** The FAQ row's background: the FAQ card while the answer is shown, none while it is folded. */
@BindingAdapter("faqBackground")
fun setBackground(view: View, faq: FAQ?) {
    if (faq?.isShown == true) {
        view.setBackgroundResource(R.drawable.bg_faq)
    } else {
        view.background = null
    }
}

/** The FAQ answer, which is stored as HTML. */
@BindingAdapter("faqAnswer")
fun setHtmlText(view: TextView, faq: FAQ?) {
    view.text = HtmlCompat.fromHtml(faq?.answer ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Shows the view while the FAQ is expanded, removes it from the layout otherwise. */
@BindingAdapter("faqVisibility")
fun setVisibility(view: View, faq: FAQ?) {
    view.visibility = if (faq?.isShown == true) View.VISIBLE else View.GONE
}

/**
 * The question's colour: the FAQ's title colour resource while expanded, its content colour
 * resource while folded.
 */
@BindingAdapter("faqTextColor")
fun setTextColor(view: TextView, faq: FAQ?) {
    val colorRes = when {
        faq == null -> R.color.black
        faq.isShown -> faq.isSelectedTitleTextColor
        else -> faq.isSelectedContentTextColor
    }
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/*
 * Lets layouts bind an app:error value to a TextInputLayout's error text.
 */
package com.belraro.app.ui

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("app:error")
fun setErrorText(view: TextInputLayout, message: String?) {
    view.error = message
}

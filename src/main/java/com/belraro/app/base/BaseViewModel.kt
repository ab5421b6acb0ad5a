package com.belraro.app.base

import androidx.lifecycle.ViewModel

/**
 * A base class for [ViewModel]s that solely extends [ViewModel]
 */
open class BaseViewModel : ViewModel()

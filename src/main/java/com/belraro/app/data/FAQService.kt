/*
 * Declares a single query that emits all FAQ entries as a Resulta-wrapped list.
 */
package com.belraro.app.data

import com.belraro.app.data.models.FAQ
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

interface FAQService {
    fun fetchFAQS(): Flow<Resulta<ArrayList<FAQ>>>
}

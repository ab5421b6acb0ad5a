/*
 * Declares drug catalogue queries: all drugs, all drug types, and drugs filtered by a category id,
 * each as a Flow of Resulta lists.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

interface DrugService {
    fun fetchDrugList(): Flow<Resulta<ArrayList<Drug>>>
    fun fetchDrugTypes(): Flow<Resulta<ArrayList<DrugType>>>
    fun fetchDrugListByCategory(id: String): Flow<Resulta<ArrayList<Drug>>>
}

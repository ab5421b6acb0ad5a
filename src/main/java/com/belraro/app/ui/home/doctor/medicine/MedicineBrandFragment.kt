/*
 * Shows a list of drugs and lets the user add, replace or remove each drug's image. The first
 * onCreateView builds the binding and view model, wires the observers, list and refresh, then asks
 * the view model for drugs. LiveData then pushes loading, error and drug updates back into the
 * views. A click stores the drug in selectedDrug and opens an action sheet, and the picker's
 * result callback uploads the chosen uri for that stored drug.
 */
package com.belraro.app.ui.home.doctor.medicine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arthurivanets.bottomsheets.ktx.showActionPickerBottomSheet
import com.arthurivanets.bottomsheets.sheets.listeners.OnItemSelectedListener
import com.arthurivanets.bottomsheets.sheets.model.Option
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.databinding.FragmentMedicationBrandBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.ActionsProvider
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicineBrandFragment:Hilt_MedicineBrandFragment(), SwipeLeftRightCallback.Listener,
    SwipeRefreshLayout.OnRefreshListener,MedicineAdapter.Listener{

    private lateinit var viewModel: MedicineBrandViewModel
    private lateinit var binding: FragmentMedicationBrandBinding
    private lateinit var imagePickerActivityResult: ActivityResultLauncher<Intent>
    private var adapter: MedicineAdapter?=null
    /**
     * Set by onClicked and read later by the picker callback and the delete action, so it must be
     * set before either runs.
     */
    private var selectedDrug:Drug?=null

    init {
        // Registered in init, before the fragment is created, because the activity result API
        // requires registration at that point.
        imagePickerActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Picker was cancelled or returned no image
            val uri= result?.data?.data ?: return@registerForActivityResult
            // The file name is only logged; the upload below uses the uri itself.
            Log.d("BottomSheet", "File Name: ${getFileName(context!!, uri)}")

            viewModel.uploadMedicineBrand(selectedDrug!!,uri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, for example on return from the back stack.
        // So setup and the first fetch run only once, and later calls return the same root.
        if (!::binding.isInitialized){
            binding= DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_medication_brand,
                container,
                false
            )
            // Scoped to the activity, so the view model outlives this fragment's views and is
            // shared with any other user of the same provider there.
            viewModel= ViewModelProvider(requireActivity()).get(MedicineBrandViewModel::class.java)
            initActions()
            observeUi()
            initRv()
            viewModel.fetchDrugs()
        }
        return binding.root
    }

    private fun observeUi() {
        // Observers use the fragment as lifecycle owner and are added once because of the guard
        // above. They only receive values while the fragment is started, by which time initRv has
        // set the adapter.
        viewModel.showLoading.observe(this){
            binding.pbPillReminder.show()
        }
        viewModel.hideLoading.observe(this){
            binding.pbPillReminder.hide()
        }

        viewModel.showError.observe(this){ showError->
            showError?.let {
                // A null error value shows no dialog.
                DialogUtil.showOkDialog(requireContext(),"Oops!",showError, null)
            }
        }
        viewModel.drugs.observe(this){ drugs->
            adapter?.addItems(drugs)
        }
    }

    private fun initRv() {
        adapter= MedicineAdapter(this)
        val layoutManager= LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.rvMedications.layoutManager=layoutManager
        binding.rvMedications.adapter=adapter
        binding.rvMedications.setListener(this)
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.srlReminder.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The pull-to-refresh spinner is stopped at once; loading is shown by pbPillReminder via
        // the observers instead.
        binding.srlReminder.isRefreshing=false
        viewModel.fetchDrugs()
    }

    override fun onSwipedLeft(position: Int) {
    }

    override fun onSwipedRight(position: Int) {
    }

    private fun selectImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        imagePickerActivityResult.launch(intent)

    }

    override fun onClicked(drug: Drug) {
        selectedDrug=drug
        // A drug without an image gets picker actions for any option. A drug with one gets id 2 to
        // pick a new image, id 3 to delete, and other ids do nothing.
        if (drug.imageUrl.isNullOrEmpty()) {
            showActionPickerBottomSheet(
                options = ActionsProvider.getNewMedicineActionOptions(context!!),
                onItemSelectedListener = OnItemSelectedListener<Option> { option ->
                    selectImage()
                }
            )
        }else{
            showActionPickerBottomSheet(
                options = ActionsProvider.getUpdateMedicineActionOptions(context!!),
                onItemSelectedListener = OnItemSelectedListener<Option> { option ->
                    if(option.id == 2L) {
                        selectImage()
                    }else if(option.id == 3L){
                        // Uses selectedDrug, which holds the drug clicked to open this sheet.
                        viewModel.deleteMedicineImage(selectedDrug!!)
                    }
                }
            )
        }
    }

    /**
     * For content uris, the name comes from DISPLAY_NAME in the query's first row. Otherwise, or
     * with no row, it falls back to the path from its last slash. For example, "/a/b/c.jpg" cuts
     * at index 4 and gives "/c.jpg", slash included.
     */
    private fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            // use closes the cursor even on the early return inside.
            context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        return uri.path?.let {
            val cut = it.lastIndexOf('/')
            uri.path?.substring(cut)
        }
    }
}

/*
 * Shows details of one pregnancy passed in through navigation arguments and lets the user reset or
 * end the pregnancy calculator. The fragment builds its binding once and hands the shared view
 * model to the included card layouts. It asks the view model to calculate the data, then wires the
 * click handlers and observers. The view model's LiveData streams then drive loading, errors, card
 * contents, visibility toggles and the background. Both confirmation dialogs report back through
 * the fragment's PosNegListener callbacks.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belraro.app.R
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.databinding.FragmentPregnancyInfoBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Resulta
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PregnancyInfoFragment : Hilt_PregnancyInfoFragment() , DialogUtil.PosNegListener{

    private lateinit var binding: FragmentPregnancyInfoBinding
    private lateinit var viewModel: PregnancyInfoViewModel
    private val args: PregnancyInfoFragmentArgs by navArgs()
    private var pregnancy : Pregnancy? = null

    /**
     * Timeline entries from each successful trimesterList update are appended to this adapter.
     */
    private val adapter = TimelineAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding outlives view recreation, for example when returning from another
        // destination. Setup therefore runs only on the first call, which keeps observers and
        // click listeners from being registered twice.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pregnancy_info, container, false)
            binding.lifecycleOwner = this

            pregnancy = args.pregnancy

            // The view model is scoped to the activity, so this screen shares state with other
            // fragments of the same activity. Observers below use this fragment as their
            // lifecycle owner.
            viewModel = ViewModelProvider(requireActivity()).get(PregnancyInfoViewModel::class.java)
            binding.viewWeeksPregnant.setViewModel(viewModel)

            binding.viewDueDate.setPregnancy(pregnancy)
            binding.viewWeeksCard.setViewModel(viewModel)
            // The root binding does not pass its view model down, so each include that reads
            // it gets it here.
            binding.viewBabySize.setViewModel(viewModel)
            binding.viewWhatsHappening.setViewModel(viewModel)
            binding.viewAboutMommy.setViewModel(viewModel)
            binding.viewSupplements.setViewModel(viewModel)


            // Order matters: initActions reads pregnancyWeekDesc and pregnancyWeekPhotoURL
            // synchronously, so calculatePregnancyData must have run first through initData.
            initData()
            initActions()
            observeUi()
        }
        return binding.root
    }

    private fun observeUi(){
        // The loading observers ignore the emitted value and only react to the fact that an
        // emission happened.
        viewModel.showLoad.observe(this) {
            binding.pbPregnancyInfo.show()
        }
        viewModel.hideLoad.observe(this) {
            binding.pbPregnancyInfo.hide()
        }

        viewModel.showError.observe(this, {msg ->
            msg?.let {
                DialogUtil.showOkDialog(requireContext(),"Oops!",msg,null)
            }
        })

        viewModel.display.observe(this, { display ->
            binding.viewWeeksPregnant.setDisplay(display)
        })

        viewModel.pregnancyInfo.observe(this, {
            // Only SUCCESS results update the cards; any other status leaves the current contents
            // as they are.
            when(it.status){
                Resulta.Status.SUCCESS ->{
                    binding.viewBabySize.setPregnancyInfo(it.data)
                    binding.viewAboutMommy.setPregnancy(it.data)
                }
                else -> {}
            }
        })

        viewModel.hideDays.observe(this,{
            binding.viewWeeksPregnant.tvDaysPregnant.hide()
        })

        viewModel.trimesterList.observe(this, {
            when(it.status) {
                Resulta.Status.SUCCESS -> {
                    it.data?.let {
                        adapter.addTimeline(it)
                    }
                }
                else -> {}
            }
        })

        viewModel.showReset.observe(this, {
            // The reset, delete and background observers skip events already marked handled. That
            // way a replayed event does not toggle the view again.
            if (!it.hasBeenHandled) {
                binding.tvReset.show()
            }
        })
        viewModel.hideReset.observe(this, {
            if (!it.hasBeenHandled) {
               binding.tvReset.hide()
            }
        })
        viewModel.showDelete.observe(this, {
            if (!it.hasBeenHandled) {
                binding.btnPregnancyEnded.show()
            }
        })
        viewModel.hideDelete.observe(this, {
            if (!it.hasBeenHandled) {
               binding.btnPregnancyEnded.hide()
            }
        })


        viewModel.showBG.observe(this, {
            if (!it.hasBeenHandled) {
               binding.clRoot.background = ContextCompat.getDrawable(requireContext(),
                   R.drawable.bg_home)
            }
        })

        viewModel.showNoBG.observe(this, {
            if (!it.hasBeenHandled) {
                binding.clRoot.background = ContextCompat.getDrawable(requireContext(),
                    android.R.color.transparent)
            }
        })

    }

    private fun initData() {

        // When the arguments carry no pregnancy, nothing is calculated.
        pregnancy?.let {
            viewModel.calculatePregnancyData(it)

        }
    }

    private fun initActions(){

        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.viewBabySize.clBabySize.setOnClickListener {
            // The child fragment manager is passed so that whatever the view model shows is owned
            // by this fragment.
            viewModel.goToBabyDimension(childFragmentManager)
        }

        binding.tvReset.setOnClickListener {
            // The reset and end dialogs share this fragment as their listener, so the callbacks
            // below cannot tell which dialog was answered.
            DialogUtil.showPosNegDialog(
                requireContext(),"Confirm Reset",
                "Are you sure you want to reset the calculator?",
                "No","Yes",this
            )
        }

        binding.btnPregnancyEnded.setOnClickListener {
            DialogUtil.showPosNegDialog(
                requireContext(),"Confirm Delete",
                "Are you sure you want to end the pregnancy calculator?",
                "No","Yes",this
            )
        }

        binding.viewWeeksCard.tvWeekDesc.setOnClickListener {
                // Any failure here is caught and logged, so a tap never crashes the screen.
                // Examples are a null URL failing the String cast or no app being able to open the
                // link.
                try {
                    val url = viewModel.pregnancyWeekURL.value as String
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    ContextCompat.startActivity(context!!, intent, null)
                } catch (e: Exception) {
                    Log.d("Pregnancy Info Error", "Error", e)
                }
            }

        // The cast requires pregnancyWeekDesc to already hold a value at this point. The span runs
        // from 0 to the full length, so the whole description is underlined to mark it as a link.
        val spanString = SpannableString(viewModel.pregnancyWeekDesc.value as CharSequence)
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        binding.viewWeeksCard.tvWeekDesc.text = spanString
        binding.viewWeeksCard.tvWeekDesc.setTextColor(resources.getColor(R.color.purpleDark))

        // The same placeholder image is shown while loading and on a failed load.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.filled)
            .error(R.drawable.filled)
        // The photo URL is read once here, so a later change to pregnancyWeekPhotoURL does not
        // reload the image.
        Glide.with(this).load(viewModel.pregnancyWeekPhotoURL.value.toString()).apply(requestOptions).into(binding.viewWeeksCard.ivCircle)


    }

    override fun onPositiveSelected() {
    }

    override fun onNegativeSelected() {
        // Whichever dialog was answered, this resets using the pregnancy from the navigation
        // arguments and hands over the nav controller.
        viewModel.resetPregnancy(args.pregnancy,findNavController())
    }
}

/*
 * Runs the login screen by wiring its views to an activity-scoped LoginViewModel and reacting to
 * the LiveData it emits. The first onCreateView inflates the layout, sets the listeners,
 * subscribes to the view model and asks whether a user is already signed in. Google sign-in and
 * the calendar permission request both start other activities. Their results return through
 * onActivityResult, which passes the Google account task to the view model.
 */
package com.belraro.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.databinding.FragmentLoginBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.invisible
import com.belraro.app.extensions.observeOnce
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.Scope
import com.belraro.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment() {
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with any fragment of the same activity that asks for it.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * Stays null until the first onCreateView and is then kept, so the setup below runs once per
     * fragment instance.
     */
    private var binding: FragmentLoginBinding? = null
    /**
     * onActivityResult tells results apart by these codes: 1 for the permission request and 0 for
     * the sign-in intent.
     */
    private val PERMISSION_CODE = 1
    private var SIGN_IN_CODE = 0

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var preferences: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // On later calls, such as returning from the back stack, the cached root is returned and
         // no listeners or observers are added again.
         if (binding == null) {
             binding = DataBindingUtil.inflate<FragmentLoginBinding>(
                 inflater, R.layout.fragment_login, container, false
             )
             viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
             initViews()
             initActions()
            observeUi()
             // Comes last, so the observers already exist when the view model reports a signed-in
             // user.
             checkIfLoggedIn()
         }
        return binding!!.root
    }

    private fun observeUi() {
        // The emitted value is ignored here and in the other visibility observers, so any emission
        // applies the change.
        viewModel.showButton.observe(this)  { showGoogleBtn ->
            binding!!.btnSignInGoogle.show()
        }
        viewModel.hideButton.observe(this) { hideGoogleBtn ->
            binding!!.btnSignInGoogle.invisible()
        }
        viewModel.showLoad.observe(this) { showProgressBar ->
            binding!!.pbLogin.show()
        }
        viewModel.showApple.observe(this) {
            binding!!.btnSignInApple.show()
        }
        viewModel.hideApple.observe(this) {
            binding!!.btnSignInApple.invisible()
        }
        viewModel.hideLoad.observe(this) { hideProgressBar ->
            binding!!.pbLogin.hide()
        }
        // A null error shows no dialog.
        viewModel.showError.observe(this) { error ->
            error?.let {
                DialogUtil.showOkDialog(requireContext(), "Oops!", error, null)
            }
        }

        // observeOnce on the activity means each navigation reacts to a single emission.
        viewModel.navigateToDocDash.observeOnce(requireActivity()) {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToDoctorNav())
        }

        viewModel.navigateToPatientDash.observeOnce(requireActivity()) {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToHomeFragment())
        }

        // contentIfNotHandled yields the account only the first time, so a re-delivered event does
        // not prompt again.
        viewModel.requestPermission.observe(requireActivity()) { event ->
            event.contentIfNotHandled?.let {
                GoogleSignIn.requestPermissions(
                    this,
                    PERMISSION_CODE,
                    it,
                    Scope("https://www.googleapis.com/auth/calendar.events")
                )
            }
        }
    }

    private fun initViews() {
        //google sign in click
        binding!!.btnSignInGoogle.setOnClickListener { signIn() }

        binding!!.btnSignInApple.setOnClickListener { viewModel.applePending(requireActivity()) }

        //T&C span set up
        val termsAndCondition =
            "I agree to the app’s <b>Terms</b> and <b>Conditions</b> and <b>Privacy Policy</b>"
        // FROM_HTML_MODE_COMPACT renders the tagged parts in bold.
        binding!!.tvTerms.text = HtmlCompat.fromHtml(termsAndCondition,
            HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun initActions() {
        binding!!.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.handleCheckbox(isChecked)
        }
    }

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, SIGN_IN_CODE)
    }

    //Check if there is a user logged in
    private fun checkIfLoggedIn() {
        viewModel.checkIfLoggedIn()
    }

    /**
     * Hands the sign-in result to the view model.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches treat the result intent alike, so a granted permission reaches
        // viewModel.signIn just as a fresh sign-in does.
        if (requestCode == SIGN_IN_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.signIn(task)
        } else if (requestCode == PERMISSION_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.signIn(task)
        }
    }

}

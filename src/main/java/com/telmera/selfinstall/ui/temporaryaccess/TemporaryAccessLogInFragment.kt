/*
 * Collects a serial number and an access code and passes the log-in request to the activity-shared
 * TemporaryAccessViewModel. onCreateView binds the layout to the model. onViewCreated then wires
 * the keyboard's done action to logIn and subscribes to the model's LiveData, so input state,
 * loading state and one-off error events flow back into views and alert dialogs. The listener and
 * the observers look up views with requireView, so they can only be set up after onCreateView has
 * returned a view.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.FragmentTemporaryAccessLogInBinding
import com.telmera.selfinstall.ui.util.displayBasicAlertDialog

class TemporaryAccessLogInFragment : Fragment() {

    /**
     * This is the same activity-scoped instance the other fragments in the activity use, so
     * credentials typed here stay available to them.
     */
    private val viewModel: TemporaryAccessViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(TemporaryAccessViewModel::class.java)
    }

    private fun initObservers() {
        with(viewModel) {
            // Marks the input layout as activated while the access code holds non-blank text.
            // LiveData also delivers the current value when observation starts, so a value already
            // in the model shows at once.
            accessCode.observe(this@TemporaryAccessLogInFragment, Observer {
                requireView()
                    .findViewById<TextInputLayout>(R.id.textInputLayout_fragment_temporary_access_login_access_code)
                    .isActivated = !it.isNullOrBlank()
            })

            serialNumber.observe(this@TemporaryAccessLogInFragment, Observer {
                requireView()
                    .findViewById<TextInputLayout>(R.id.textInputLayout_fragment_temporary_access_login_serial_number)
                    .isActivated = !it.isNullOrBlank()
            })

            // While a request runs, the spinner shows and the button is disabled, so the user
            // cannot start a second log-in. INVISIBLE keeps the spinner's space in the layout, so
            // nothing shifts when it appears.
            isLoading.observe(this@TemporaryAccessLogInFragment, Observer { isLoading ->
                requireView().findViewById<ProgressBar>(R.id.progress_fragment_temporary_access_login)
                    .visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
                requireView().findViewById<Button>(R.id.button_fragment_temporary_access_login)
                    .isEnabled = !isLoading
            })

            // One-off events from the model, each shown as a modal alert with a fixed title and
            // message.
            onEmptyCredentials.observe(this@TemporaryAccessLogInFragment, Observer {
                showEmptyCredentialsDialog()
            })

            onLoginError.observe(this@TemporaryAccessLogInFragment, Observer {
                showLoginErrorDialog()
            })
        }
    }

    private fun initView() {
        with(requireView()) {
            val serialNumberEditText = findViewById<TextInputEditText>(R.id.editText_fragment_temporary_access_login_serial_number)
            serialNumberEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                    when (actionId) {
                        // Only the done action from the serial number field starts a log-in; other
                        // actions fall through.
                        EditorInfo.IME_ACTION_DONE -> {
                            viewModel.logIn()
                        }
                    }
                    // Returning false leaves the action unconsumed, so the TextView's default
                    // handling for done, which closes the soft keyboard, still runs.
                    return false
                }
            })
        }
    }

    private fun showEmptyCredentialsDialog() {
        displayBasicAlertDialog(requireActivity(),
            getString(R.string.generic_log_in),
            getString(R.string.self_install_temporary_access_error_serial_and_access_code_required))
    }


    private fun showLoginErrorDialog() {
        displayBasicAlertDialog(requireActivity(),
            getString(R.string.generic_invalid_login),
            getString(R.string.self_install_temporary_access_error_invalid_login))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTemporaryAccessLogInBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * initView and initObservers run here rather than in onCreateView because both call
     * requireView, which only works after onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservers()
    }
}

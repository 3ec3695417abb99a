/*
 * Hosts the temporary access flow in one container and swaps fragments in response to events from
 * TemporaryAccessViewModel. onCreate binds the layout to the view model, registers the observers
 * and, on first creation only, shows TemporaryAccessInfoFragment. Each observed event maps to one
 * action: going back, moving to the log-in fragment, starting ScanCameraActivity after log-in,
 * opening a CodeReaderFragment for an access code or a serial number, or showing a no-connection
 * dialog. Codes read by a CodeReaderFragment are written into the view model's accessCode or
 * serialNumber.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityTemporaryAccessBinding
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog

class TemporaryAccessActivity : AppCompatActivity() {

    /**
     * Fetched lazily from ViewModelProviders with this activity as scope, so the same instance is
     * returned after the activity is recreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(TemporaryAccessViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityTemporaryAccessBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_temporary_access)

        binding.viewModel = viewModel

        initObservers()

        // Runs only on first creation; after recreation the fragment manager restores the screen.
        if (savedInstanceState == null) {
            replaceFragment(TemporaryAccessInfoFragment())
        }
    }

    private fun initObservers() {

        // Observers are tied to this activity's lifecycle, so LiveData delivers events only while
        // the activity is at least started.
        viewModel.onNavigateBack.observe(this, Observer {
            onBackPressed()
        })

        viewModel.onNext.observe(this, Observer {
            replaceFragment(TemporaryAccessLogInFragment())
        })

        viewModel.onLogInSuccess.observe(this, Observer {
            startActivity(ScanCameraActivity.newIntentNewTask(this))
        })

        viewModel.onScanAccessCode.observe(this, Observer {
            startAccessCodeReader()
        })

        viewModel.onScanSerialNumber.observe(this, Observer {
            startSerialNumberReader()
        })

        viewModel.onNoConnection.observe(this, Observer {
            displayNoConnectionDialog(supportFragmentManager)
        })
    }

    private fun replaceFragment(fragment: Fragment): FragmentTransaction {
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // The four animations are, in order, enter, exit, popEnter and popExit; the last two run
        // when the back stack is popped.
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_right,
            R.anim.slide_in_left,
            R.anim.slide_out_left
        )

        fragmentTransaction.replace(R.id.activity_temporary_access_frame, fragment)

        // The first fragment is not put on the back stack, so pressing back on it finishes the
        // activity. Later ones are: info, then log-in, then a code reader leaves two entries, and
        // two presses of back return to info.
        if (supportFragmentManager.fragments.size > 0) {
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.commit()

        // The transaction returned here is already committed, and the callers in this class ignore
        // it.
        return fragmentTransaction
    }

    private fun startAccessCodeReader() {
        val title = getString(R.string.self_install_temporary_access_qr_code_title)
        val message = getString(R.string.self_install_temporary_access_qr_code_message)

        replaceFragment(
            CodeReaderFragment.newInstance(title, message).apply {
                // The listener is set on this instance only and is not stored in the fragment's
                // arguments bundle.
                this.setCodeReaderListener(object : CodeReaderFragment.CodeReaderListener {
                    override fun onCodeRead(code: String) {
                        // Runs after CodeReaderFragment's delay, just before that fragment
                        // triggers the back action.
                        viewModel.accessCode.value = code
                    }
                })
            }
        )
    }

    private fun startSerialNumberReader() {
        val title = getString(R.string.confirmation_serial_number)
        val message = getString(R.string.self_install_temporary_access_serial_number_message)
        // The serial-number screen adds a third help line; the access-code screen passes two texts
        // and leaves the third empty.
        val message2 = getString(R.string.self_install_temporary_access_serial_number_help)

        replaceFragment(
            CodeReaderFragment.newInstance(title, message, message2).apply {
                this.setCodeReaderListener(object : CodeReaderFragment.CodeReaderListener {
                    override fun onCodeRead(code: String) {
                        viewModel.serialNumber.value = code
                    }
                })
            }
        )
    }

    companion object {
        /**
         * A plain explicit intent with no extras, because the activity reads nothing from its
         * intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, TemporaryAccessActivity::class.java)
        }
    }
}

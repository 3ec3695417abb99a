/*
 * Shows a bottom-sheet dialog where the user chooses between revealing an account and temporary
 * access, then reports the choice to a listener. onCreate inflates the layout and wires the views.
 * The radio group starts on the login button, and each later change updates loginType. When a
 * region list was passed, each change also hides or shows the region spinner. Pressing next calls
 * the listener method that matches loginType, giving the spinner position for temporary access,
 * then dismisses. Every view lookup uses !!, so the layout must hold all the referenced ids.
 */
package com.telmera.selfinstall.ui.access

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmera.selfinstall.R

internal class AccountTypeDialog(
    context: Context,
    theme: Int,
    private val listener: OnLoginClickListener,
    private var itemList: List<Any>? = null
) : BottomSheetDialog(context, theme) {

    /**
     * Starts as REVEAL_ACCOUNT to match the login radio button that initView checks by default.
     */
    private var loginType = AccountType.REVEAL_ACCOUNT
    /**
     * Fixed at construction: any non-null list, even an empty one, enables the spinner, while null
     * turns off all region handling.
     */
    private val showRegionSelector = itemList != null

    private fun initRegionSpinner() {
        if (showRegionSelector) {
            findViewById<AppCompatSpinner>(R.id.spinner_dialog_account_type_region)!!.let {
                it.adapter = ArrayAdapter(
                    it.context,
                    android.R.layout.simple_list_item_1,
                    itemList!!
                )
            }
        }
    }

    private fun initView() {
        initRegionSpinner()
        findViewById<ImageView?>(R.id.imageView_dialog_account_type_dismiss)!!.setOnClickListener {
            dismiss()
        }
        findViewById<Button?>(R.id.button_dialog_account_type_next)!!.setOnClickListener {
            proceedWithLogin()
        }
        // The default is checked before the change listener is attached, so radioButtonChanged
        // does not run for it and the spinner keeps the visibility set by the layout until the
        // user switches.
        findViewById<RadioGroup?>(R.id.radioGroup_dialog_account_type)!!.check(
            findViewById<RadioButton?>(R.id.radioButton_dialog_account_type_login)!!.id
        )
        findViewById<RadioGroup?>(R.id.radioGroup_dialog_account_type)!!.setOnCheckedChangeListener { _, checkedId ->
            radioButtonChanged(checkedId)
        }
    }

    private fun proceedWithLogin() {
        when (loginType) {
            AccountType.REVEAL_ACCOUNT -> listener.revealAccountSelected()

            AccountType.TEMPORARY -> listener.temporaryAccessSelected(
                selectedItemIndex = if (showRegionSelector) {
                    findViewById<AppCompatSpinner>(R.id.spinner_dialog_account_type_region)!!.selectedItemPosition
                } else 0
            )
        }

        dismiss()
    }

    private fun radioButtonChanged(checkedRadioButtonId: Int) {
        // The branches compare against ids looked up on each call rather than constants; an id
        // matching neither button leaves loginType unchanged.
        when (checkedRadioButtonId) {

            findViewById<RadioButton?>(R.id.radioButton_dialog_account_type_login)!!.id -> {
                loginType = AccountType.REVEAL_ACCOUNT
                if (showRegionSelector) {
                    findViewById<AppCompatSpinner>(R.id.spinner_dialog_account_type_region)!!.apply {
                        visibility = View.GONE
                    }
                }
            }

            findViewById<RadioButton?>(R.id.radioButton_dialog_account_type_temporary_access)!!.id -> {
                loginType = AccountType.TEMPORARY
                if (showRegionSelector) {
                    findViewById<AppCompatSpinner>(R.id.spinner_dialog_account_type_region)!!.apply {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_account_type)
        initView()
    }

    companion object {

        const val TAG = "SelfInstall_AccountTypeDialog"

        fun newInstance(
            context: Context,
            listener: OnLoginClickListener,
            itemList: List<Any>?
        ) = AccountTypeDialog(
            context,
            R.style.CameraSelfInstallTheme_dialog_account_type,
            listener,
            itemList
        ).apply {
            // Not cancelable, so back presses and outside taps do not close it; only the dismiss
            // icon or the next button do.
            setCancelable(false)
        }
    }

    /**
     * Implemented by the caller; exactly one of these methods fires per press of next.
     */
    interface OnLoginClickListener {

        fun revealAccountSelected()

        fun temporaryAccessSelected(selectedItemIndex: Int)
    }
}

/*
 * Hosts the Compose NoConnectionScreen inside a full-screen dialog fragment. The close event
 * dismisses the dialog, and onDismiss then forwards to whatever listener the caller set.
 */
package com.telmera.vtuinstall.ui.alert

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.noconnection.NoConnectionScreen
import com.telmera.vtuinstall.ui.noconnection.NoConnectionUiEvent

/**
 * Full screen dialog telling the user there is no connection; closing it runs the dismiss listener.
 */
class NoConnectionDialog : DialogFragment() {

    companion object {
        fun newInstance() = NoConnectionDialog()
    }

    /**
     * Kept only in this object, so a dialog that the system recreates starts without a listener.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog itself is
        // built.
        setStyle(STYLE_NORMAL, R.style.VtuInstallTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NoConnectionScreen { event ->
                    when (event) {
                        NoConnectionUiEvent.OnCloseClicked -> dismiss()
                    }
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, whether from the close button or from the system; a null
        // listener is skipped.
        onDismissListener?.onDismiss(dialog)
    }
}

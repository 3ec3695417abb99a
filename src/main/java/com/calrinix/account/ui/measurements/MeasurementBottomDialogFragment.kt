/*
 * Shows a bottom-sheet dialog bound to a MeasurementViewModel and closes itself when the view
 * model signals it. onCreateView inflates the binding first, then onActivityCreated hands the view
 * model and view lifecycle owner to the layout and observes the dismissedDialog stream.
 */
package com.calrinix.account.ui.measurements

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calrinix.account.databinding.FragmentMeasurementBottomSheetBinding
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MeasurementBottomDialogFragment : Hilt_MeasurementBottomDialogFragment() {

    /**
     * Assigned only in onCreateView, so onActivityCreated depends on onCreateView having run
     * before it.
     */
    private lateinit var binding: FragmentMeasurementBottomSheetBinding
    private val viewModel by viewModels<MeasurementViewModel>()

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bottomViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Dismissal happens only when contentIfNotHandled returns non-null; a null result leaves
        // the dialog open.
        viewModel.dismissedDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMeasurementBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
}

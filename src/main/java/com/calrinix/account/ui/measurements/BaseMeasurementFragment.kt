/*
 * Base for measurement screens: onCreateView hands view creation to the subclass's createView and
 * keeps the result, and each subclass gets a MeasurementViewModel.
 */
package com.calrinix.account.ui.measurements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseMeasurementFragment : BacksActionFragment() {

    /**
     * viewModels() scopes the model to this fragment instance, not to the activity.
     */
    val viewModel: MeasurementViewModel by viewModels()

    private var mainView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanseState: Bundle?
    ): View? {
        mainView = createView(inflater, parent, savedInstanseState)
        return mainView
    }

    abstract fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Removes the window's background drawable, so no window background is drawn behind the
        // fragment.
        requireActivity().window.setBackgroundDrawable(null)
    }

}

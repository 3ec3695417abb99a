package com.calrinix.account.ui.measurements.drilldown

import android.view.View
import com.calrinix.account.ui.measurements.BaseMeasurementFragment

/**
 * A measurement page whose content view is the page's own root view.
 */
abstract class BaseAccountCardViewFragment : BaseMeasurementFragment() {

    override fun setContentView(view: View) {}

    override fun getContentView(): View = requireView()
}

package com.calrinix.account.ui.measurements.drilldown

import com.calrinix.account.ui.measurements.BaseMeasurementFragment

/**
 * A measurement page whose content view is the page's own root view.
 */
abstract class BaseAccountCardViewFragment : BaseMeasurementFragment()

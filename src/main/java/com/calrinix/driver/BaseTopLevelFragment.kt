package com.calrinix.driver

import androidx.fragment.app.Fragment

/**
 * The base of this module's top-level screens, those the bottom navigation opens.
 */
abstract class BaseTopLevelFragment : Fragment()

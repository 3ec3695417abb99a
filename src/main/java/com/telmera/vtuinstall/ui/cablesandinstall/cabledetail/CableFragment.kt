/*
 * Base fragment that sets up the activity-wide action bar once its view exists, through a
 * ViewModel scoped to the activity. It hides help, shows the action button, and labels it with the
 * exit string. Subclasses can override setupActionBarButtons to change this setup.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class CableFragment : Fragment() {
  // Share ViewModel between fragments
  val eventViewModel: ActivityEventViewModel by activityViewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupActionBarButtons()
  }

  open fun setupActionBarButtons() {
    eventViewModel.apply {
      setHelpButtonVisibility(false)
      setActionButtonVisibility(true)
      setActionButtonText(getString(R.string.all_exit))
    }
  }
}

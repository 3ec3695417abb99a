package com.calrinix.driverdetails;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;

/**
 * Click listener that forwards to {@link DriverDetailsFragment} for handler id 0
 * and to {@link LiveMapFragment} for any other handler id.
 */
public final class FragmentClickListener implements View.OnClickListener {
  public final int handlerId;

  public final Fragment fragment;

  /**
   * The fragment has to be of the type the handler id calls for, because onClick casts it.
   */
  public FragmentClickListener(Fragment fragment, int handlerId) {
    this.handlerId = handlerId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    // Id 0 sends to DriverDetailsFragment and any other id to LiveMapFragment; a fragment of the
    // wrong type throws ClassCastException.
    switch(handlerId) {
      case 0: {
        DriverDetailsFragment.onVehicleClicked(((DriverDetailsFragment) this.fragment) , p0);
        break;
      }
      default: {
        LiveMapFragment.onViewCreatedClick(((LiveMapFragment) this.fragment) , p0);
        break;
      }
    }
  }
}

/*
 * Drives the completion button and the progress bar from two LiveData sources on the setup view
 * model: plot, a LiveEvent, and setupComplete. Bit 0x1 marks plot, 0x2 setupComplete, 0x8 the
 * setup model and 0x10 a full invalidation. The button is enabled only when the plot's Data has a
 * value and setupComplete is not loading. While loading, the button label is blank and the
 * progress bar is visible. Each change sets a flag and a rebind applies all pending flags
 * together.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.access.model.VehicleResult;
import com.telmera.vtuinstall.models.api.VtuPlot;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.util.Data;
import com.telmera.vtuinstall.ui.util.LiveEvent;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class ComponentCompleteSetupBindingImpl extends ComponentCompleteSetupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id, so all three slots in the bindings array come from the layout
    // without an id lookup.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ComponentCompleteSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the button and 2 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentCompleteSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: plot, registered under id 0, and setupComplete, registered under id 1.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.buttonVehicleDetailsComplete.setTag(null);
    this.constraintLayoutFragmentVtuSetupSaveFinish.setTag(null);
    this.progressVehicleDetailsLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10, which falls within both the 0x1b and 0x1a masks, so the first pass
        // computes and sets enabled state, label and progress visibility.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // mainViewModel is checked before setupViewModel; any other id is rejected with false.
    if (BR.mainViewModel == variableId) {
      setMainViewModel((MainViewModel) variable);
    }
    else if (BR.setupViewModel == variableId) {
      setSetupViewModel((VtuSetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
    // Stores the reference only. Unlike setSetupViewModel it sets no dirty bit and requests no
    // rebind, so setting it does not refresh the views.
    this.mMainViewModel = MainViewModel;
  }
  public void setSetupViewModel(@Nullable VtuSetupViewModel SetupViewModel) {
    this.mSetupViewModel = SetupViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass read plot and setupComplete from the new model and move both
      // observers to them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.setupViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the plot LiveEvent registered in executeBindings.
        return onChangeSetupViewModelPlot((com.telmera.vtuinstall.ui.util.LiveEvent<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response>>) object, fieldId);
      case 1 :
        // Id 1 is the setupComplete LiveData; any other id returns false.
        return onChangeSetupViewModelSetupComplete((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSetupViewModelPlot(com.telmera.vtuinstall.ui.util.LiveEvent<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.models.api.VtuPlot.Response>> SetupViewModelPlot, int fieldId) {
    // A change in plot marks 0x1, which re-evaluates only the enabled state.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSetupViewModelSetupComplete(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.access.model.VehicleResult>> SetupViewModelSetupComplete, int fieldId) {
    // A change in setupComplete marks 0x2, which re-evaluates the enabled state, the label and the
    // progress visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so changes that arrive mid-pass
      // set bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // setupViewModel
    VtuSetupViewModel setupViewModel = mSetupViewModel;
    // setupViewModel.plot
    LiveEvent<Data<VtuPlot.Response>> setupViewModelPlot = null;
    // setupViewModel.plot.getValue()
    Data<VtuPlot.Response> setupViewModelPlotGetValue = null;
    // setupViewModel.plot.getValue().hasValue()
    boolean setupViewModelPlotGetValueHasValue = false;
    // setupViewModel.setupComplete
    LiveData<Data<VehicleResult>> setupViewModelSetupComplete = null;
    // setupViewModel.setupComplete.getValue()
    Data<VehicleResult> setupViewModelSetupCompleteGetValue = null;
    // setupViewModel.setupComplete.getValue().isLoading()
    boolean setupViewModelSetupCompleteGetValueIsLoading = false;
    // isLoading ? "" : buttonVehicleDetailsComplete.getResources().getString(R.string.vehicleDetails_completeSetup)
    java.lang.String buttonVehicleDetailsCompleteText = null;
    // isLoading ? View.VISIBLE : View.GONE
    int buttonVehicleDetailsIsLoadingViewVISIBLEViewGONE = 0;
    // plot has a value and setup is not loading
    boolean buttonVehicleDetailsCompleteEnabled = false;

    // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, so any change re-reads plot and its hasValue.
    if ((dirtyFlags & 0x1bL) != 0) {

      if (setupViewModel != null) {
        setupViewModelPlot = setupViewModel.getPlot();
      }
      // Called even with null, so the observer moves to the current model's plot or is removed
      // when the model is null.
      updateLiveDataRegistration(0, setupViewModelPlot);

      if (setupViewModelPlot != null) {
        setupViewModelPlotGetValue = setupViewModelPlot.getValue();
      }
      if (setupViewModelPlotGetValue != null) {
        setupViewModelPlotGetValueHasValue = setupViewModelPlotGetValue.hasValue();
      }

      // 0x1a leaves out only 0x1, so a change to plot alone skips the label and progress
      // recomputation.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (setupViewModel != null) {
          setupViewModelSetupComplete = setupViewModel.getSetupComplete();
        }
        updateLiveDataRegistration(1, setupViewModelSetupComplete);

        if (setupViewModelSetupComplete != null) {
          setupViewModelSetupCompleteGetValue = setupViewModelSetupComplete.getValue();
        }
        if (setupViewModelSetupCompleteGetValue != null) {
          setupViewModelSetupCompleteGetValueIsLoading = setupViewModelSetupCompleteGetValue.isLoading();
        }

        // Example: if isLoading is true the label is ""; if it is false the label is the
        // vehicleDetails_completeSetup string from the button's resources. A null model, LiveData
        // or value counts as not loading.
        buttonVehicleDetailsCompleteText = ((setupViewModelSetupCompleteGetValueIsLoading) ? ("") : (((buttonVehicleDetailsComplete.getResources()).getString(R.string.vehicleDetails_completeSetup))));
        // The progress bar shows only while loading and is GONE otherwise.
        buttonVehicleDetailsIsLoadingViewVISIBLEViewGONE = (setupViewModelSetupCompleteGetValueIsLoading) ? (View.VISIBLE) : (View.GONE);
      }
    }

    // the loading state only matters for the button once the plot has a value
    if (setupViewModelPlotGetValueHasValue) {

      // Re-reads setupComplete even when only 0x1 was dirty, because enabled needs the current
      // loading state. Example: plot has a value and setupComplete's value is null, so isLoading
      // stays false and the button is enabled. If plot has no value, this block is skipped and
      // enabled stays false.
      if (setupViewModel != null) {
        setupViewModelSetupComplete = setupViewModel.getSetupComplete();
      }
      // Registers id 1 again, so setupComplete stays observed even on a pass where the 0x1a block
      // was skipped.
      updateLiveDataRegistration(1, setupViewModelSetupComplete);

      if (setupViewModelSetupComplete != null) {
        setupViewModelSetupCompleteGetValue = setupViewModelSetupComplete.getValue();
      }
      if (setupViewModelSetupCompleteGetValue != null) {
        setupViewModelSetupCompleteGetValueIsLoading = setupViewModelSetupCompleteGetValue.isLoading();
      }
      buttonVehicleDetailsCompleteEnabled = !setupViewModelSetupCompleteGetValueIsLoading;
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Applied for any flag in 0x1b, so a plot-only change can still enable or disable the
      // button.
      this.buttonVehicleDetailsComplete.setEnabled(buttonVehicleDetailsCompleteEnabled);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Label and visibility are set only for flags in 0x1a; a plot-only change leaves them as
      // they were.
      TextViewBindingAdapter.setText(this.buttonVehicleDetailsComplete, buttonVehicleDetailsCompleteText);
      this.progressVehicleDetailsLoading.setVisibility(buttonVehicleDetailsIsLoadingViewVISIBLEViewGONE);
    }
  }
}

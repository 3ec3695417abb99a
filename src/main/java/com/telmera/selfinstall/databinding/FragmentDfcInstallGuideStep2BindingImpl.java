/*
 * Connects the step-2 layout to DFCInstallGuideViewModel. mapBindings returns three slots (root
 * ScrollView, next button, recommendations button), and the private constructor passes slots 1 and
 * 2 up. invalidateAll marks bit 0x2 so the first executeBindings installs both click listeners.
 * setViewModel sets bit 0x1 and requests a rebind, but the listeners read mViewModel at click
 * time, so they never need reinstalling.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class FragmentDfcInstallGuideStep2BindingImpl extends FragmentDfcInstallGuideStep2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // This slot order fixes the order of the button casts in the private constructor.
    sViewsWithIds.put(R.id.dfcInstallGuideStep2NextButton, 1);
    sViewsWithIds.put(R.id.dfcInstallGuideStep2Recommendations, 2);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * -1 marks everything dirty until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentDfcInstallGuideStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDfcInstallGuideStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 is the bit that leads to the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any flag bit remains, such as right after setViewModel.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot, then zero, so flags raised during the pass are not lost.
      mDirtyFlags = 0;
    }
    final com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.dfcInstallGuideStep2Recommendations.setOnClickListener(v -> {
        // Looked up on each click; with no view model the click does nothing.
        com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel current = mViewModel;
        if (current != null) {
          current.navigateToPlacementRecommendations();
        }
      });
      this.dfcInstallGuideStep2NextButton.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.installguidedfc.DFCInstallGuideViewModel current = mViewModel;
        if (current != null) {
          // Same null check as the recommendations listener above.
          current.navigateToStep3();
        }
      });
    }
  }
}

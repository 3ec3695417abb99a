/*
 * Concrete subclass of ActivityLtePlacementBinding. The constructor maps ten views, gives slots 1
 * to 9 to the parent's fields and keeps the root ConstraintLayout, then invalidateAll sets bit
 * 0x2. On that full rebind, executeBindings attaches four click listeners that forward to
 * PlacementViewModel: two controls go back, the next button goes forward and the learn-more link
 * calls help. setViewModel sets bit 0x1 and requests a rebind, but the listeners look up
 * mViewModel when clicked, so a new model takes effect without rewiring.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class ActivityLtePlacementBindingImpl extends ActivityLtePlacementBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine ids fill slots 1 to 9 and the root takes slot 0, hence the count of 10. The order must
    // match the casts below; for example, placementNextButton is slot 6 and the only Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activityCameraIdentifiedBackArrow, 1);
    sViewsWithIds.put(R.id.cameraSetupTitle, 2);
    sViewsWithIds.put(R.id.placementHelpText, 3);
    sViewsWithIds.put(R.id.placementImage, 4);
    sViewsWithIds.put(R.id.placementLearnMoreLink, 5);
    sViewsWithIds.put(R.id.placementNextButton, 6);
    sViewsWithIds.put(R.id.placementSubText, 7);
    sViewsWithIds.put(R.id.scanStep, 8);
    sViewsWithIds.put(R.id.textviewCameraIdentifiedBackNav, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityLtePlacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLtePlacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5, placementLearnMoreLink, is a TextView but still receives a click listener in
    // executeBindings.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted. A mismatched object throws ClassCastException on the cast,
    // and null is stored as it is.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.selfinstall.ui.placement.PlacementViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel) {
    // Sets bit 0x1 under the lock, announces BR.viewModel to property listeners, then requests a
    // rebind. That rebind does not re-run the listener block, which checks 0x2.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel = mViewModel;
    // Entered on the first bind after construction and after any invalidateAll. For flags of 0x1
    // alone, as after setViewModel, nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.activityCameraIdentifiedBackArrow.setOnClickListener(v -> {
        // Each listener reads mViewModel at click time and does nothing if it is null.
        com.telmera.selfinstall.ui.placement.PlacementViewModel current = mViewModel;
        if (current != null) {
          current.navigateBack();
        }
      });
      // This second control has the same effect as the back arrow.
      this.textviewCameraIdentifiedBackNav.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.placement.PlacementViewModel current = mViewModel;
        if (current != null) {
          current.navigateBack();
        }
      });
      this.placementNextButton.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.placement.PlacementViewModel current = mViewModel;
        if (current != null) {
          current.navigateForward();
        }
      });
      // The learn-more link routes to help() rather than to navigation.
      this.placementLearnMoreLink.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.placement.PlacementViewModel current = mViewModel;
        if (current != null) {
          current.help();
        }
      });
    }
  }
}

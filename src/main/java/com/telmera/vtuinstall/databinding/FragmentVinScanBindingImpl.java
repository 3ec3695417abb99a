/*
 * Binds fragment_vin_scan to a VinScanViewModel by wiring three controls: the cancel image, the
 * manual-input text and the torch toggle. The constructor maps the layout's views into a 15-slot
 * array and hands them to the superclass. It then creates three callback objects tagged with
 * source ids 1 to 3 and marks everything dirty. executeBindings attaches those callbacks when flag
 * 0x2 is set. Setting a new view model only raises flag 0x1, because each callback reads
 * mViewModel at the moment it fires. Clicks and checked changes arrive in the two
 * _internalCallback methods, which turn the source id or checked state into a UserInteraction and
 * drop it when no view model is set.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel;

public class FragmentVinScanBindingImpl extends FragmentVinScanBinding implements com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener.Listener, com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so there is no nested binding to map.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView_title, 4);
    sViewsWithIds.put(R.id.textView_body, 5);
    sViewsWithIds.put(R.id.textureView_camera_preview, 6);
    sViewsWithIds.put(R.id.imageView_detection_area, 7);
    sViewsWithIds.put(R.id.view_detection_area_top, 8);
    sViewsWithIds.put(R.id.view_detection_area_bottom, 9);
    sViewsWithIds.put(R.id.view_detection_area_left, 10);
    sViewsWithIds.put(R.id.view_detection_area_right, 11);
    sViewsWithIds.put(R.id.linearLayout_detection, 12);
    sViewsWithIds.put(R.id.progress_detection, 13);
    sViewsWithIds.put(R.id.textView_detection, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Source id 3; _internalCallbackOnCheckedChanged does not switch on it, since this is its only
   * caller.
   */
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
  /**
   * Source id 1, routed by _internalCallbackOnClick to CANCEL_CLICKED.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  /**
   * Source id 2, routed by _internalCallbackOnClick to MANUAL_ENTRY_BUTTON_CLICKED.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public FragmentVinScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, slots 0 to 14, and 14 is the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentVinScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which matches onFieldChange always returning false. The slots
    // are reordered to the superclass parameter list; for example, slot 1 becomes buttonCancel and
    // slot 3 becomes toggleButtonTorch.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ProgressBar) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.view.TextureView) bindings[6]
      , (android.widget.ToggleButton) bindings[3]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[8]
      );
    // Tags on the root and the three wired controls are cleared after mapping, and setRootTag then
    // records this binding against root.
    this.buttonCancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewFragmentVtuScanManualInput.setTag(null);
    this.toggleButtonTorch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.telmera.vtuinstall.generated.callback.OnCheckedChangeListener(this, 3);
    mCallback25 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
    mCallback26 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
    // Sets the flags to 0x2 so the first executeBindings pass attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped; nothing is lost,
        // because executeBindings never acts on 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 alone, even though a pass for it would change
      // no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    // A non-null value of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.vtuinstall.ui.vinscan.VinScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vinscan.VinScanViewModel ViewModel) {
    // The callbacks copy this field into a local each time they run, so a new model takes effect
    // on the next event.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so any flag raised while this pass runs is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
    // Listeners are attached only on a full invalidation (0x2); a view model change (0x1) alone
    // skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonCancel.setOnClickListener(mCallback25);
      this.textViewFragmentVtuScanManualInput.setOnClickListener(mCallback26);
      // The null InverseBindingListener means the toggle's checked state is not written back to
      // any property; only the change event is forwarded.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButtonTorch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback27, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 comes from the cancel image and id 2 from the manual-input text; any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {

          viewModel.dispatchUserInteraction(com.telmera.vtuinstall.ui.vinscan.VinScanViewModel.UserInteraction.CANCEL_CLICKED);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.dispatchUserInteraction(com.telmera.vtuinstall.ui.vinscan.VinScanViewModel.UserInteraction.MANUAL_ENTRY_BUTTON_CLICKED);
        }
        break;
      }
    }
  }
  /**
   * Serves only mCallback27, so sourceId is not consulted; callbackArg_1 is the toggle's new
   * checked state.
   */
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.telmera.vtuinstall.ui.vinscan.VinScanViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // Checked true sends TORCH_BUTTON_ENABLED and false sends TORCH_BUTTON_DISABLED; nothing
        // is sent while the view model is null.
        viewModel.dispatchUserInteraction(callbackArg_1 ? VinScanViewModel.UserInteraction.TORCH_BUTTON_ENABLED : VinScanViewModel.UserInteraction.TORCH_BUTTON_DISABLED);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

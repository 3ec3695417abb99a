/*
 * Keeps the odometer EditText and the odometerReading of setupViewModel.vehicleUsage in two-way
 * sync. Setting the view model, or a change in the vehicleUsage LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object's lock, re-registers the LiveData observer and pushes the reading into the EditText. On a
 * full invalidation it also installs a text watcher, and that watcher's listener writes typed text
 * back into the current VehicleUsageViewEntity.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class CardVehicleUsageBindingImpl extends CardVehicleUsageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the title, message, label, suffix and
    // information views take slots 2 to 6. Slot 0 (the root card) and slot 1 (the odometer
    // EditText) are not listed here, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_vehicleUsage_title, 2);
    sViewsWithIds.put(R.id.textView_vehicleUsage_message, 3);
    sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_label, 4);
    sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_suffix, 5);
    sViewsWithIds.put(R.id.textView_vehicleUsage_odometer_information, 6);
  }
  /**
   * The root CardView, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Runs after the EditText's text changes. It reads the current text as a String and writes it
   * into the entity only when the model, its vehicleUsage LiveData and that LiveData's value are
   * all non-null; otherwise the edit is not stored. It mutates the current value object through
   * setOdometerReading rather than setting a new LiveData value.
   */
  private InverseBindingListener editTextVehicleUsageOdometerandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of setupViewModel.vehicleUsage.odometerReading
      //         is setupViewModel.vehicleUsage.setOdometerReading((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVehicleUsageOdometer);
      // localize variables for thread safety
      // setupViewModel
      VtuSetupViewModel setupViewModel = mSetupViewModel;
      // setupViewModel != null
      boolean setupViewModelJavaLangObjectNull = false;
      // setupViewModel.vehicleUsage != null, then setupViewModel.vehicleUsage.getValue() != null
      boolean setupViewModelVehicleUsageJavaLangObjectNull = false;
      // setupViewModel.vehicleUsage
      androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> setupViewModelVehicleUsage = null;
      // setupViewModel.vehicleUsage.getValue()
      com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity setupViewModelVehicleUsageGetValue = null;



      setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
      if (setupViewModelJavaLangObjectNull) {


        setupViewModelVehicleUsage = setupViewModel.getVehicleUsage();

        setupViewModelVehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsage) != (null);
        if (setupViewModelVehicleUsageJavaLangObjectNull) {


          setupViewModelVehicleUsageGetValue = setupViewModelVehicleUsage.getValue();

          setupViewModelVehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsageGetValue) != (null);
          if (setupViewModelVehicleUsageJavaLangObjectNull) {




            setupViewModelVehicleUsageGetValue.setOdometerReading(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public CardVehicleUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root card, the EditText and the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CardVehicleUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the vehicleUsage LiveData, registered under id 0 in executeBindings. Slots
    // are passed in the order the base constructor expects: 1 edit text, 3 message, 6 information,
    // 4 label, 5 suffix, 2 title.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.editTextVehicleUsageOdometer.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind sees every field and tag already set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any older bits are dropped. 0x4 falls within both the 0x7
        // and 0x4 masks, so the next pass sets the text and installs the watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including flags set while a rebind was already
        // scheduled.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only setupViewModel is accepted; for any other id nothing is stored and false is returned.
    boolean variableSet = true;
    if (BR.setupViewModel == variableId) {
      setSetupViewModel((VtuSetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSetupViewModel(@Nullable VtuSetupViewModel SetupViewModel) {
    // The field is assigned before the lock is taken. Flag 0x2 makes the next executeBindings read
    // vehicleUsage from the new model and move the observer to it.
    this.mSetupViewModel = SetupViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.setupViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the vehicleUsage LiveData registered in executeBindings; changes on any other id
        // return false.
        return onChangeSetupViewModelVehicleUsage((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSetupViewModelVehicleUsage(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> SetupViewModelVehicleUsage, int fieldId) {
    // A LiveData change arrives with BR._all. It marks flag 0x1, and returning true reports the
    // change as one this binding uses.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a change arriving during this
      // pass sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setupViewModel.vehicleUsage.getValue().odometerReading
    java.lang.String setupViewModelVehicleUsageOdometerReading = null;
    // localize variables for thread safety
    // setupViewModel
    VtuSetupViewModel setupViewModel = mSetupViewModel;
    // setupViewModel.vehicleUsage
    androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity> setupViewModelVehicleUsage = null;
    // setupViewModel.vehicleUsage != null, then setupViewModel.vehicleUsage.getValue() != null
    boolean setupViewModelVehicleUsageJavaLangObjectNull = false;
    // setupViewModel.vehicleUsage.getValue()
    com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleUsageViewEntity setupViewModelVehicleUsageGetValue = null;
    // setupViewModel != null
    boolean setupViewModelJavaLangObjectNull = false;

    // 0x7 covers all three flags (vehicleUsage, the model and full invalidation), so any of them
    // re-reads the reading.
    if ((dirtyFlags & 0x7L) != 0) {

      setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
      if (setupViewModelJavaLangObjectNull) {
        setupViewModelVehicleUsage = setupViewModel.getVehicleUsage();
      }
      // Called even when the LiveData is null. This moves the observer off a previous model's
      // LiveData, or removes it when the model is null.
      updateLiveDataRegistration(0, setupViewModelVehicleUsage);

      setupViewModelVehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsage) != (null);
      if (setupViewModelVehicleUsageJavaLangObjectNull) {


        setupViewModelVehicleUsageGetValue = setupViewModelVehicleUsage.getValue();

        setupViewModelVehicleUsageJavaLangObjectNull = (setupViewModelVehicleUsageGetValue) != (null);
        if (setupViewModelVehicleUsageJavaLangObjectNull) {


          // A null model, LiveData or value leaves the reading null for the setText below.
          setupViewModelVehicleUsageOdometerReading = setupViewModelVehicleUsageGetValue.getOdometerReading();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The watcher listener writes text back into the entity, and this line writes the entity's
      // text into the view; the reverse path runs through the TextViewBindingAdapter text watcher.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleUsageOdometer, setupViewModelVehicleUsageOdometerReading);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only when flag 0x4 is set, that is at construction or after another
      // invalidateAll. Only the after-change listener is supplied; the before-change and on-change
      // callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleUsageOdometer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleUsageOdometerandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): setupViewModel.vehicleUsage
      flag 1 (0x2L): setupViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the replace-tracking-unit binding. Each variable has its own dirty bit: the guide
 * listener 0x1, the vehicle 0x2, the select-different-vehicle listener 0x4 and the confirm
 * listener 0x8, plus an invalidate bit 0x10. Each setter raises its bit and requests a rebind;
 * executeBindings then applies only the view updates whose inputs changed. A vehicle change
 * becomes six labels built by VehicleListDisplayUtilsKt with the root's Context, plus the
 * visibility of the year/make/model line. Listener changes go straight to two buttons and the help
 * text. Higher bits are raised only on a local copy while derived values are worked out.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.data.model.api.Vehicle;
import com.telmera.vtuinstall.ui.vehicleselection.listView.VehicleListDisplayUtilsKt;

public class FragmentReplaceTrackingUnitBindingImpl extends FragmentReplaceTrackingUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 10 to 13, past the tagged
    // views, so mapBindings can place them by resource id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_swap_title, 10);
    sViewsWithIds.put(R.id.linear_swap_warning_container, 11);
    sViewsWithIds.put(R.id.linear_swap_vehicle_details, 12);
    sViewsWithIds.put(R.id.textView_swap_message, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentReplaceTrackingUnitBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 is the root, 1 to 9 are the tagged bound views, and 10 to 13 are the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentReplaceTrackingUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, the id text view is slot 1, the label
    // slot 2 and the ESN view slot 4.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
    );
    // Tags are cleared only on the tagged views; the views in slots 10 to 13 were located through
    // the id table instead.
    this.buttonSwapConfirm.setTag(null);
    this.buttonSwapSelectDifferentVehicle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewItemVehicleEsn.setTag(null);
    this.textViewItemVehicleId.setTag(null);
    this.textViewItemVehicleLabel.setTag(null);
    this.textViewItemVehicleReg.setTag(null);
    this.textViewItemVehicleVin.setTag(null);
    this.textViewItemVehicleYearMakeModel.setTag(null);
    this.textViewSwapReplaceHelp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the invalidate bit. Every mask that tests the incoming flags in executeBindings
      // includes it, so a full invalidate refreshes each view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Four variable ids are handled. Each cast assumes the value matches that id's type, so a
    // value of the wrong type throws ClassCastException, while null passes.
    if (BR.openReplaceGuideOnClick == variableId) {
      setOpenReplaceGuideOnClick((android.view.View.OnClickListener) variable);
    } else if (BR.vehicle == variableId) {
      setVehicle((com.telmera.vtuinstall.data.model.api.Vehicle) variable);
    } else if (BR.selectDifferentVehicleOnClick == variableId) {
      setSelectDifferentVehicleOnClick(
          (android.view.View.OnClickListener) variable);
    } else if (BR.confirmOnClick == variableId) {
      setConfirmOnClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfirmOnClick(@Nullable View.OnClickListener confirmOnClick) {
    this.mConfirmOnClick = confirmOnClick;
    // Each setter ORs in its own bit and leaves other pending bits alone, so several setters
    // called before the next frame are served by one rebind.
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.confirmOnClick);
    super.requestRebind();
  }

  @Override
  public void setOpenReplaceGuideOnClick(@Nullable View.OnClickListener openReplaceGuideOnClick) {
    this.mOpenReplaceGuideOnClick = openReplaceGuideOnClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.openReplaceGuideOnClick);
    super.requestRebind();
  }

  @Override
  public void setVehicle(@Nullable Vehicle vehicle) {
    this.mVehicle = vehicle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vehicle);
    super.requestRebind();
  }

  @Override
  public void setSelectDifferentVehicleOnClick(
      @Nullable View.OnClickListener selectDifferentVehicleOnClick) {
    this.mSelectDifferentVehicleOnClick = selectDifferentVehicleOnClick;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectDifferentVehicleOnClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied to locals once, and the rest of the bind reads only these locals.
    android.view.View.OnClickListener openReplaceGuideOnClick = mOpenReplaceGuideOnClick;
    com.telmera.vtuinstall.data.model.api.Vehicle vehicle = mVehicle;
    android.view.View.OnClickListener selectDifferentVehicleOnClick = mSelectDifferentVehicleOnClick;
    android.view.View.OnClickListener confirmOnClick = mConfirmOnClick;
    java.lang.String vehicleRegLabel = null;
    java.lang.String vehicleLabelIdLabel = null;
    java.lang.String vehicleTrackingIdLabel = null;
    java.lang.String vehicleEsnLabel = null;
    java.lang.String vehicleVinLabel = null;
    java.lang.String vehicleYearMakeModelLabel = null;
    boolean vehicleMakeIsNull = false;
    boolean vehicleModelIsNull = false;
    int yearMakeModelVisibility = 0;

    // 0x12 is the vehicle bit 0x2 combined with the invalidate bit 0x10.
    if ((dirtyFlags & 0x12L) != 0) {
      java.lang.String vehicleReg = null;
      java.lang.String vehicleLabel = null;
      java.lang.String vehicleMake = null;
      java.lang.String vehicleNonNullMake = null;
      java.lang.String vehicleVin = null;
      long vehicleTrackingId = 0;
      int vehicleNonNullYear = 0;
      long vehicleImei = 0;
      java.lang.String vehicleNonNullModel = null;

      // A null vehicle leaves every string null and both numbers at 0. The generators then receive
      // nulls, and the tracking id and IMEI become the text "0".
      if (vehicle != null) {
        // read vehicle.reg
        vehicleReg = vehicle.getReg();
        // read vehicle.label
        vehicleLabel = vehicle.getLabel();
        // read vehicle.make
        vehicleMake = vehicle.getMake();
        // read vehicle.nonNullMake
        vehicleNonNullMake = vehicle.getNonNullMake();
        // read vehicle.vin
        vehicleVin = vehicle.getVin();
        // read vehicle.vehicleTrackingId
        vehicleTrackingId = vehicle.getVehicleTrackingId();
        // read vehicle.nonNullYear
        vehicleNonNullYear = vehicle.getNonNullYear();
        // read vehicle.imei
        vehicleImei = vehicle.getImei();
        // read vehicle.nonNullModel
        vehicleNonNullModel = vehicle.getNonNullModel();
      }
      vehicleRegLabel = VehicleListDisplayUtilsKt.generateRegLabel(vehicleReg, getRoot().getContext());
      vehicleLabelIdLabel = VehicleListDisplayUtilsKt.generateIdLabel(vehicleLabel, getRoot().getContext());
      // Only the nullable make decides whether the model must be checked. The non-null variants
      // feed the year/make/model text.
      vehicleMakeIsNull = vehicleMake == null;
      vehicleVinLabel = VehicleListDisplayUtilsKt.generateVinLabel(vehicleVin, getRoot().getContext());
      vehicleYearMakeModelLabel = VehicleListDisplayUtilsKt.generateYearMakeModelLabel(
          vehicleNonNullYear, vehicleNonNullMake, vehicleNonNullModel);
      // the model is only read when the make is missing
      if (vehicleMakeIsNull) {
        // Raised on the local copy only, so the model check below runs in this pass without
        // leaving a pending flag behind.
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
      // Numeric ids are turned into decimal text before being labelled; for example, tracking id
      // 42 becomes "42".
      vehicleTrackingIdLabel = VehicleListDisplayUtilsKt.generateIdLabel(
          Long.toString(vehicleTrackingId), getRoot().getContext());
      vehicleEsnLabel = VehicleListDisplayUtilsKt.generateESNLabel(
          Long.toString(vehicleImei), getRoot().getContext());
    }
    // Reached only when the make is null, so getModel is never called otherwise. With a null
    // vehicle the model counts as null.
    if ((dirtyFlags & 0x100L) != 0) {
      // read vehicle.model == null
      vehicleModelIsNull = ((vehicle != null) ? vehicle.getModel() : null) == null;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // hide the year/make/model line when both make and model are missing
      boolean vehicleMakeAndModelNull = vehicleMakeIsNull ? vehicleModelIsNull : false;
      if (vehicleMakeAndModelNull) {
        dirtyFlags |= 0x40L;
      } else {
        dirtyFlags |= 0x20L;
      }
      // Example: make null and model "X" gives VISIBLE; make and model both null, or a null
      // vehicle, gives GONE; any non-null make gives VISIBLE without reading the model.
      yearMakeModelVisibility = vehicleMakeAndModelNull ? View.GONE : View.VISIBLE;
    }
    // 0x18 is the confirm bit 0x8 combined with invalidate. The listener is passed on as it is,
    // null included.
    if ((dirtyFlags & 0x18L) != 0) {

      this.buttonSwapConfirm.setOnClickListener(confirmOnClick);
    }
    // 0x14 is the select-different-vehicle bit 0x4 combined with invalidate.
    if ((dirtyFlags & 0x14L) != 0) {

      this.buttonSwapSelectDifferentVehicle.setOnClickListener(
          selectDifferentVehicleOnClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a rebind
      // with the same vehicle does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleEsn, vehicleEsnLabel);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleId, vehicleTrackingIdLabel);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleLabel, vehicleLabelIdLabel);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleReg, vehicleRegLabel);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleVin, vehicleVinLabel);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textViewItemVehicleYearMakeModel, vehicleYearMakeModelLabel);
      this.textViewItemVehicleYearMakeModel.setVisibility(
          yearMakeModelVisibility);
    }
    // 0x11 is the guide listener bit 0x1 combined with invalidate. A text view, not a button,
    // receives this listener.
    if ((dirtyFlags & 0x11L) != 0) {

      this.textViewSwapReplaceHelp.setOnClickListener(openReplaceGuideOnClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): openReplaceGuideOnClick
      flag 1 (0x2L): vehicle
      flag 2 (0x4L): selectDifferentVehicleOnClick
      flag 3 (0x8L): confirmOnClick
      flag 4 (0x10L): null
      flag 5 (0x20L): make and model not both null
      flag 6 (0x40L): make and model both null
      flag 7 (0x80L): make not null
      flag 8 (0x100L): make null
  flag mapping end*/
}

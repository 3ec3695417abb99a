/*
 * Binds the location row to an ObjectDetailsViewModel and a click listener, keeping the views in
 * step with eight LiveData values that the view model exposes. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * in one locked step. It re-reads each value whose own bit, the view model bit or the full-rebind
 * bit is set, re-registers the matching LiveData and pushes the results to the views. During that
 * pass it also sets higher bits to record which branch a condition took, and later steps read
 * them, so the steps must stay in order.
 */
package com.telmera.objectdetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calrinix.objectdetails.ObjectDetailsBindingAdapterKt;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.cyvemex.material.BindingAdapterKt;
import com.cyvemex.spotlight.model.alert.details.AlertDetails;
import com.telmera.objectdetails.BR;
import com.telmera.objectdetails.ResourceIds;

public class ViewLocationBindingImpl extends ViewLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.id.view_location_sel_icon, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Bits 0x1-0x80: view model LiveData fields, 0x100: navigateToAddress, 0x200: viewModel, 0x400: full rebind
  private long mDirtyFlags = -1L;

  public ViewLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of view slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 matches the LiveData registration slots 0 to 7 used in onFieldChange and executeBindings.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // The tags were only needed to find these views while mapping, so they are cleared once the
    // fields hold the views.
    this.imageViewIcon.setTag(null);
    this.locationAddress.setTag(null);
    this.locationAddress1.setTag(null);
    this.locationTime.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
    // refreshes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-rebind bit left by the constructor, means some view is out
      // of date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 alone is enough, because every mask that executeBindings tests before updating a
      // view includes it.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two variables this layout declares.
    boolean variableSet = true;
    if (BR.navigateToAddress == variableId) {
      setNavigateToAddress((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.calrinix.objectdetails.ObjectDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigateToAddress(@Nullable View.OnClickListener NavigateToAddress) {
    this.mNavigateToAddress = NavigateToAddress;
    synchronized(this) {
      // Only the 0x500 check reacts to this bit, and the 0x6ff guard leaves it out, so a new
      // listener re-reads no LiveData.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.navigateToAddress);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ObjectDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is in every LiveData mask, so a new view model makes the next pass fetch and
      // re-register the LiveData objects it reads.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit 1 <<
    // n; for example, slot 4 (time) sets 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailsTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAlertDetail((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.alert.details.AlertDetails>) object, fieldId);
      case 2 :
        return onChangeViewModelVehicleSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsHideFeatureInDriverDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelTimeRelative((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsMarkerDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelTintColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailsTitle(LiveData<String> ViewModelDetailsTitle, int fieldId) {
    // Only a whole-value change, reported as BR._all, marks the field dirty; returning true makes
    // the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAlertDetail(LiveData<AlertDetails> ViewModelAlertDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVehicleSpeed(LiveData<String> ViewModelVehicleSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHideFeatureInDriverDetails(LiveData<Boolean> ViewModelIsHideFeatureInDriverDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeRelative(LiveData<String> ViewModelTimeRelative, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMarkerDetails(LiveData<Boolean> ViewModelIsMarkerDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTintColor(LiveData<Integer> ViewModelTintColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(LiveData<Integer> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being set marks a new pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener navigateToAddress = mNavigateToAddress;
    com.calrinix.objectdetails.ObjectDetailsViewModel viewModel = mViewModel;
    java.lang.String locationText = null;
    float iconPadding = 0f;
    java.lang.String viewModelTimeRelative;
    java.lang.String viewModelVehicleSpeed;
    int summaryVisibility;
    boolean hasDetailsTitle;
    java.lang.String viewModelDetailsTitle;
    boolean alertDetailMissing;
    Drawable iconBackground;
    java.lang.String alertSummary;
    int tintColor;
    boolean isMarkerDetails;
    java.lang.Integer viewModelIcon;

    // 0x6ff is every bit except the listener bit 0x100, so a listener-only change skips all
    // LiveData reads.
    if ((dirtyFlags & 0x6ffL) != 0) {
      if ((dirtyFlags & 0x601L) != 0) {
        LiveData<String> detailsTitle = null;
        if (viewModel != null) {
          detailsTitle = viewModel.getDetailsTitle();
        }
        // Registering again on each pass moves the observer to the current view model's LiveData,
        // or drops it when there is none.
        updateLiveDataRegistration(0, detailsTitle);
        viewModelDetailsTitle = detailsTitle != null ? detailsTitle.getValue() : null;
        hasDetailsTitle = viewModelDetailsTitle != null;
        dirtyFlags |= hasDetailsTitle ? 0x400000L : 0x200000L;
      } else {
        hasDetailsTitle = false;
        viewModelDetailsTitle = null;
      }

      if ((dirtyFlags & 0x602L) != 0) {
        LiveData<AlertDetails> viewModelAlertDetail = null;
        if (viewModel != null) {
          viewModelAlertDetail = viewModel.getAlertDetail();
        }
        updateLiveDataRegistration(1, viewModelAlertDetail);
        AlertDetails viewModelAlertDetailGetValue = viewModelAlertDetail != null ? viewModelAlertDetail.getValue() : null;
        alertDetailMissing = viewModelAlertDetailGetValue == null;
        boolean alertDetailPresent = viewModelAlertDetailGetValue != null;
        // These bits record whether alert detail is null: 0x40000 selects the 40dp icon size and
        // 0x20000 the 48dp size, and both are read further down.
        dirtyFlags |= alertDetailMissing ? 0x1044000L : 0x822000L;
        dirtyFlags |= alertDetailPresent ? 0x1000L : 0x800L;
        alertSummary = viewModelAlertDetailGetValue != null ? viewModelAlertDetailGetValue.getSummary() : null;
        // With no alert detail, the icon gets a round background and 4dp padding; with alert
        // detail, it gets no background and 0 padding.
        if (alertDetailMissing) {
          iconBackground = AppCompatResources.getDrawable(imageViewIcon.getContext(),
              com.cyvemex.material.ResourceIds.drawable.oval_bg_bluegrey_size_32);
        } else {
          iconBackground = null;
        }
        iconPadding = imageViewIcon.getResources().getDimension(alertDetailMissing
            ? com.cyvemex.material.ResourceIds.dimen.size_4dp
            : com.telmera.reveal.replay.ResourceIds.dimen.size_0dp);
        // The summary line is shown only when an alert detail object exists.
        summaryVisibility = alertDetailPresent ? View.VISIBLE : View.GONE;
      } else {
        alertSummary = null;
        iconBackground = null;
        alertDetailMissing = false;
        // These defaults never reach the views, because every view update that uses them is
        // guarded by the same 0x602 mask.
        summaryVisibility = 0;
      }

      if ((dirtyFlags & 0x614L) != 0) {
        LiveData<String> ViewModelVehicleSpeed = null;
        LiveData<String> timeRelative = null;
        if (viewModel != null) {
          ViewModelVehicleSpeed = viewModel.getVehicleSpeed();
          timeRelative = viewModel.getTimeRelative();
        }
        updateLiveDataRegistration(2, ViewModelVehicleSpeed);
        updateLiveDataRegistration(4, timeRelative);
        viewModelVehicleSpeed = ViewModelVehicleSpeed != null ? ViewModelVehicleSpeed.getValue() : null;
        viewModelTimeRelative = timeRelative != null ? timeRelative.getValue() : null;
      } else {
        viewModelVehicleSpeed = null;
        viewModelTimeRelative = null;
      }

      if ((dirtyFlags & 0x628L) != 0) {
        LiveData<Boolean> ViewModelIsMarkerDetails1 = null;
        if (viewModel != null) {
          ViewModelIsMarkerDetails1 = viewModel.isMarkerDetails();
        }
        updateLiveDataRegistration(5, ViewModelIsMarkerDetails1);
        // safeUnbox turns a null Boolean into false, so a missing value counts as not showing
        // marker details.
        isMarkerDetails = ViewDataBinding.safeUnbox(ViewModelIsMarkerDetails1 != null ? ViewModelIsMarkerDetails1.getValue() : null);
        // 0x8000 (not marker details) is the only bit that lets the next block read
        // isHideFeatureInDriverDetails.
        dirtyFlags |= isMarkerDetails ? 0x10000L : 0x8000L;
      } else {
        isMarkerDetails = false;
      }

      if ((dirtyFlags & 0x640L) != 0) {
        LiveData<Integer> ViewModelTintColor = null;
        if (viewModel != null) {
          ViewModelTintColor = viewModel.getTintColor();
        }
        updateLiveDataRegistration(6, ViewModelTintColor);
        // A null Integer unboxes to 0.
        tintColor = ViewDataBinding.safeUnbox(ViewModelTintColor != null ? ViewModelTintColor.getValue() : null);
      } else {
        tintColor = 0;
      }

      if ((dirtyFlags & 0x680L) != 0) {
        LiveData<Integer> ViewModelIcon = null;
        if (viewModel != null) {
          ViewModelIcon = viewModel.getIcon();
        }
        updateLiveDataRegistration(7, ViewModelIcon);
        viewModelIcon = ViewModelIcon != null ? ViewModelIcon.getValue() : null;
      } else {
        viewModelIcon = null;
      }
    } else {
      viewModelIcon = null;
      alertSummary = null;
      iconBackground = null;
      viewModelVehicleSpeed = null;
      viewModelTimeRelative = null;
      iconPadding = 0f;
      isMarkerDetails = false;
      tintColor = 0;
      alertDetailMissing = false;
      hasDetailsTitle = false;
      summaryVisibility = 0;
      viewModelDetailsTitle = null;
    }

    // isHideFeatureInDriverDetails is only read when the view is not showing marker details
    boolean hideRoot;
    // Slot 3 is registered only on this path, so while marker details are shown the hide flag is
    // not re-read in this pass.
    if ((dirtyFlags & 0x8000L) != 0) {
      LiveData<Boolean> ViewModelIsHideFeatureInDriverDetails1 = null;
      if (viewModel != null) {
        ViewModelIsHideFeatureInDriverDetails1 = viewModel.isHideFeatureInDriverDetails();
      }
      updateLiveDataRegistration(3, ViewModelIsHideFeatureInDriverDetails1);
      hideRoot = ViewDataBinding.safeUnbox(ViewModelIsHideFeatureInDriverDetails1 != null
          ? ViewModelIsHideFeatureInDriverDetails1.getValue() : null);
    } else {
      hideRoot = false;
    }

    // With alert detail present (bit 0x20000), this is the 48dp dimension resource id, not a pixel
    // value; the adapters receive the id.
    int iconSize = (dirtyFlags & 0x20000L) != 0 ? com.cyvemex.material.ResourceIds.dimen.size_48dp : 0;
    if ((dirtyFlags & 0x601L) != 0) {
      // Example: a null title gives the localized unknown-location string, while any non-null
      // title, even an empty one, is shown as it is.
      locationText = hasDetailsTitle ? viewModelDetailsTitle
          : locationAddress.getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_locationunknown);
    }
    int smallIconSize = (dirtyFlags & 0x40000L) != 0 ? com.cyvemex.material.ResourceIds.dimen.size_40dp : 0;

    int rootVisibility;
    if ((dirtyFlags & 0x628L) != 0) {
      // Marker details force the row hidden whatever the hide flag holds. Example: marker false
      // and hide true gives GONE; marker false and hide null gives VISIBLE.
      if (isMarkerDetails) {
        hideRoot = true;
      }
      dirtyFlags |= hideRoot ? 0x100000L : 0x80000L;
      rootVisibility = hideRoot ? View.GONE : View.VISIBLE;
    } else {
      rootVisibility = 0;
    }

    // Example: a null alert detail set 0x40000, so iconSize becomes the 40dp id; a present alert
    // detail keeps the 48dp id chosen from 0x20000.
    if ((dirtyFlags & 0x602L) != 0) {
      if (alertDetailMissing) {
        iconSize = smallIconSize;
      }
    } else {
      iconSize = 0;
    }

    if ((dirtyFlags & 0x602L) != 0) {
      ViewBindingAdapter.setPadding(this.imageViewIcon, iconPadding);
      BindingAdapterKt.bindingLayoutHeight(this.imageViewIcon, iconSize);
      BindingAdapterKt.bindingLayoutWidth(this.imageViewIcon, iconSize);
      TextViewBindingAdapter.setText(this.locationAddress1, alertSummary);
      this.locationAddress1.setVisibility(summaryVisibility);
      // View.setBackground exists only from API 16, so older builds skip the background.
      if (getBuildSdkInt() >= 16) {
        this.imageViewIcon.setBackground(iconBackground);
      }
    }
    if ((dirtyFlags & 0x680L) != 0) {
      BindingAdapterKt.bindingImageSource(this.imageViewIcon, viewModelIcon);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      BindingAdapterKt.bindingImageTint(this.imageViewIcon, tintColor);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      TextViewBindingAdapter.setText(this.locationAddress, locationText);
    }
    if ((dirtyFlags & 0x614L) != 0) {
      // Both values go to the adapter together whenever either one, or the view model, changes.
      ObjectDetailsBindingAdapterKt.bindingUpdateTimeAndSpeed(this.locationTime, viewModelTimeRelative, viewModelVehicleSpeed);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      // Runs for a listener change or a full rebind; a null listener removes the previous handler.
      this.rootLayout.setOnClickListener(navigateToAddress);
    }
    if ((dirtyFlags & 0x628L) != 0) {
      // Visibility is applied again when either marker details or the hide flag changes, since
      // both feed rootVisibility.
      this.rootLayout.setVisibility(rootVisibility);
    }
  }
}

/*
 * Implements the row binding. It finds the row's five views by position, keeps a bitmask of
 * pending work, and on the next binding pass copies the Fleet's unit name and trigger time into
 * the two text views. setRecentActivity and invalidateAll only set flag bits and request a rebind.
 * executeBindings, which the data-binding framework runs later, clears the flags under the lock
 * and then applies the texts. The mask is only read or written inside synchronized(this), so a
 * setter can mark work while a pass is taking its snapshot.
 */
package com.calrinix.driverdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.driverdetails.BR;
import com.calrinix.driverdetails.R;
import com.cyvemex.spotlight.model.alert.Alerts;

public class ItemDriverDetailsRecentActivityBindingImpl extends ItemDriverDetailsRecentActivityBinding {

  // 0x1: recentActivity changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 and 4 are the icon and divider, which have ids but no binding expressions; slots 0
    // to 2 are located through the tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.driver_health_sel_icon, 3);
    sViewsWithIds.put(R.id.driver_recent_divider, 4);
  }

  public ItemDriverDetailsRecentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a 5-slot array whose indices must match the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDriverDetailsRecentActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot mapping: 0 is the root ConstraintLayout, 1 the name text, 2 the time text, 3 the icon,
    // 4 the divider. A local field count of 0 means no observable fields are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (ImageView) bindings[3],
        (android.view.View) bindings[4],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    // Clears the lookup tags now that the views have been found.
    this.constraintLayout.setTag(null);
    this.driverTextRecentName.setTag(null);
    this.textRecentTime.setTag(null);
    // Attaches this binding to the root so a later bind on the same view can retrieve it.
    setRootTag(root);
    // Schedules the first pass, so both texts are set even before a Fleet arrives; they stay null
    // until then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR, which drops a pending 0x1; that is harmless because 0x2
      // alone passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero bit, including the initial -1, means a pass is due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.recentActivity == variableId) {
      setRecentActivity((Alerts.Fleet) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecentActivity(@Nullable Alerts.Fleet RecentActivity) {
    this.mRecentActivity = RecentActivity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recentActivity);
    super.requestRebind();
  }

  /**
   * With no observed fields there is nothing to react to, so it reports no change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock means a setter that runs after this block sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Alerts.Fleet recentActivity = mRecentActivity;
    String recentActivityUnitName = null;
    String recentActivityTimeTriggered = null;

    // 0x3 covers both a changed Fleet and a full rebind. For example, after invalidateAll the
    // flags are 0x2, 0x2 & 0x3 = 2, so the texts are reapplied. A null Fleet leaves both strings
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (recentActivity != null) {
        recentActivityUnitName = recentActivity.getUnitName();
        recentActivityTimeTriggered = recentActivity.getTimeTriggered();
      }
    }
    // Both views are written in the same pass from the values read above, so name and time always
    // come from the same Fleet.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.driverTextRecentName, recentActivityUnitName);
      TextViewBindingAdapter.setText(this.textRecentTime, recentActivityTimeTriggered);
    }
  }
}

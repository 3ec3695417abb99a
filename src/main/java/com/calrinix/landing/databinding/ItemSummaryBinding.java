/*
 * Declares the binding contract for the item_summary layout: six nullable bindable values (a
 * critical flag, two strings, a count and two icons) plus the warningSeverity image view. Callers
 * create an instance through inflate or bind, and both resolve to item_summary. They then push
 * values through the abstract setters, which ItemSummaryBindingImpl implements so that each write
 * stores the field and schedules a rebind. The getters return the last stored value, which may be
 * null.
 */
package com.calrinix.landing.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;

public abstract class ItemSummaryBinding extends ViewDataBinding {

  /**
   * Image view taken from the inflated layout; it is final and set once by the constructor, so it
   * refers to the same view for the binding's life.
   */
  public final ImageView warningSeverity;


  @Bindable
  protected Boolean mMultipleCritical;

  @Bindable
  protected String mPluralString;

  @Bindable
  protected Drawable mStackedIcon;

  @Bindable
  protected String mSingleString;

  @Bindable
  protected Integer mNumCritical;

  @Bindable
  protected Drawable mNormalIcon;


  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks;
   * ItemSummaryBindingImpl passes zero.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView warningSeverity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningSeverity = warningSeverity;
  }

  public abstract void setMultipleCritical(Boolean multipleCritical);

  public Boolean getMultipleCritical() {
    return mMultipleCritical;
  }

  public abstract void setPluralString(String pluralString);

  public String getPluralString() {
    return mPluralString;
  }

  public abstract void setStackedIcon(Drawable stackedIcon);

  public Drawable getStackedIcon() {
    return mStackedIcon;
  }

  public abstract void setSingleString(String singleString);

  public String getSingleString() {
    return mSingleString;
  }

  public abstract void setNumCritical(Integer numCritical);

  public Integer getNumCritical() {
    return mNumCritical;
  }

  public abstract void setNormalIcon(Drawable normalIcon);

  public Drawable getNormalIcon() {
    return mNormalIcon;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, ResourceIds.layout.item_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, ResourceIds.layout.item_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_summary; the cast in the overload below
   * relies on that.
   */
  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummaryBinding)bind(component, view, ResourceIds.layout.item_summary);
  }
}

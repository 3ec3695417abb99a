/*
 * Declares the view handles and bindable variables for the driver_details_map_header layout, and
 * the static entry points that inflate or attach it. Callers get an instance through bind or
 * inflate, which resolve to the ViewDataBinding helpers with the layout id from ResourceIds and
 * cast the result. A concrete subclass implements the abstract setters, which push values into the
 * views. Each getter returns the value last stored in its protected field.
 */
package com.calrinix.driverdetails.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driverdetails.ResourceIds;

public abstract class DriverDetailsMapHeaderBinding extends ViewDataBinding {

    /**
     * Fixed view references passed in by the subclass constructor: the logo image and the name
     * text view.
     */
    public final ImageView imageViewDriverLogo;
    public final TextView mapUnitName;
    /**
     * Each bindable field is read back by its getter and written by the matching abstract setter;
     * a new value reaches the views only when bindings are executed.
     */
    @Bindable
    protected Drawable mBackgroundImageSrc;
    @Bindable
    protected String mDriverName;
    @Bindable
    protected Drawable mImageSrc;
    @Bindable
    protected String mInitials;
    @Bindable
    protected Boolean mIsSatelliteEnabled;
    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE, which is passed
     * unchanged to setVisibility.
     */
    @Bindable
    protected int mLogoAndNameVisibility;

    public DriverDetailsMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewDriverLogo, TextView mapUnitName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDriverLogo = imageViewDriverLogo;
        this.mapUnitName = mapUnitName;
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of an inflated
     * driver_details_map_header layout.
     */
    public static DriverDetailsMapHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DriverDetailsMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public Drawable getBackgroundImageSrc() {
        return this.mBackgroundImageSrc;
    }

    public String getDriverName() {
        return this.mDriverName;
    }

    public Drawable getImageSrc() {
        return this.mImageSrc;
    }

    public String getInitials() {
        return this.mInitials;
    }

    public Boolean getIsSatelliteEnabled() {
        return this.mIsSatelliteEnabled;
    }

    public int getLogoAndNameVisibility() {
        return this.mLogoAndNameVisibility;
    }

    public abstract void setBackgroundImageSrc(Drawable backgroundImageSrc);

    public abstract void setDriverName(String driverName);

    public abstract void setImageSrc(Drawable imageSrc);

    public abstract void setInitials(String initials);

    /**
     * Boxed Boolean, so null is accepted; the implementation unboxes null to false.
     */
    public abstract void setIsSatelliteEnabled(Boolean isSatelliteEnabled);

    public abstract void setLogoAndNameVisibility(int logoAndNameVisibility);

    /**
     * Deprecated overloads take an explicit component; the non-deprecated versions forward here
     * with the default one.
     */
    @Deprecated
    public static DriverDetailsMapHeaderBinding bind(View view, Object component) {
        return (DriverDetailsMapHeaderBinding) bind(component, view, ResourceIds.layout.driver_details_map_header);
    }

    @Deprecated
    public static DriverDetailsMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DriverDetailsMapHeaderBinding) inflateInternal(inflater, ResourceIds.layout.driver_details_map_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and gets no layout params from a
     * parent.
     */
    public static DriverDetailsMapHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverDetailsMapHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (DriverDetailsMapHeaderBinding) inflateInternal(inflater, ResourceIds.layout.driver_details_map_header, null, false, component);
    }
}

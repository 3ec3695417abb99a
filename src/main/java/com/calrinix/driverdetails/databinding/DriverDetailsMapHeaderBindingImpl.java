/*
 * Implements the map header binding by recording which bindable variables changed in a bit mask
 * and applying only those changes to the views when executeBindings runs. Each setter stores its
 * value, sets its own bit, notifies observers and requests a rebind. invalidateAll sets bit 64,
 * which every update mask includes, so a fresh binding writes every view. executeBindings takes
 * and clears the mask under the lock, then updates background, visibility, logo image, name text,
 * name color and initials wherever their bits are set.
 */
package com.calrinix.driverdetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calrinix.driverdetails.BR;
import com.cyvemex.material.BindingAdapterKt;

public class DriverDetailsMapHeaderBindingImpl extends DriverDetailsMapHeaderBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 64.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public DriverDetailsMapHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four tagged views from the layout: index 0 the root ConstraintLayout, 1 the logo
        // image, 2 the initials text, 3 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DriverDetailsMapHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3]);
        // Clears the binding tags mapBindings used to locate these views, then setRootTag links
        // the root view to this binding.
        this.imageViewDriverLogo.setTag(null);
        this.mapUnitName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind so every view receives its initial values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 means everything; each mask tested in executeBindings includes it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable field, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Dispatches on the BR id; an unknown id returns false so the caller knows the variable does
     * not belong to this layout. A null logoAndNameVisibility throws a NullPointerException on
     * unboxing, and a value of the wrong type throws a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.initials == variableId) {
            setInitials((String) variable);
        } else if (BR.backgroundImageSrc == variableId) {
            setBackgroundImageSrc((Drawable) variable);
        } else if (BR.driverName == variableId) {
            setDriverName((String) variable);
        } else if (BR.logoAndNameVisibility == variableId) {
            setLogoAndNameVisibility(((Integer) variable).intValue());
        } else if (BR.isSatelliteEnabled == variableId) {
            setIsSatelliteEnabled((Boolean) variable);
        } else if (BR.imageSrc != variableId) {
            return false;
        } else {
            setImageSrc((Drawable) variable);
        }
        return true;
    }

    /**
     * Bit 1 marks the initials; the other setters follow the same order of store, mark, notify and
     * rebind with bits 2, 4, 8, 16 and 32.
     */
    public void setInitials(String Initials) {
        this.mInitials = Initials;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.initials);
        super.requestRebind();
    }

    public void setBackgroundImageSrc(Drawable BackgroundImageSrc) {
        this.mBackgroundImageSrc = BackgroundImageSrc;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.backgroundImageSrc);
        super.requestRebind();
    }

    public void setDriverName(String DriverName) {
        this.mDriverName = DriverName;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }

    public void setLogoAndNameVisibility(int LogoAndNameVisibility) {
        this.mLogoAndNameVisibility = LogoAndNameVisibility;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.logoAndNameVisibility);
        super.requestRebind();
    }

    public void setIsSatelliteEnabled(Boolean IsSatelliteEnabled) {
        this.mIsSatelliteEnabled = IsSatelliteEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.isSatelliteEnabled);
        super.requestRebind();
    }

    public void setImageSrc(Drawable ImageSrc) {
        this.mImageSrc = ImageSrc;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.imageSrc);
        super.requestRebind();
    }

    /**
     * Reading and zeroing the mask in one synchronized block means a setter that runs during the
     * bind sets a new bit for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String initials = this.mInitials;
        Drawable backgroundImageSrc = this.mBackgroundImageSrc;
        String driverName = this.mDriverName;
        int logoAndNameVisibility = this.mLogoAndNameVisibility;
        Boolean isSatelliteEnabled = this.mIsSatelliteEnabled;
        Drawable imageSrc = this.mImageSrc;
        int mapUnitNameTextColor = 0;
        // 80 is 64 plus the satellite bit 16, so the text color is recomputed on a full bind or
        // when isSatelliteEnabled changes.
        long maskedFlags = dirtyFlags & 80;
        if (maskedFlags != 0) {
            // A null isSatelliteEnabled unboxes to false and selects black text.
            boolean satelliteEnabled = safeUnbox(isSatelliteEnabled);
            if (maskedFlags != 0) {
                if (satelliteEnabled) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            TextView textView;
            int colorId;
            // White text over satellite imagery, black otherwise
            if (satelliteEnabled) {
                textView = this.mapUnitName;
                colorId = com.cyvemex.material.ResourceIds.color.vzcWhite;
            } else {
                textView = this.mapUnitName;
                colorId = com.cyvemex.material.ResourceIds.color.vzcBlack;
            }
            mapUnitNameTextColor = getColorFromResource(textView, colorId);
        }
        // 96 is 64 plus the imageSrc bit 32; the other masks pair 64 with one bit each, for
        // example 66 for the background and 65 for the initials.
        maskedFlags = dirtyFlags & 96;
        if ((dirtyFlags & 66) != 0) {
            ViewBindingAdapter.setBackground(this.imageViewDriverLogo, backgroundImageSrc);
        }
        // One visibility value drives the logo, the name and the initials together.
        if ((dirtyFlags & 72) != 0) {
            this.imageViewDriverLogo.setVisibility(logoAndNameVisibility);
            this.mapUnitName.setVisibility(logoAndNameVisibility);
            this.mboundView2.setVisibility(logoAndNameVisibility);
        }
        if (maskedFlags != 0) {
            BindingAdapterKt.bindingImageSource(this.imageViewDriverLogo, imageSrc);
        }
        // For example, calling setDriverName after the first bind leaves a mask of 4; only this
        // check against 68 passes, so only the name text is rewritten.
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.mapUnitName, driverName);
        }
        // The color computed above is valid only under this same mask of 80; outside it the local
        // stays 0 and this block is skipped.
        if ((80 & dirtyFlags) != 0) {
            this.mapUnitName.setTextColor(mapUnitNameTextColor);
        }
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, initials);
        }
    }
}

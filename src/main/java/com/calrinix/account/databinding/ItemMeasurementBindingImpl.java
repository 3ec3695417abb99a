/*
 * Keeps a measurement list row in step with two bound values, a Measurement and a click listener.
 * Each setter stores its value, sets a dirty bit and asks for a rebind; executeBindings later
 * reads and clears the bits under the object's lock and pushes only the affected values to the
 * views. Bit 0x1 marks the measurement, 0x2 the listener and 0x4 a full rebind. The measurement
 * drives the title text, the title color and the indicator's end arrow, the listener goes on the
 * root ConstraintLayout, and a full rebind also applies the fixed light-gray tint.
 */
package com.calrinix.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.account.BR;
import com.calrinix.account.ui.measurements.model.Measurement;
import com.calrinix.account.ui.measurements.model.MeasurementImp;
import com.cyvemex.material.BindingAdapterKt;
import com.cyvemex.material.CompoundDrawablePosition;
import com.cyvemex.material.R;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: measurement, 0x2: onItemClick, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ItemMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three view slots; the private constructor reads slot 0 as the root
        // layout, slot 1 as the title and slot 2 as the indicator text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, so the views no longer carry the tag
        // values they were found by.
        this.constraintLayout.setTag(null);
        this.textMeasurementIndicatorAbbr.setTag(null);
        this.textMeasurementTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so this one
                // bit makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, means a change has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails on the cast.
        if (BR.measurement == variableId) {
            setMeasurement((Measurement) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurement(@Nullable Measurement Measurement) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.mMeasurement = Measurement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.measurement);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Measurement measurement = mMeasurement;
        View.OnClickListener onItemClick = mOnItemClick;
        int measurementTitle = 0;
        int colorRed = 0;
        boolean measurementGetShowIndicator = false;
        int colorVzcLightGray = 0;
        Drawable indicatorDrawable = null;
        boolean measurementIsMeasurementImp = false;
        if ((dirtyFlags & 0x5L) != 0) {

                // instanceof is false for null, so a null measurement counts as not a
                // MeasurementImp.
                measurementIsMeasurementImp = measurement instanceof MeasurementImp;
            if((dirtyFlags & 0x5L) != 0) {
                if(measurementIsMeasurementImp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null measurement the indicator flag stays false, and the title key keeps its
            // default.
            if (measurement != null) {
                measurementTitle = measurement.getMeasurementTitleKey();
                measurementGetShowIndicator = measurement.getShowIndicator();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(measurementGetShowIndicator) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // Despite its name, this holds black when showIndicator is true and red when it is
                // false.
                colorRed = measurementGetShowIndicator ? ViewDataBinding.getColorFromResource(textMeasurementTitle, R.color.vzcBlack) : ViewDataBinding.getColorFromResource(textMeasurementTitle, R.color.vzcRed);

                // Only a MeasurementImp gets the forward arrow; any other measurement, or null,
                // sets a null end drawable.
                indicatorDrawable = measurementIsMeasurementImp ? AppCompatResources.getDrawable(textMeasurementIndicatorAbbr.getContext(), R.drawable.ic_forward_arrow_black) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Holds the color resource id itself, not a color resolved through
                // getColorFromResource as the title color is; setDrawableTint receives this id.
                colorVzcLightGray = R.color.vzcLightGray;
        }
        // Runs when the listener changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.constraintLayout.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow, title text and title color are applied together whenever the measurement
            // changed or on a full rebind.
            TextViewBindingAdapter.setDrawableEnd(this.textMeasurementIndicatorAbbr, indicatorDrawable);
            this.textMeasurementTitle.setText(measurementTitle);
            this.textMeasurementTitle.setTextColor(colorRed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapterKt.setDrawableTint(this.textMeasurementIndicatorAbbr, colorVzcLightGray, CompoundDrawablePosition.RIGHT);
        }
    }
}

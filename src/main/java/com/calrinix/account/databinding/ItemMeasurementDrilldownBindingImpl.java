/*
 * Keeps a measurement drill-down row in step with a Units value and a click listener, using the
 * same dirty-bit scheme as the measurement row: setters set a bit and request a rebind, and
 * executeBindings applies only what changed. Bit 0x1 marks the unit, 0x2 the listener and 0x4 a
 * full rebind. The unit's name and abbreviation keys are resolved to strings and formatted into
 * R.string.units for the text view, the listener goes on that text view, and a full rebind also
 * tints its end drawable red.
 */
package com.calrinix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.account.BR;
import com.calrinix.account.R;
import com.calrinix.account.ui.measurements.model.Units;
import com.cyvemex.material.BindingAdapterKt;
import com.cyvemex.material.CompoundDrawablePosition;

public class ItemMeasurementDrilldownBindingImpl extends ItemMeasurementDrilldownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no bound values and is found by its id into slot 2, which the private
        // constructor reads as the divider view.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // 0x1: unit, 0x2: onDrilldownItemClick, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public ItemMeasurementDrilldownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementDrilldownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Only the root layout and the text view have their tags cleared; the divider is left as
        // it is.
        this.textMeasurementDrilldown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the measurement row, this lone bit satisfies both the 0x5 and 0x6 masks,
                // so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails on the cast.
        if (BR.unit == variableId) {
            setUnit((Units) variable);
        }
        else if (BR.onDrilldownItemClick == variableId) {
            setOnDrilldownItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable Units Unit) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit reads the new
        // unit.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setOnDrilldownItemClick(@Nullable View.OnClickListener OnDrilldownItemClick) {
        this.mOnDrilldownItemClick = OnDrilldownItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDrilldownItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Units unit = mUnit;
        View.OnClickListener onDrilldownItemClick = mOnDrilldownItemClick;
        String unitsText = null;
        int colorVzcRed = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                int unitNameKey = 0;
                int abbreviationNameKey = 0;
                // The keys are read only from a non-null unit.
                if (unit != null) {
                    unitNameKey = unit.getUnitNameKey();
                    abbreviationNameKey = unit.getAbbreviationNameKey();
                }
                // Both keys are resolved through the root's context; the name goes in as the first
                // format argument and the abbreviation as the second.
                Object[] formatArgs = {getRoot().getContext().getString(unitNameKey),
                        getRoot().getContext().getString(abbreviationNameKey)};
                unitsText = textMeasurementDrilldown.getResources().getString(R.string.units, formatArgs);
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Stores the resource id, not a resolved color, and setDrawableTint receives it as
                // is.
                colorVzcRed = com.cyvemex.material.R.color.vzcRed;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the text view, not on the root layout as in the measurement
            // row.
            this.textMeasurementDrilldown.setOnClickListener(onDrilldownItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Goes through the adapter, which leaves the view untouched when the text has not
            // changed.
            TextViewBindingAdapter.setText(this.textMeasurementDrilldown, unitsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapterKt.setDrawableTint(this.textMeasurementDrilldown, colorVzcRed, CompoundDrawablePosition.RIGHT);
        }
    }
}

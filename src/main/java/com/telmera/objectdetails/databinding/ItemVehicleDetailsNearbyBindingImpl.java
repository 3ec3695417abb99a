/*
 * Implements the nearby-vehicle item binding, turning its three variables into an image, a
 * distance text and a name text, and recomputes only the outputs whose inputs changed. Setters
 * record a dirty bit, notify observers and request a rebind. executeBindings snapshots the bits,
 * works out intermediate values such as the displayed name, and then pushes the results to the
 * views. Some of those choices are recorded as extra bits in the local copy of the mask, so later
 * steps read only the vehicle fields they need.
 */
package com.telmera.objectdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinix.objectdetails.ObjectDetailsBindingAdapterKt;
import com.cyvemex.spotlight.model.vehicle.Vehicle;
import com.telmera.objectdetails.BR;
import com.telmera.objectdetails.R;

public class ItemVehicleDetailsNearbyBindingImpl extends ItemVehicleDetailsNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection icon has an id but no binding expression, so mapBindings locates it by id
        // and puts it in slot 4; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_nearby_sel_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemVehicleDetailsNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the logo at 1, the name text at 2, the distance text at
        // 3 and the selection icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailsNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        // Tags are cleared only on the views found by tag; the selection icon, located by id, is
        // not touched here.
        this.driverNameLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNearbyDistance.setTag(null);
        this.textNearbyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone passes the masks 0xe, 0x9 and 0xc, so it forces the image, the
                // distance and the name to be rebound.
                mDirtyFlags = 0x8L;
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
        if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.isHinoBrand == variableId) {
            setIsHinoBrand((java.lang.Boolean) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.cyvemex.spotlight.model.vehicle.Vehicle) variable);
        }
        else {
            // An unknown id returns false; a known id with a value of the wrong type fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x9 mask, so a new distance rewrites just the distance
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.distance);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new vehicle refreshes both the image and the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setIsHinoBrand(@Nullable Boolean IsHinoBrand) {
        this.mIsHinoBrand = IsHinoBrand;
        synchronized(this) {
            // Bit 0x2 is in 0xe only, so the image is rebound but the name is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmera.objectdetails.BR.isHinoBrand);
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
            // The snapshot and reset happen under the lock, so a setter that runs meanwhile marks
            // the fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distance = mDistance;
        java.lang.Boolean isHinoBrand = mIsHinoBrand;
        Vehicle vehicle = mVehicle;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand = false;
        java.lang.String vehiclePhotoUrl = null;
        java.lang.String bindingVehicleDriverName = null;
        boolean vehicleDriverNameIsNull = false;
        boolean vehicleDriverNameIsEmpty = false;
        // Starts as true, so a null driver name, which skips the isEmpty check, still counts as
        // null-or-empty.
        boolean vehicleDriverNameIsNullOrEmpty = true;
        boolean useVehicleTag = false;
        java.lang.String vehicleTag = null;
        java.lang.String driverBindingVehicleDriverNameEmptyVehicleTagVehicleDriverName = null;

        // The image needs isHinoBrand and the photo URL; with a null vehicle the URL stays null,
        // and a null isHinoBrand unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(isHinoBrand)
            androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand = ViewDataBinding.safeUnbox(isHinoBrand);
            if (vehicle != null) {
                // read vehicle.photoUrl
                vehiclePhotoUrl = vehicle.getPhotoUrl();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (vehicle != null) {
                    // read vehicle.driverName
                    bindingVehicleDriverName = vehicle.getDriverName();
                }
                // read vehicle.driverName == null
                vehicleDriverNameIsNull = bindingVehicleDriverName == null;
                if (vehicleDriverNameIsNull) {
                        // 0x20 records a null name and 0x10 a non-null one; only 0x10 lets the
                        // isEmpty call below run, which keeps it from dereferencing null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0 && bindingVehicleDriverName != null) {
            // read vehicle.driverName.isEmpty()
            vehicleDriverNameIsEmpty = bindingVehicleDriverName.isEmpty();
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read vehicle.driverName == null || vehicle.driverName.isEmpty()
                if (!vehicleDriverNameIsNull) {
                        vehicleDriverNameIsNullOrEmpty = vehicleDriverNameIsEmpty;
                }
                if (vehicleDriverNameIsNullOrEmpty) {
                        // 0x80 means the tag is needed and 0x40 means the driver name is used;
                        // only 0x80 triggers the read of vehicle.getTag().
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                useVehicleTag = vehicleDriverNameIsNullOrEmpty;
        }
        if ((dirtyFlags & 0x80L) != 0 && vehicle != null) {
            // read vehicle.tag
            vehicleTag = vehicle.getTag();
        }
        // Worked cases: the name "A1" gives 0x10, then 0x40, and shows "A1"; an empty name gives
        // 0x10, isEmpty true and 0x80, and shows the tag; a null name gives 0x20 and 0x80 and
        // shows the tag; a null vehicle leaves both the name and the tag null, so the text is set
        // to null.
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing or empty driver name falls back to the vehicle tag
            driverBindingVehicleDriverNameEmptyVehicleTagVehicleDriverName = useVehicleTag ? vehicleTag : bindingVehicleDriverName;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ObjectDetailsBindingAdapterKt.bindingVehicleNearByImage(this.driverNameLogo, vehiclePhotoUrl, androidxDatabindingViewDataBindingSafeUnboxIsHinoBrand);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the distance bit or invalidateAll reaches this call, and the string is passed
            // through unchanged, null included.
            TextViewBindingAdapter.setText(this.textNearbyDistance, distance);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textNearbyName, driverBindingVehicleDriverNameEmptyVehicleTagVehicleDriverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): isHinoBrand
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): null
        flag 4 (0x10L): vehicle.driverName == null ? true : vehicle.driverName.isEmpty()
        flag 5 (0x20L): vehicle.driverName == null ? true : vehicle.driverName.isEmpty()
        flag 6 (0x40L): (vehicle.driverName == null || vehicle.driverName.isEmpty()) ? vehicle.tag : vehicle.driverName
        flag 7 (0x80L): (vehicle.driverName == null || vehicle.driverName.isEmpty()) ? vehicle.tag : vehicle.driverName
    flag mapping end*/
}

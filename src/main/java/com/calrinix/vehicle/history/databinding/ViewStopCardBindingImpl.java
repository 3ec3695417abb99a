/*
 * Fills the stop card views from an Event, a reveal-assets flag and the view model. Each setter
 * stores its value, sets one low dirty bit (event 0x1, reveal assets 0x2, view model 0x4, with 0x8
 * meaning refresh everything) and requests a rebind. executeBindings takes and clears those bits,
 * then adds higher bits derived from the data it reads: marker present or absent, reveal mode or
 * not, end of day or not. It uses these bits to choose which strings to compute and which views to
 * write, so a change in one input touches only the views that depend on it.
 */
package com.calrinix.vehicle.history.databinding;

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

import com.calrinix.time.TimeConverter;
import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.EventConverter;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.cyvemex.material.BindingAdapterKt;
import com.cyvemex.spotlight.model.Event;
import com.cyvemex.spotlight.model.MarkerEvent;

import java.util.Locale;

public class ViewStopCardBindingImpl extends ViewStopCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStopCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the status icon, 2 the flag icon, 3 the text given the
        // translation key and stop number, 4 the address, 5 the marker name, 6 the city and 7 the
        // time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewStopCardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order differs from argument order: imageFlag comes from slot 2, imageStatus from
        // slot 1, textCity from slot 6 and textMarkerName from slot 5.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
            (ImageView) bindings[1], (TextView) bindings[4],
            (TextView) bindings[6], (TextView) bindings[5]);
        this.imageFlag.setTag(null);
        this.imageStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textAddress.setTag(null);
        this.textCity.setTag(null);
        this.textMarkerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every input mask tested in executeBindings (0xb, 0x9, 0xd), so the
            // next pass recomputes and writes every view.
            mDirtyFlags = 0x8L;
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
        if (BR.event == variableId) {
            setEvent((Event) variable);
        } else if (BR.isUsedRevealAssets == variableId) {
            setIsUsedRevealAssets((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VehicleHistoryViewModel) variable);
        } else {
            // Ids not handled here leave all state unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setIsUsedRevealAssets(@Nullable Boolean IsUsedRevealAssets) {
        this.mIsUsedRevealAssets = IsUsedRevealAssets;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUsedRevealAssets);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VehicleHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every id falls
        // through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = mEvent;
        Boolean isUsedRevealAssets = mIsUsedRevealAssets;
        VehicleHistoryViewModel viewModel = mViewModel;
        MarkerEvent eventsMarker;
        Integer flagIcon;
        boolean markerIsNull;
        Integer eventIcon;
        int flagVisibility;
        String eventsCity;
        Integer eventsStopNumber;
        String eventsAddress;
        String translateKey;
        int markerNameVisibility;
        // 0xb means event, reveal assets or full refresh. The status icon depends on the event and
        // the reveal-assets flag but not on the view model.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 means event or full refresh. When only the reveal-assets flag changed (0x2), the
            // event-derived values stay null and the views that use them are not written below.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean showStartFlag;
                if (event != null) {
                    showStartFlag = event.getShowStartFlag();
                    eventsCity = event.getCity();
                    eventsStopNumber = event.getStopNumber();
                    eventsMarker = event.getMarker();
                    eventsAddress = event.getAddress();
                    translateKey = event.getAndroidTranslateKey();
                } else {
                    // A null event gives a hidden flag, and because its marker then counts as
                    // null, a hidden marker-name view too.
                    showStartFlag = false;
                    eventsCity = null;
                    eventsStopNumber = null;
                    eventsMarker = null;
                    eventsAddress = null;
                    translateKey = null;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (showStartFlag) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                flagIcon = EventConverter.getFlagIcon(event);
                flagVisibility = showStartFlag ? View.VISIBLE : View.GONE;
                // Derived bits: 0x500 when a marker exists and 0xa00 when it does not. 0x100,
                // which is part of 0x500, gates the marker name lookup below.
                markerIsNull = eventsMarker == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (markerIsNull) {
                        dirtyFlags |= 0xa00L;
                    } else {
                        dirtyFlags |= 0x500L;
                    }
                }
                markerNameVisibility = markerIsNull ? View.GONE : View.VISIBLE;
            } else {
                flagIcon = null;
                flagVisibility = 0;
                eventsCity = null;
                eventsStopNumber = null;
                eventsMarker = null;
                eventsAddress = null;
                translateKey = null;
                markerNameVisibility = 0;
                markerIsNull = false;
            }
            String trackableClassification = event != null ? event.getTrackableClassifcation() : null;
            // safeUnbox turns a null reveal-assets flag into false before the icon lookup.
            eventIcon = EventConverter.getEventIcon(event, ViewDataBinding.safeUnbox(isUsedRevealAssets), trackableClassification);
        } else {
            eventIcon = null;
            eventsStopNumber = null;
            eventsAddress = null;
            flagIcon = null;
            flagVisibility = 0;
            eventsCity = null;
            eventsMarker = null;
            markerIsNull = false;
            translateKey = null;
            markerNameVisibility = 0;
        }
        // The time text is only shown in its plain form while the view model is not in reveal mode.
        boolean notReveal;
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model counts as not reveal, so notReveal becomes true.
            notReveal = !(viewModel != null ? viewModel.isReveal() : false);
            if ((dirtyFlags & 0xdL) != 0) {
                // Derived bits: 0x2000 for not reveal and 0x1000 for reveal. One of them is set
                // only when 0xd (event, view model or full refresh) was dirty.
                if (notReveal) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            notReveal = false;
        }

        String markerName = (dirtyFlags & 0x100L) != 0 && eventsMarker != null ? eventsMarker.getName() : null;
        String timeEndString;
        String timeStamp;
        boolean isEndOfDay;
        String strTimeStartAndDuration;
        // 0x3000 is present only after 0xd was dirty, and in that case exactly one of its two bits
        // is set.
        if ((dirtyFlags & 0x3000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (event != null) {
                    timeEndString = event.getTimeEnd();
                    timeStamp = event.getTimeStamp();
                } else {
                    timeEndString = null;
                    timeStamp = null;
                }
                // Not reveal mode: one string is built from the event's time stamp and end time,
                // formatted with the device's default locale.
                strTimeStartAndDuration = TimeConverter.formatTimeStartAndDuration(timeStamp, timeEndString, Locale.getDefault());
            } else {
                strTimeStartAndDuration = null;
                timeEndString = null;
                timeStamp = null;
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                if (event != null) {
                    // Reveal mode: end of day sets 0x80 (start time only), otherwise 0x40 (start
                    // and duration).
                    isEndOfDay = event.isEndOfDay();
                } else {
                    isEndOfDay = false;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isEndOfDay) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                isEndOfDay = false;
            }
        } else {
            strTimeStartAndDuration = null;
            timeEndString = null;
            timeStamp = null;
            isEndOfDay = false;
        }
        long eventDirty = dirtyFlags & 0x9L;
        String addressText;
        if (eventDirty != 0) {
            // With a marker, textAddress shows the marker's name; without one, it shows the
            // event's address.
            addressText = markerIsNull ? eventsAddress : markerName;
        } else {
            addressText = null;
        }
        long durationDirty = dirtyFlags & 0x40L;
        if (durationDirty != 0 && event != null) {
            timeEndString = event.getTimeEnd();
        }

        String userSettingDuration;
        String userSettingStart;
        // 0xc0 is present only in reveal mode. Both strings use the view model's time zone id, and
        // the duration form also uses its time format.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (event != null) {
                timeStamp = event.getTimeStamp();
            }
            String timeFormat = durationDirty != 0 && viewModel != null ? viewModel.getTimeFormat() : null;
            String viewModelAndroidTimeZoneId;
            if (viewModel != null) {
                viewModelAndroidTimeZoneId = viewModel.getAndroidTimeZoneId();
            } else {
                viewModelAndroidTimeZoneId = null;
            }
            userSettingDuration = durationDirty != 0
                    ? TimeConverter.formatTimeStartAndDurationBaseOnUserSetting(timeStamp, timeEndString, timeFormat,
                    viewModelAndroidTimeZoneId) : null;
            if ((dirtyFlags & 0x80L) != 0) {
                userSettingStart = TimeConverter.formatTimeStartBasedOnUserSetting(timeStamp, viewModelAndroidTimeZoneId);
            } else {
                userSettingStart = null;
            }
        } else {
            userSettingDuration = null;
            userSettingStart = null;
        }
        // Worked example in reveal mode with end of day false: 0x1000 and 0x40 are set, so
        // timeText stays userSettingDuration. With end of day true, 0x80 gives userSettingStart.
        // When not in reveal mode, 0x1000 is absent, so timeText is first cleared below and then
        // set from strTimeStartAndDuration.
        String timeText = userSettingDuration;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isEndOfDay) {
                timeText = userSettingStart;
            }
        } else {
            timeText = null;
        }
        // If neither the event, the view model nor a full refresh is dirty, the time text view is
        // not written at all.
        long timeDirty = dirtyFlags & 0xdL;
        if (timeDirty != 0) {
            if (notReveal) {
                timeText = strTimeStartAndDuration;
            }
        } else {
            timeText = null;
        }
        // View writes are grouped by the input bits they depend on. For example, setViewModel
        // alone (0x4) updates only the time text view.
        if (eventDirty != 0) {
            this.imageFlag.setVisibility(flagVisibility);
            BindingAdapterKt.bindingImageSource(this.imageFlag, flagIcon);
            BindingAdapterKt.bindingTranslationKey(this.mboundView3, translateKey, eventsStopNumber);
            TextViewBindingAdapter.setText(this.textAddress, addressText);
            TextViewBindingAdapter.setText(this.textCity, eventsCity);
            this.textMarkerName.setVisibility(markerNameVisibility);
            // This view shows the event's address and is hidden when no marker exists.
            TextViewBindingAdapter.setText(this.textMarkerName, eventsAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Also written when only the reveal-assets flag changed.
            BindingAdapterKt.bindingImageSource(this.imageStatus, eventIcon);
        }

        if (timeDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, timeText);
        }
    }
}

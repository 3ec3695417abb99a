/*
 * Exposes the seven named views of the fragment_vtu_manual_input layout as final fields and
 * provides static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated variants, which supply the
 * layout id to ViewDataBinding.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class FragmentVtuManualInputBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final EditText editTextEsn;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final TextView textViewBarcodeHelp;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewScanBarcode;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Subclasses pass in the views they find, and _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected FragmentVtuManualInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonNext, EditText editTextEsn, ProgressBar progressLoading,
        TextView textViewBarcodeHelp, TextView textViewMessage, TextView textViewScanBarcode,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.editTextEsn = editTextEsn;
        this.progressLoading = progressLoading;
        this.textViewBarcodeHelp = textViewBarcodeHelp;
        this.textViewMessage = textViewMessage;
        this.textViewScanBarcode = textViewScanBarcode;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentVtuManualInputBinding>inflateInternal(inflater, R.layout.fragment_vtu_manual_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVtuManualInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentVtuManualInputBinding>inflateInternal(inflater, R.layout.fragment_vtu_manual_input, null, false, component);
    }
    public static FragmentVtuManualInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVtuManualInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_vtu_manual_input.
        return (FragmentVtuManualInputBinding)bind(component, view, R.layout.fragment_vtu_manual_input);
    }
}

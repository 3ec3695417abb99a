/*
 * Wraps the fragment_diagnostics layout, whose root is a FrameLayout holding the
 * recycleViewDiagnostics list. inflate builds the view tree and passes it to bind, which looks up
 * the list by its ID and throws if it is missing. As a result, a binding never exists without its
 * RecyclerView.
 */
package com.telmera.vehicledetails.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vehicledetails.ResourceIds;

public final class FragmentDiagnosticsBinding {
  private final FrameLayout rootView;

  public final RecyclerView recycleViewDiagnostics;

  private FragmentDiagnosticsBinding(final FrameLayout rootView,
      final RecyclerView recycleViewDiagnostics) {
    this.rootView = rootView;
    this.recycleViewDiagnostics = recycleViewDiagnostics;
  }

  public View getRoot() {
    return getRootFrameLayout();
  }

  public FrameLayout getRootFrameLayout() {
    return rootView;
  }

  public static FragmentDiagnosticsBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiagnosticsBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the parent only supplies
    // layout params. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    final View root = inflater.inflate(ResourceIds.layout.fragment_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiagnosticsBinding bind(final View rootView) {
    final int id = ResourceIds.id.recycleViewDiagnostics;
    final RecyclerView recycleViewDiagnostics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recycleViewDiagnostics == null) {
      // The resource name is looked up only to make the exception message readable; the ID itself
      // has already failed to resolve to a view.
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the root view to be a FrameLayout; calling bind on any other view type
    // throws ClassCastException.
    return new FragmentDiagnosticsBinding(
            (FrameLayout)rootView, recycleViewDiagnostics);
  }
}

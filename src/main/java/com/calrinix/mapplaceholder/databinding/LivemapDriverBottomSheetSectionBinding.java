/*
 * Binds the livemap driver bottom-sheet layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind resolves eleven required
 * children in a fixed order, stopping at the first one that is absent and reporting it by resource
 * name. If every lookup succeeds, bind hands the views to the private constructor, and the
 * resulting object serves as a holder of references: getRoot returns the root and the fields
 * return the children.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinix.mapplaceholder.R;

/**
 * Holds no behaviour beyond the references it was built with; all views are resolved once, in
 * bind.
 */
public final class LivemapDriverBottomSheetSectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout constraintDriver;

  @NonNull
  public final ConstraintLayout constraintLayoutDriverSection;

  @NonNull
  public final ConstraintLayout constraintUnableToLoad;

  /**
   * Both image fields are typed ImageView, so any ImageView subclass with the matching id passes
   * the cast in bind.
   */
  @NonNull
  public final ImageView imageArrowEnd;

  @NonNull
  public final ImageView imageDriverInitials;

  @NonNull
  public final TextView textDriverName;

  @NonNull
  public final TextView textDriverNotAssigned;

  @NonNull
  public final TextView textViewDriverInitials;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final TextView textViewUnableToLoad;

  /**
   * Only bind calls this, after checking every argument, so the constructor simply stores the
   * references.
   */
  private LivemapDriverBottomSheetSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTryAgain, @NonNull ConstraintLayout constraintDriver,
      @NonNull ConstraintLayout constraintLayoutDriverSection,
      @NonNull ConstraintLayout constraintUnableToLoad, @NonNull ImageView imageArrowEnd,
      @NonNull ImageView imageDriverInitials, @NonNull TextView textDriverName,
      @NonNull TextView textDriverNotAssigned, @NonNull TextView textViewDriverInitials,
      @NonNull TextView textViewHeaderTitle, @NonNull TextView textViewUnableToLoad) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.constraintDriver = constraintDriver;
    this.constraintLayoutDriverSection = constraintLayoutDriverSection;
    this.constraintUnableToLoad = constraintUnableToLoad;
    this.imageArrowEnd = imageArrowEnd;
    this.imageDriverInitials = imageDriverInitials;
    this.textDriverName = textDriverName;
    this.textDriverNotAssigned = textDriverNotAssigned;
    this.textViewDriverInitials = textViewDriverInitials;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewUnableToLoad = textViewUnableToLoad;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LivemapDriverBottomSheetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemapDriverBottomSheetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, since the inflater would otherwise return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.livemap_driver_bottom_sheet_section, parent, false);
    // A true flag with a null parent cannot work, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so an attach failure happens before any child lookup.
    return bind(root);
  }

  @NonNull
  public static LivemapDriverBottomSheetSectionBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing id is reported by resource name.
    int id;
    // Breaking out of this label jumps straight to the throw, carrying the last id assigned.
    missingId: {
      id = R.id.buttonTryAgain;
      // The lookup covers descendants of rootView only, and the cast fails with ClassCastException
      // if the view found is not a Button.
      Button buttonTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.constraintDriver;
      ConstraintLayout constraintDriver = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintDriver == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDriverSection;
      ConstraintLayout constraintLayoutDriverSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDriverSection == null) {
        break missingId;
      }

      // The unable-to-load container is required like the rest: the layout must contain it even
      // when the driver section is showing normally.
      id = R.id.constraintUnableToLoad;
      ConstraintLayout constraintUnableToLoad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintUnableToLoad == null) {
        break missingId;
      }

      id = R.id.imageArrowEnd;
      ImageView imageArrowEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowEnd == null) {
        break missingId;
      }

      id = R.id.imageDriverInitials;
      ImageView imageDriverInitials = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDriverInitials == null) {
        break missingId;
      }

      id = R.id.textDriverName;
      TextView textDriverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDriverName == null) {
        break missingId;
      }

      id = R.id.textDriverNotAssigned;
      TextView textDriverNotAssigned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDriverNotAssigned == null) {
        break missingId;
      }

      id = R.id.textViewDriverInitials;
      TextView textViewDriverInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverInitials == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnableToLoad;
      TextView textViewUnableToLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUnableToLoad == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root is cast last, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after the children pass.
      return new LivemapDriverBottomSheetSectionBinding((ConstraintLayout) rootView, buttonTryAgain,
          constraintDriver, constraintLayoutDriverSection, constraintUnableToLoad, imageArrowEnd,
          imageDriverInitials, textDriverName, textDriverNotAssigned, textViewDriverInitials,
          textViewHeaderTitle, textViewUnableToLoad);
    }
    // Worked case: with imageArrowEnd and textDriverName both absent, the break happens at
    // imageArrowEnd, so id holds its value and the message names it alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

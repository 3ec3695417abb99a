/*
 * Holds direct references to the live map screen's views, found by id in an inflated
 * fragment_live_map tree whose root is a CoordinatorLayout. inflate builds the tree and passes it
 * to bind. bind looks up each required child in turn and wraps the two included bottom sheets in
 * their own bindings through their bind methods. If any lookup returns null, bind stops and throws
 * a NullPointerException naming that id's resource name, so a layout edit that drops or renames an
 * id fails at bind time rather than later.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrinix.mapplaceholder.R;

/**
 * Final, with a private constructor, so every instance is created by bind after all lookups
 * succeed.
 */
public final class FragmentLiveMapBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardViewSearchText;

  @NonNull
  public final ConstraintLayout constraintLayoutMap;

  @NonNull
  public final FloatingActionButton floatingActionButtonMyLocation;

  @NonNull
  public final FloatingActionButton floatingActionButtonSettings;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding for the included bottom sheet, built in bind from the include's root view; its
   * own child views are reached through it.
   */
  @NonNull
  public final LivemapBottomSheetBinding liveMapBottomSheet;

  @NonNull
  public final LivemapDetailCardBottomSheetBinding liveMapBottomSheetDetail;

  @NonNull
  public final FloatingActionButton openFilterButton;

  @NonNull
  public final LinearLayout searchThisAreaButton;

  @NonNull
  public final ProgressBar searchThisAreaProgressBar;

  @NonNull
  public final TextView searchThisAreaText;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewSearchBar;

  @NonNull
  public final TextView textViewZoomMessage;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private so that every instance has passed the null checks in bind.
   */
  private FragmentLiveMapBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline bottomGuideline, @NonNull CardView cardViewSearchText,
      @NonNull ConstraintLayout constraintLayoutMap,
      @NonNull FloatingActionButton floatingActionButtonMyLocation,
      @NonNull FloatingActionButton floatingActionButtonSettings, @NonNull ImageView imageView,
      @NonNull LivemapBottomSheetBinding liveMapBottomSheet,
      @NonNull LivemapDetailCardBottomSheetBinding liveMapBottomSheetDetail,
      @NonNull FloatingActionButton openFilterButton, @NonNull LinearLayout searchThisAreaButton,
      @NonNull ProgressBar searchThisAreaProgressBar, @NonNull TextView searchThisAreaText,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewSearchBar,
      @NonNull TextView textViewZoomMessage, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomGuideline = bottomGuideline;
    this.cardViewSearchText = cardViewSearchText;
    this.constraintLayoutMap = constraintLayoutMap;
    this.floatingActionButtonMyLocation = floatingActionButtonMyLocation;
    this.floatingActionButtonSettings = floatingActionButtonSettings;
    this.imageView = imageView;
    this.liveMapBottomSheet = liveMapBottomSheet;
    this.liveMapBottomSheetDetail = liveMapBottomSheetDetail;
    this.openFilterButton = openFilterButton;
    this.searchThisAreaButton = searchThisAreaButton;
    this.searchThisAreaProgressBar = searchThisAreaProgressBar;
    this.searchThisAreaText = searchThisAreaText;
    this.supportMapFragment = supportMapFragment;
    this.textViewSearchBar = textViewSearchBar;
    this.textViewZoomMessage = textViewZoomMessage;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the CoordinatorLayout that was passed to bind, which is the layout's top-level view.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params, then adds the root by hand. LayoutInflater would otherwise return the parent,
    // and bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_live_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMapBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup either continues or breaks out of this block; reaching the return means all
    // seventeen views were found.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants; the cast assumes the layout puts this
      // id on a Barrier, and a different view type throws ClassCastException here.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cardViewSearchText;
      CardView cardViewSearchText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearchText == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMap;
      ConstraintLayout constraintLayoutMap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMap == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonMyLocation;
      FloatingActionButton floatingActionButtonMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonMyLocation == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonSettings;
      FloatingActionButton floatingActionButtonSettings = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonSettings == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.liveMapBottomSheet;
      // Looked up as a plain View because it is the root of an included layout, and then handed to
      // that layout's own bind.
      View liveMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (liveMapBottomSheet == null) {
        break missingId;
      }
      // Any exception from the nested bind for ids inside the include passes straight through and
      // never reaches the missingId message below.
      LivemapBottomSheetBinding binding_liveMapBottomSheet = LivemapBottomSheetBinding.bind(liveMapBottomSheet);

      id = R.id.liveMapBottomSheetDetail;
      View liveMapBottomSheetDetail = ViewBindings.findChildViewById(rootView, id);
      if (liveMapBottomSheetDetail == null) {
        break missingId;
      }
      // Same pattern for the detail card sheet; a failure inside it propagates from here as well.
      LivemapDetailCardBottomSheetBinding binding_liveMapBottomSheetDetail = LivemapDetailCardBottomSheetBinding.bind(liveMapBottomSheetDetail);

      id = R.id.open_filter_button;
      FloatingActionButton openFilterButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (openFilterButton == null) {
        break missingId;
      }

      id = R.id.searchThisAreaButton;
      LinearLayout searchThisAreaButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchThisAreaButton == null) {
        break missingId;
      }

      id = R.id.searchThisAreaProgressBar;
      ProgressBar searchThisAreaProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchThisAreaProgressBar == null) {
        break missingId;
      }

      id = R.id.searchThisAreaText;
      TextView searchThisAreaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchThisAreaText == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textViewSearchBar;
      TextView textViewSearchBar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchBar == null) {
        break missingId;
      }

      id = R.id.textViewZoomMessage;
      TextView textViewZoomMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewZoomMessage == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so bind must be given the top view
      // of fragment_live_map.
      return new FragmentLiveMapBinding((CoordinatorLayout) rootView, barrier, bottomGuideline,
          cardViewSearchText, constraintLayoutMap, floatingActionButtonMyLocation,
          floatingActionButtonSettings, imageView, binding_liveMapBottomSheet,
          binding_liveMapBottomSheetDetail, openFilterButton, searchThisAreaButton,
          searchThisAreaProgressBar, searchThisAreaText, supportMapFragment, textViewSearchBar,
          textViewZoomMessage, topGuideline);
    }
    // Reached only through a break. getResourceName turns the failed id into its resource name for
    // the message, which tells exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

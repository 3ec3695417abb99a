/*
 * Gives typed access to every view in the activity_search layout, from its back and clear buttons
 * and search field to its result list, state panels, tips and placeholders. inflate builds the
 * layout without attaching it, adds it to a parent only on request, and hands it to bind. bind
 * looks up each required view in a fixed order and keeps the id of the view it is checking. The
 * first view that is absent aborts the lookup and raises an error naming that resource, so a
 * binding object exists only when all twenty-four child views were found. Afterwards the fields
 * are final, read-only references into that one view tree.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.utils.SearchPlaceHolderView;

public final class ActivitySearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClearSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout errorState;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references rather than
   * holding children.
   */
  @NonNull
  public final Group groupSearching;

  @NonNull
  public final ImageView imageSearchErrorState;

  @NonNull
  public final ImageView imageSearchTip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  @NonNull
  public final SearchPlaceHolderView searchPlaceHolderFirst;

  @NonNull
  public final SearchPlaceHolderView searchPlaceHolderSecond;

  @NonNull
  public final SearchPlaceHolderView searchPlaceHolderThird;

  @NonNull
  public final ProgressBar searchThisAreaProgressBar;

  @NonNull
  public final TextView textConnection;

  @NonNull
  public final TextView textViewBigTip;

  @NonNull
  public final TextView textViewSearchTip;

  @NonNull
  public final TextView textViewSearchTipAssets;

  @NonNull
  public final TextView textViewSearchTipDrivers;

  @NonNull
  public final TextView textViewSearchTipPlaces;

  @NonNull
  public final TextView textViewSearchTipVehicles;

  @NonNull
  public final TextView textViewSearching;

  @NonNull
  public final TextView unableLoad;

  /**
   * Held as a plain View since no more specific type is required for this id.
   */
  @NonNull
  public final View viewSearchingDivider;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClearSearch,
      @NonNull EditText editTextSearch, @NonNull LinearLayout emptyState,
      @NonNull LinearLayout errorState, @NonNull Group groupSearching,
      @NonNull ImageView imageSearchErrorState, @NonNull ImageView imageSearchTip,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull SearchPlaceHolderView searchPlaceHolderFirst,
      @NonNull SearchPlaceHolderView searchPlaceHolderSecond,
      @NonNull SearchPlaceHolderView searchPlaceHolderThird,
      @NonNull ProgressBar searchThisAreaProgressBar, @NonNull TextView textConnection,
      @NonNull TextView textViewBigTip, @NonNull TextView textViewSearchTip,
      @NonNull TextView textViewSearchTipAssets, @NonNull TextView textViewSearchTipDrivers,
      @NonNull TextView textViewSearchTipPlaces, @NonNull TextView textViewSearchTipVehicles,
      @NonNull TextView textViewSearching, @NonNull TextView unableLoad,
      @NonNull View viewSearchingDivider) {
    // Only stores references; every lookup and null check has already happened in bind.
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClearSearch = buttonClearSearch;
    this.editTextSearch = editTextSearch;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.groupSearching = groupSearching;
    this.imageSearchErrorState = imageSearchErrorState;
    this.imageSearchTip = imageSearchTip;
    this.linearLayout = linearLayout;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.searchPlaceHolderFirst = searchPlaceHolderFirst;
    this.searchPlaceHolderSecond = searchPlaceHolderSecond;
    this.searchPlaceHolderThird = searchPlaceHolderThird;
    this.searchThisAreaProgressBar = searchThisAreaProgressBar;
    this.textConnection = textConnection;
    this.textViewBigTip = textViewBigTip;
    this.textViewSearchTip = textViewSearchTip;
    this.textViewSearchTipAssets = textViewSearchTipAssets;
    this.textViewSearchTipDrivers = textViewSearchTipDrivers;
    this.textViewSearchTipPlaces = textViewSearchTipPlaces;
    this.textViewSearchTipVehicles = textViewSearchTipVehicles;
    this.textViewSearching = textViewSearching;
    this.unableLoad = unableLoad;
    this.viewSearchingDivider = viewSearchingDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false lets the parent supply layout params while
    // attachment stays under the flag below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Every lookup sets id first, so when a break leaves the block, id still names the view that
    // was not found.
    missingId: {
      id = R.id.buttonBack;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when none has the id.
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClearSearch;
      ImageButton buttonClearSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClearSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.errorState;
      LinearLayout errorState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.groupSearching;
      // The cast holds only if the view carrying this id is a ConstraintLayout Group; any other
      // type throws ClassCastException here.
      Group groupSearching = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSearching == null) {
        break missingId;
      }

      id = R.id.imageSearchErrorState;
      ImageView imageSearchErrorState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSearchErrorState == null) {
        break missingId;
      }

      id = R.id.imageSearchTip;
      ImageView imageSearchTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSearchTip == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      id = R.id.searchPlaceHolderFirst;
      // The three placeholder views are found and checked separately, so any one of them being
      // absent stops the binding.
      SearchPlaceHolderView searchPlaceHolderFirst = (SearchPlaceHolderView) ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceHolderFirst == null) {
        break missingId;
      }

      id = R.id.searchPlaceHolderSecond;
      SearchPlaceHolderView searchPlaceHolderSecond = (SearchPlaceHolderView) ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceHolderSecond == null) {
        break missingId;
      }

      id = R.id.searchPlaceHolderThird;
      SearchPlaceHolderView searchPlaceHolderThird = (SearchPlaceHolderView) ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceHolderThird == null) {
        break missingId;
      }

      id = R.id.searchThisAreaProgressBar;
      ProgressBar searchThisAreaProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchThisAreaProgressBar == null) {
        break missingId;
      }

      id = R.id.textConnection;
      TextView textConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConnection == null) {
        break missingId;
      }

      id = R.id.textViewBigTip;
      TextView textViewBigTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBigTip == null) {
        break missingId;
      }

      id = R.id.textViewSearchTip;
      TextView textViewSearchTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTip == null) {
        break missingId;
      }

      id = R.id.textViewSearchTipAssets;
      TextView textViewSearchTipAssets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTipAssets == null) {
        break missingId;
      }

      id = R.id.textViewSearchTipDrivers;
      TextView textViewSearchTipDrivers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTipDrivers == null) {
        break missingId;
      }

      id = R.id.textViewSearchTipPlaces;
      TextView textViewSearchTipPlaces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTipPlaces == null) {
        break missingId;
      }

      id = R.id.textViewSearchTipVehicles;
      TextView textViewSearchTipVehicles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTipVehicles == null) {
        break missingId;
      }

      id = R.id.textViewSearching;
      TextView textViewSearching = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearching == null) {
        break missingId;
      }

      id = R.id.unableLoad;
      TextView unableLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unableLoad == null) {
        break missingId;
      }

      id = R.id.viewSearchingDivider;
      // No cast here, because the field is typed as a plain View.
      View viewSearchingDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchingDivider == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, buttonBack, buttonClearSearch,
          editTextSearch, emptyState, errorState, groupSearching, imageSearchErrorState,
          imageSearchTip, linearLayout, recyclerViewSearchResults, searchPlaceHolderFirst,
          searchPlaceHolderSecond, searchPlaceHolderThird, searchThisAreaProgressBar, textConnection,
          textViewBigTip, textViewSearchTip, textViewSearchTipAssets, textViewSearchTipDrivers,
          textViewSearchTipPlaces, textViewSearchTipVehicles, textViewSearching, unableLoad,
          viewSearchingDivider);
    }
    // Example: if buttonBack and buttonClearSearch exist but editTextSearch does not, id is
    // R.id.editTextSearch and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException carrying that name, not by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

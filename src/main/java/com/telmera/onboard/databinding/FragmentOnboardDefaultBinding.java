/*
 * Inflates the default onboarding layout and wraps it in a holder exposing its root LinearLayout
 * plus one image and two text children. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and either builds the holder or throws naming the first id not
 * found.
 */
package com.telmera.onboard.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmera.onboard.ResourceIds;

public final class FragmentOnboardDefaultBinding {
  private final LinearLayout rootView;

  public final ImageView imageOnboard;

  public final TextView textDescriptionOnboard;

  public final TextView textTitleOnboard;

  private FragmentOnboardDefaultBinding(final LinearLayout rootView,
      final ImageView imageOnboard, final TextView textDescriptionOnboard,
      final TextView textTitleOnboard) {
    this.rootView = rootView;
    this.imageOnboard = imageOnboard;
    this.textDescriptionOnboard = textDescriptionOnboard;
    this.textTitleOnboard = textTitleOnboard;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardDefaultBinding inflate(final LayoutInflater inflater) {
    // With no parent and no attachment the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardDefaultBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root view; with attachToParent
    // true the method adds it itself, and a null parent then throws NullPointerException.
    final View root = inflater.inflate(ResourceIds.layout.fragment_onboard_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardDefaultBinding bind(final View rootView) {
    // Tracks the id being looked up so a missing child can be reported by name.
    int id;
    // A failed lookup leaves id holding the id just tried and breaks out, e.g. a missing
    // description view stops before the title lookup and reports textDescriptionOnboard.
    missingId: {
      id = ResourceIds.id.imageOnboard;
      final ImageView imageOnboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOnboard == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescriptionOnboard;
      final TextView textDescriptionOnboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionOnboard == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitleOnboard;
      final TextView textTitleOnboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleOnboard == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires rootView to be a
      // LinearLayout.
      return new FragmentOnboardDefaultBinding((LinearLayout) rootView, imageOnboard,
          textDescriptionOnboard, textTitleOnboard);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

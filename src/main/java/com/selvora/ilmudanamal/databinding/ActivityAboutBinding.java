/*
 * Gives typed access to the views of the about layout. The inflate methods build that layout and
 * hand its root to bind, which finds the three image buttons and the card by id and builds the
 * holder, or throws if one is absent. Every field is set once, in the private constructor, and is
 * never reassigned.
 */
package com.selvora.ilmudanamal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selvora.ilmudanamal.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnGithub;

  @NonNull
  public final ImageButton btnWebsite;

  @NonNull
  public final ImageButton btnYoutube;

  @NonNull
  public final MaterialCardView profileCard;

  /**
   * Reached only from bind once every lookup has returned a view, so the non-null fields hold.
   */
  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnGithub,
      @NonNull ImageButton btnWebsite, @NonNull ImageButton btnYoutube,
      @NonNull MaterialCardView profileCard) {
    this.rootView = rootView;
    this.btnGithub = btnGithub;
    this.btnWebsite = btnWebsite;
    this.btnYoutube = btnYoutube;
    this.profileCard = profileCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the view it sought, so the
    // message below names that view; lookups run in field order and stop at the first missing
    // view.
    missingId: {
      id = R.id.btnGithub;
      ImageButton btnGithub = ViewBindings.findChildViewById(rootView, id);
      if (btnGithub == null) {
        break missingId;
      }

      id = R.id.btnWebsite;
      ImageButton btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      ImageButton btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.profileCard;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws.
      return new ActivityAboutBinding((ScrollView) rootView, btnGithub, btnWebsite, btnYoutube,
          profileCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

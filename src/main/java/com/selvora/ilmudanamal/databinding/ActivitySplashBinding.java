/*
 * Gives typed access to the two image views of the splash layout, whose root is a RelativeLayout.
 * inflate builds the layout and hands it to bind, which finds the glow view and then the logo.
 * bind either wraps them with the root or throws for the first one that is absent.
 */
package com.selvora.ilmudanamal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvora.ilmudanamal.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView glowEffect;

  @NonNull
  public final ImageView logoSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView glowEffect,
      @NonNull ImageView logoSplash) {
    this.rootView = rootView;
    this.glowEffect = glowEffect;
    this.logoSplash = logoSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView by hand needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, break leaves id on the failing view, so the exception below names the glow
    // view if both are absent.
    missingId: {
      id = R.id.glowEffect;
      ImageView glowEffect = ViewBindings.findChildViewById(rootView, id);
      if (glowEffect == null) {
        break missingId;
      }

      id = R.id.logoSplash;
      ImageView logoSplash = ViewBindings.findChildViewById(rootView, id);
      if (logoSplash == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, glowEffect, logoSplash);
    }
    // The name is resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

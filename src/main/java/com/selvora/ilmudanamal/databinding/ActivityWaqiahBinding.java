/*
 * Gives typed access to the theme button and the content container of the waqiah layout. inflate
 * builds the layout without attaching it, optionally adds it to parent, and hands the root to
 * bind. bind checks the button, then the container, and throws on the first one missing.
 */
package com.selvora.ilmudanamal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvora.ilmudanamal.R;

public final class ActivityWaqiahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabThemeToggle;

  @NonNull
  public final LinearLayout waqiahContainer;

  /**
   * Called only by bind after both lookups succeed, so neither field is null.
   */
  private ActivityWaqiahBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabThemeToggle, @NonNull LinearLayout waqiahContainer) {
    this.rootView = rootView;
    this.fabThemeToggle = fabThemeToggle;
    this.waqiahContainer = waqiahContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaqiahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaqiahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_waqiah, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaqiahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps past the return with id still holding the id it sought, which the
    // exception below reports.
    missingId: {
      id = R.id.fabThemeToggle;
      FloatingActionButton fabThemeToggle = ViewBindings.findChildViewById(rootView, id);
      if (fabThemeToggle == null) {
        break missingId;
      }

      id = R.id.waqiahContainer;
      LinearLayout waqiahContainer = ViewBindings.findChildViewById(rootView, id);
      if (waqiahContainer == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new ActivityWaqiahBinding((LinearLayout) rootView, fabThemeToggle, waqiahContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

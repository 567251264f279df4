/*
 * Gives typed access to the theme button and the container of the yasin layout. YasinActivity sets
 * this same layout as its content but finds the views with findViewById instead. inflate builds
 * the layout and calls bind, which looks up the button, then the container, and throws for the
 * first one not found.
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

public final class ActivityYasinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabThemeToggle;

  @NonNull
  public final LinearLayout yasinContainer;

  /**
   * Only bind constructs this, once both views have been found.
   */
  private ActivityYasinBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabThemeToggle, @NonNull LinearLayout yasinContainer) {
    this.rootView = rootView;
    this.fabThemeToggle = fabThemeToggle;
    this.yasinContainer = yasinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYasinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYasinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yasin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYasinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id left on the missing view, and the code after the
    // block turns it into a NullPointerException naming that view.
    missingId: {
      id = R.id.fabThemeToggle;
      FloatingActionButton fabThemeToggle = ViewBindings.findChildViewById(rootView, id);
      if (fabThemeToggle == null) {
        break missingId;
      }

      id = R.id.yasinContainer;
      LinearLayout yasinContainer = ViewBindings.findChildViewById(rootView, id);
      if (yasinContainer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or throws ClassCastException.
      return new ActivityYasinBinding((LinearLayout) rootView, fabThemeToggle, yasinContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

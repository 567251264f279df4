/*
 * Gives typed access to the theme button and the content container of the mulk layout. inflate
 * builds the layout and passes it to bind, which looks up the button first and the container
 * second. bind either builds the holder or throws for the first view that is missing.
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

public final class ActivityMulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabThemeToggle;

  @NonNull
  public final LinearLayout mulkContainer;

  private ActivityMulkBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabThemeToggle, @NonNull LinearLayout mulkContainer) {
    this.rootView = rootView;
    this.fabThemeToggle = fabThemeToggle;
    this.mulkContainer = mulkContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_mulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id on the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.fabThemeToggle;
      FloatingActionButton fabThemeToggle = ViewBindings.findChildViewById(rootView, id);
      if (fabThemeToggle == null) {
        break missingId;
      }

      id = R.id.mulkContainer;
      LinearLayout mulkContainer = ViewBindings.findChildViewById(rootView, id);
      if (mulkContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityMulkBinding((LinearLayout) rootView, fabThemeToggle, mulkContainer);
    }
    // A missing view therefore surfaces as a NullPointerException whose message holds the view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

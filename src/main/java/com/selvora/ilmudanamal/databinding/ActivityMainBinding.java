/*
 * Gives typed access to the main layout's root and its four menu entries, each a LinearLayout.
 * inflate builds the layout and calls bind, which looks the entries up by id one after another.
 * bind either builds the holder or throws, naming the first entry not found. Fields are assigned
 * only in the private constructor.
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

import com.selvora.ilmudanamal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuMulk;

  @NonNull
  public final LinearLayout menuTentang;

  @NonNull
  public final LinearLayout menuWaqiah;

  @NonNull
  public final LinearLayout menuYasin;

  /**
   * Private, so bind is the only way in and no field is ever null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuMulk,
      @NonNull LinearLayout menuTentang, @NonNull LinearLayout menuWaqiah,
      @NonNull LinearLayout menuYasin) {
    this.rootView = rootView;
    this.menuMulk = menuMulk;
    this.menuTentang = menuTentang;
    this.menuWaqiah = menuWaqiah;
    this.menuYasin = menuYasin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; when attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id on the entry that was missing and jumps past the block to the
    // throw.
    missingId: {
      id = R.id.menuMulk;
      LinearLayout menuMulk = ViewBindings.findChildViewById(rootView, id);
      if (menuMulk == null) {
        break missingId;
      }

      id = R.id.menuTentang;
      LinearLayout menuTentang = ViewBindings.findChildViewById(rootView, id);
      if (menuTentang == null) {
        break missingId;
      }

      id = R.id.menuWaqiah;
      LinearLayout menuWaqiah = ViewBindings.findChildViewById(rootView, id);
      if (menuWaqiah == null) {
        break missingId;
      }

      id = R.id.menuYasin;
      LinearLayout menuYasin = ViewBindings.findChildViewById(rootView, id);
      if (menuYasin == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, menuMulk, menuTentang, menuWaqiah,
          menuYasin);
    }
    // The message carries the entry's resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

// Stand-in for androidx.viewbinding.ViewBindings, which no registry reachable here serves: only the
// member that the app's binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Looks up the views that a binding class holds. */
public final class ViewBindings {
  private ViewBindings() {}

  /** The first view with this id among the children of rootView and their descendants, or null. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}

// Stand-in for androidx.viewbinding.ViewBinding, which no registry reachable here serves: only the
// member that the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The layout's outermost view. */
  @NonNull
  View getRoot();
}

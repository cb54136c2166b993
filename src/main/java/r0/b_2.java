package r0;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Minified name of {@link ViewBindings}; the bindings call its findChildViewById as {@code a}. */
public final class b_2 {
  private b_2() {
  }

  @Nullable
  public static <T extends View> T a(View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}

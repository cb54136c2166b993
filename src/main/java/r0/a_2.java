package r0;

import androidx.viewbinding.ViewBinding;

/** Minified name of {@link ViewBinding}, kept so the bindings that implement it compile as is. */
public interface a_2 extends ViewBinding {
}

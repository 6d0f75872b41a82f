// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (R8 name l1.a_2): wraps the real one; keeps
// the view for the WindowInsetsControllerCompat built from it (o7.l).
package l1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class a_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public a_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}

// Stand-in name for androidx.activity.OnBackPressedDispatcher (final): wraps the real dispatcher.
package e;

public final class v_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public v_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}

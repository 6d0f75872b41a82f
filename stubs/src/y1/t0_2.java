// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name y1.t0_2); see o7.l.
package y1;

public final class t0_2 extends o7.l {
    public t0_2(android.view.Window window, l1.a_2 keyboardController) {
        super(window, keyboardController);
    }
}

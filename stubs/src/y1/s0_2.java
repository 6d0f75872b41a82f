// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name y1.s0_2); see o7.l.
package y1;

public final class s0_2 extends o7.l {
    public s0_2(android.view.Window window, l1.a_2 keyboardController) {
        super(window, keyboardController);
    }
}

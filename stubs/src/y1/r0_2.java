// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name y1.r0_2); see o7.l.
package y1;

public final class r0_2 extends o7.l {
    public r0_2(android.view.Window window, l1.a_2 keyboardController) {
        super(window, keyboardController);
    }
}

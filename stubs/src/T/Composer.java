// Fake-named alias of androidx.compose.runtime.Composer (= T.p_2): the class of every wrapper
// T.p_2.of hands out, so it passes the casts to T.p_2, runtime.Composer and T.Composer.
package T;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

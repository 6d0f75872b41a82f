// Stand-in name for androidx.compose.runtime.Composer.Companion: a = Composer.Empty as the project
// sees it (T.p_2.I() returns this object wherever the runtime returns Composer.Empty).
package T;

public final class l {
    public static final Q_2 a = new Q_2();

    private l() {
    }
}

// Plain stand-in (not rebuilt) for com.google.firebase.FirebaseApp (R8 name Y5.g): b() = getInstance(), the one
// default app of this process.
package Y5;

public final class g {
    private static final g DEFAULT = new g();

    private g() {
    }

    /** FirebaseApp.getInstance() */
    public static g b() {
        return DEFAULT;
    }
}

// Compile-only skeleton for Compose UI's ViewTranslationHelperMethods (R8 name h0.a_2): a(manager, responses) =
// doTranslation. Only app.dispatch.RunnableTask case 11 calls it, and nothing in the project constructs that case.
package h0;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    /** doTranslation(contentCaptureManager, response): Compose-internal; not reachable from the project. */
    public static void a(c_2 manager, LongSparseArray response) {
        throw new UnsupportedOperationException("Compose-internal view translation is not reachable from the project");
    }
}

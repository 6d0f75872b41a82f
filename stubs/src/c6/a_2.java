// Compile-only skeleton for com.google.firebase.concurrent.CustomThreadFactory's runnable holder (R8 name c6.a_2):
// c = thread priority, d = StrictMode policy. Reached only from RunnableTask kind 8, which nothing in the project
// constructs.
package c6;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;

    private a_2() {
    }
}

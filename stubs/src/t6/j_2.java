// Compile-only skeleton for a Firebase Messaging internal intent handler (R8 name t6.j_2), reached only from
// RunnableTask kind 23, which nothing in the project constructs.
package t6;

import android.content.Intent;

public final class j_2 {
    private j_2() {
    }

    public void a(Intent intent) {
        throw new UnsupportedOperationException("compile-only");
    }
}

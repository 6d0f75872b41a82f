// Stands in for androidx.core.content.ContextCompat (R8 name o1.b_2): a(context, permission) = checkSelfPermission.
package o1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

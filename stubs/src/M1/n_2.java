// Plain stand-in (not rebuilt) for the Play Integrity SDK's Dagger context module (R8 name M1.n_2, an R8-merged
// class built as (context, 1)): a provider of the application context.
package M1;

import android.content.Context;

public final class n_2 implements Q5.Provider {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g() {
        return context;
    }
}

// Plain stand-in (not rebuilt) for the Play Integrity SDK's Dagger provider of its service client (R8 name K.t_2),
// built from the context module, the base provider (O5.b_2.b: the Play Store package the SDK binds to) and the
// factory (l6.e_2 kind 10: the calling app's package name). g() = get(): the IntegrityManager stand-in O5.c_2.
package K;

import android.content.Context;

public final class t_2 implements Q5.Provider {
    public final Q5.Provider context;
    public final Q5.Provider base;
    public final Q5.Provider factory;

    public t_2(Q5.Provider context, Q5.Provider base, Q5.Provider factory) {
        this.context = context;
        this.base = base;
        this.factory = factory;
    }

    @Override
    public Object g() {
        return new O5.c_2((Context) context.g(), (String) base.g(), (String) factory.g());
    }
}

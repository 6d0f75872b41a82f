/*
 * Renders one of two status slots chosen by kind, both driven by one MutableState. Kind 0 reads
 * that state as an error String. Any other kind passes it to WindowUtils.isActive to choose
 * between Q.B0.a and a text label.
 */
package app.xtream;

/**
 * One class serves two slots, chosen by kind. 0 renders the error text item, and any other
 * value renders the button content.
 */
public final class StatusContent implements M6.f_2
{
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StatusContent(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Each branch casts scope to its own type, so a StatusContent given a scope that
                // does not match its kind throws ClassCastException.
                C.c_2 lazyItemScope = (C.c_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The state must hold a String or null here; null falls back to a fixed Arabic
                    // message.
                    String error = (String) this.state.getValue();
                    ChannelSupport.TeamLabel(error == null ? "فشل تحميل البيانات" : error, composer, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B.a0_2 rowScope = (B.a0_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This branch states the skip test the other way round: only composer.N() runs
                // when the bits equal 16 and composer.z() is true.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else if (WindowUtils.isActive(this.state)) {
                    composer.S(638162444);
                    Q.B0.a(androidx.compose.foundation.layout.c_2.h(f0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(false);
                } else {
                    composer.S(638350707);
                    Q.A1_2.b("تفعيل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.xtream;

public final class PlayerActionLambda implements M6.e_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final Object resolver;
    public final String label;
    public final M6.a_2 callback;

    public PlayerActionLambda(f0.q_2 target, boolean enabled,
                              s0.e_2 resolver, String label, M6.a_2 callback, int i) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
        this.resolver = resolver;
        this.label = label;
        this.callback = callback;
    }

    public PlayerActionLambda(String text, String str, String str2, boolean z, M6.a_2 onClick, int i) {
        this.mode = 1;
        this.label = text;
        this.target = str;
        this.resolver = str2;
        this.enabled = z;
        this.callback = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int i = T.d_2.U(3073);
                s0.e_2 icon = (s0.e_2) this.resolver;
                M6.a_2 onClick = this.callback;
                ApiClient.filterChip((f0.q_2) this.target, this.enabled, icon, this.label, onClick, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = T.d_2.U(1);
                String text = this.label;
                boolean isEnabled = this.enabled;
                M6.a_2 action = this.callback;
                AccessHelper.aboutRow(text, (String) this.target, (String) this.resolver, isEnabled, action, composer2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

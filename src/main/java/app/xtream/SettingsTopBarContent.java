package app.xtream;

/**
 * Kind 0 renders the icon button; any other kind renders the top bar using it as navigation icon.
 */
public final class SettingsTopBarContent implements M6.e_2 {
    public final int kind;
    public final M6.a_2 onClick;

    /**
     * kind is stored as given: only 0 renders the button, and every other value renders the top
     * bar.
     */
    public SettingsTopBarContent(M6.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2)composerObj;
                // The body is skipped through N() only when the low two bits equal 2 and
                // composer.z() holds.
                if((((Number)changedObj).intValue() & 3) != 2 || !composer.z()) {
                    b0.a_2 icon = ComposableSingletons.backArrow;
                    Q.D0_2.g(this.onClick, null, false, null, icon, composer, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2)composerObj;
                if((((Number)changedObj).intValue() & 3) != 2 || !composer.z()) {
                    b0.a_2 title = TopBarContent.title;
                    // The navigation icon is a nested kind-0 SettingsTopBarContent, so the top bar and its
                    // icon share one onClick.
                    b0.a_2 navigationIcon = b0.f_2.b(1014645263, new SettingsTopBarContent(this.onClick, 0), composer);
                    Q.u_2.b(title, null, navigationIcon, null, 0.0f, null, Q.G1_2.a((Q.G_2)composer.k(Q.I_2.a)), composer, 390, 186);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

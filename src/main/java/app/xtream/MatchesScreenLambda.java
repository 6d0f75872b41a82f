package app.xtream;

import kt.player.MatchesActivity;

/**
 * Kind 0 renders the matches screen; kind 1 wraps it in the theme chosen in the settings.
 */
public final class MatchesScreenLambda implements M6.e_2 {
    public final int kind;
    public final MatchesActivity activity;
    public final String mainText;
    public final String subText;
    public final String extraText;

    public MatchesScreenLambda(String mainText, String subText, String extraText, MatchesActivity matchesActivity) {
        this.kind = 0;
        this.mainText = mainText;
        this.subText = subText;
        this.extraText = extraText;
        this.activity = matchesActivity;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2)composerObj;
                // The body is skipped through N() only when the low two bits equal 2 and
                // composer.z() holds.
                if((((Number)changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // onBack is rebuilt only when the activity changed or nothing is remembered
                    // yet, so recomposition reuses the same callback.
                    composer.S(1466164345);
                    boolean activityChanged = composer.h(this.activity);
                    Object remembered = composer.I();
                    if(activityChanged || remembered == T.l.a) {
                        remembered = new U6.l(6, this.activity);
                        composer.c0(remembered);
                    }
                    M6.a_2 onBack = (M6.a_2)remembered;
                    // Closes the group opened by S(1466164345); the two calls must stay paired.
                    composer.q(false);
                    ChannelSupport.showMainScreen(this.mainText, this.subText, this.extraText, onBack, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2)composerObj;
                if((((Number)changedObj).intValue() & 3) != 2 || !composer.z()) {
                    // Read on every composition that is not skipped; it is false when the key is
                    // unset.
                    boolean lightTheme = this.activity.getSharedPreferences("castx_settings", 0).getBoolean("light_theme_enabled", false);
                    // The inner lambda uses the kind-0 constructor, so the themed wrapper renders
                    // the screen itself.
                    ChannelSupport.applyTheme(lightTheme, b0.f_2.b(1971257603, new MatchesScreenLambda(this.mainText, this.subText, this.extraText, this.activity), composer), composer, 48);
                    return kotlin.Unit.INSTANCE;
                }
                composer.N();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The two constructors differ only in argument order, and that order alone selects the kind.
     */
    public MatchesScreenLambda(MatchesActivity matchesActivity, String mainText, String subText, String extraText) {
        this.kind = 1;
        this.activity = matchesActivity;
        this.mainText = mainText;
        this.subText = subText;
        this.extraText = extraText;
    }
}

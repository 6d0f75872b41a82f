/*
 * The same three fields hold different things in each mode: a modifier or a subtitle, an icon or
 * trailing text, and a selected or clickable flag, with label and callback shared. The constructor
 * picked fixes the mode, so the casts in f always match the stored types.
 */
package app.xtream;

import kotlin.Unit;

/**
 * Restart lambda of ApiClient.filterChip (mode 0) and AccessHelper.aboutRow (mode 1): each call draws the
 * chip or the row again with the captured arguments.
 */
public final class PlayerActionLambda implements M6.e_2 {
    public final int mode;
    public final Object modifierOrSubtitle;
    public final boolean enabled;
    public final Object iconOrTrailing;
    public final String label;
    public final M6.a_2 callback;

    /**
     * The changed argument is not stored, either here or in the mode 1 constructor.
     */
    public PlayerActionLambda(f0.q_2 modifier, boolean selected,
                              s0.e_2 icon, String label, M6.a_2 onClick, int changed) {
        this.mode = 0;
        this.modifierOrSubtitle = modifier;
        this.enabled = selected;
        this.iconOrTrailing = icon;
        this.label = label;
        this.callback = onClick;
    }

    public PlayerActionLambda(String title, String subtitle, String trailing, boolean clickable, M6.a_2 onClick, int changed) {
        this.mode = 1;
        this.label = title;
        this.modifierOrSubtitle = subtitle;
        this.iconOrTrailing = trailing;
        this.enabled = clickable;
        this.callback = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 passes 3073 to T.d_2.U and mode 1 passes 1. The composer is the first
                // argument, and the second is only checked to be a non-null Integer.
                int i = T.d_2.U(3073);
                s0.e_2 icon = (s0.e_2) this.iconOrTrailing;
                M6.a_2 onClick = this.callback;
                ApiClient.filterChip((f0.q_2) this.modifierOrSubtitle, this.enabled, icon, this.label, onClick, composer, i);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, but the constructors only ever set 0 or 1.
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = T.d_2.U(1);
                String text = this.label;
                boolean isEnabled = this.enabled;
                M6.a_2 action = this.callback;
                AccessHelper.aboutRow(text, (String) this.modifierOrSubtitle, (String) this.iconOrTrailing, isEnabled, action, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}

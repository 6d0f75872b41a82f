/*
 * Holds the arguments for one of two drawing calls and replays them on each f call: mode 0 draws
 * ApiClient.detailHeader and mode 1 draws XtreamHelpers.labelButton. The fields are shared between
 * the modes, so their names do not match what they hold in every mode. The constructor decides
 * both the mode and what each field contains.
 */
package app.xtream;

public final class DialogActionLambda implements M6.e_2 {
    public final int mode;
    public final Object resolver;
    public final Object target;
    public final Object callback;
    public final String title;
    public final int flags;

    /**
     * In mode 0, title holds the imageUrl argument, target holds the title and callback holds the
     * subtitle.
     */
    public DialogActionLambda(ui.graphics.F_2 brush, String imageUrl, String title, String subtitle, int changed) {
        this.mode = 0;
        this.resolver = brush;
        this.title = imageUrl;
        this.target = title;
        this.callback = subtitle;
        this.flags = changed;
    }

    public DialogActionLambda(String text, s0.e_2 icon, f0.q_2 modifier, M6.a_2 onClick, int changed, int defaults) {
        this.mode = 1;
        this.title = text;
        this.resolver = icon;
        this.target = modifier;
        this.callback = onClick;
        this.flags = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 sets bit 1 on the stored flags before passing them on; for example, flags
                // of 4 become 5.
                int i = T.d_2.U(this.flags | 1);
                ApiClient.detailHeader((ui.graphics.F_2) this.resolver, this.title, (String) this.target, (String) this.callback, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = T.d_2.U(7);
                String text = this.title;
                s0.e_2 icon = (s0.e_2) this.resolver;
                M6.a_2 action = (M6.a_2) this.callback;
                int defaults = this.flags;
                app.search.ui.XtreamHelpers.labelButton(text, icon, (f0.q_2) this.target, action, composer2, i2, defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}

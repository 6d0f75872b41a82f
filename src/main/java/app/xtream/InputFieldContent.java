package app.xtream;

import app.ui.AppUtils;
import M6.Function1;
import M6.Function2;
import T.d_2;
import T.p_2;
import androidx.compose.ui.Modifier;
import s0.e_2;
import kotlin.Unit;

/**
 * Holds every InputField argument so the field can be handed around as a two-argument content block
 * and drawn later.
 */
public final class InputFieldContent implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final Function1 onClick;
    public final String subtitle;
    public final e_2 style;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;

    public InputFieldContent(Modifier modifier, String title, Function1 onClick, String subtitle,
                     e_2 style, long backgroundColor, long contentColor,
                     long borderColor, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();

        // The flags given to InputField come from a fixed constant here, so the caller's value
        // never reaches the field.
        int changedFlags = d_2.U(14355841);

        Modifier modifier = this.modifier;
        String title = this.title;
        Function1 onClick = this.onClick;
        String subtitle = this.subtitle;
        e_2 style = this.style;
        long background = this.backgroundColor;
        long content = this.contentColor;
        long border = this.borderColor;

        AppUtils.InputField(
                modifier, title, onClick, subtitle, style,
                background, content, border, composer, changedFlags
        );

        return Unit.INSTANCE;
    }
}

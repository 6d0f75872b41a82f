package app.xtream;

import app.search.ui.AdUtils;
import kotlin.Unit;
import functions.CoroutineFunction;
import runtime.ComposeNodeUtils;
import runtime.Composer;

public final class LabelText implements CoroutineFunction {
    public final String text;
    public final int kind;

    public LabelText(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows an info banner and any other kind a notice; the text is passed through
        // unchanged.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // The flags argument is only dereferenced, so null throws. The child call gets
                // fixed flags instead.
                AdUtils.InfoBanner(this.text, composer, ComposeNodeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                AdUtils.NoticeText(this.text, composer2, ComposeNodeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

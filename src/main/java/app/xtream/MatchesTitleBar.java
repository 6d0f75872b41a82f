/*
 * Compose callback with two modes chosen by kind. Kind 0 draws a title bar through
 * ChannelSupport.drawTitleBar with onClick, using one of two fixed titles depending on whether the
 * shared tab state holds MainTab.MATCHES. Any other kind wraps a new kind-0 instance, built from
 * the same onClick and tabState, in a content lambda and passes it to T.d_2.a with an Ltr layout
 * direction. Both modes return Unit.INSTANCE.
 */
package app.xtream;

import kotlin.Unit;

public final class MatchesTitleBar implements M6.e_2 {
    public final M6.a_2 onClick;
    public final androidx.compose.runtime.MutableState tabState;
    public final int kind;

    public MatchesTitleBar(M6.a_2 onClick, androidx.compose.runtime.MutableState tabState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.tabState = tabState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        M6.a_2 onClick = this.onClick;
        androidx.compose.runtime.MutableState tabState = this.tabState;
        String title;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 =
                // 2, so if composer.z() is also true, composer.N() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();

                } else {
                    T.L0_2 localChannel = ChannelSupport.localPalette;
                    // The tab is read from the state on every call, so a tab change between calls
                    // switches which fixed title is passed on.
                    if ((MainTab) tabState.getValue() == MainTab.MATCHES) {
                        title = "\u062c\u062f\u0648\u0644 \u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a";
                    } else {
                        title = "\u0627\u0644\u0628\u0637\u0648\u0644\u0627\u062a \u0648\u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a";
                    }
                    ChannelSupport.drawTitleBar(title, onClick, composer, 0);

                }

                return unit;

            }

            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();

                } else {

                    // Ltr is the direction handed, through F0.y0_2.l.a, to T.d_2.a together with
                    // the inner content.
                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;

                    // The inner kind-0 instance shares this instance's onClick and tabState, so
                    // the wrapped title bar reacts to the same state and click handler.
                    b0.a_2 content = b0.f_2.b(656417514, new MatchesTitleBar(onClick, tabState, 0), composer);

                    T.d_2.a(F0.y0_2.l.a(direction), content, composer, 56);

                }

                return unit;

            }
        }

    }
}

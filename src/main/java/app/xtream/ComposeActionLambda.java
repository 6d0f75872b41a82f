/*
 * Carries three captured objects and a mode number. On each f call it casts the objects back and
 * passes them, with the composer and a value from T.d_2.U, to one of thirteen drawing functions
 * chosen by mode. Which slot holds which argument depends on the constructor used, and each case
 * in f expects one exact layout, so a constructor and a mode must be paired to match; a mismatched
 * pair fails with ClassCastException when f runs. No constructor stores its changed argument.
 */
package app.xtream;

import java.util.List;

public final class ComposeActionLambda implements M6.e_2 {
    /**
     * Selects the branch in f; values 0 to 11 each have their own case, and any other value falls
     * to the ActionButton case.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeActionLambda(Object first, M6.a_2 second, z6.c_2 third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        // The composer comes in as the first argument. The next line only checks that the second
        // argument is a non-null Integer, throwing NullPointerException or ClassCastException
        // otherwise, and its value is never used.
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int i1 = T.d_2.U(439);
                M6.a_2 firstAction = (M6.a_2) this.first;
                M6.a_2 thirdAction = (M6.a_2) this.third;
                HomeActionButtons.ActionButtons((M6.a_2) this.second, firstAction, thirdAction, composer, i1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i2 = T.d_2.U(49);
                M6.a_2 action = (M6.a_2) this.second;
                M6.g content = (M6.g) this.third;
                app.ui.AppUtils.ApiCodesSection((String) this.first, action, content, composer, i2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int i3 = T.d_2.U(49);
                M6.a_2 action = (M6.a_2) this.second;
                M6.e_2 content = (M6.e_2) this.third;
                app.ui.AppUtils.LoginCard((String) this.first, action, content, composer, i3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int i4 = T.d_2.U(49);
                ui.graphics.F_2 painter = (ui.graphics.F_2) this.third;
                ApiClient.navTabs((MainTab) this.second, (M6.c_2) this.first, painter, composer, i4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int i5 = T.d_2.U(1);
                ui.graphics.F_2 painter = (ui.graphics.F_2) this.third;
                M6.a_2 action = (M6.a_2) this.second;
                ApiClient.itemCard((MatchItem) this.first, painter, action, composer, i5);
                return kotlin.Unit.INSTANCE;
            }
            // For example, mode 5 needs second to be a List, first a String and third an M6.c_2,
            // whichever constructor put them there.
            case 5: {
                int i6 = T.d_2.U(3121);
                String text = (String) this.first;
                M6.c_2 onSelect = (M6.c_2) this.third;
                ApiClient.GroupList((List) this.second, text, onSelect, composer, i6);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int i7 = T.d_2.U(385);
                ProxySeason season = (ProxySeason) this.first;
                M6.c_2 onSelect = (M6.c_2) this.third;
                ApiClient.statsTabs((MatchType) this.second, season, onSelect, composer, i7);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int i8 = T.d_2.U(49);
                MediaKind mediaKind = (MediaKind) this.first;
                f0.q_2 modifier = (f0.q_2) this.third;
                ApiClient.infoRow((String) this.second, mediaKind, modifier, composer, i8);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int i9 = T.d_2.U(385);
                b0.a_2 content = (b0.a_2) this.third;
                widgets.Clickables.ClickableBox((f0.q_2) this.first, (M6.a_2) this.second, content, composer, i9);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int i10 = T.d_2.U(1);
                labels.ClickableLabel.TextActions((String) this.third, (M6.a_2) this.second, (M6.a_2) this.first, composer, i10);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int i11 = T.d_2.U(1);
                k0.o_2 focus = (k0.o_2) this.first;
                M6.c_2 onSelect = (M6.c_2) this.third;
                app.search.ui.XtreamHelpers.LibraryTabs((StreamType) this.second, focus, onSelect, composer, i11);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int i12 = T.d_2.U(1);
                String text = (String) this.third;
                M6.a_2 action = (M6.a_2) this.second;
                app.search.ui.XtreamHelpers.EpisodeItem((XtreamEpisode) this.first, text, action, composer, i12);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i13 = T.d_2.U(7);
                app.search.ui.XtreamHelpers.ActionButton((String) this.first, (s0.e_2) this.third, (M6.a_2) this.second, composer, i13);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes its arguments in the order first, third, second, so a call of the same shape fills the
     * slots differently than the constructor above.
     */
    public ComposeActionLambda(Object first, Object third, M6.a_2 second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes its arguments in the order second, first, third, all as plain Object, so nothing is
     * type-checked until f casts them.
     */
    public ComposeActionLambda(Object second, Object first, Object third, int changed, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes the mode to 9 and stores text in third, the slot that case 9 reads as its String.
     */
    public ComposeActionLambda(String text, M6.a_2 second, M6.a_2 first, int changed) {
        this.mode = 9;
        this.third = text;
        this.second = second;
        this.first = first;
    }
}

/*
 * Forwards the stored arguments of one item row to one of two composables when called with a
 * composer. Each constructor fixes kind and the types of visual and target, which f casts back.
 * The two constructors differ in the order of selected and visual.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;

/**
 * Composable content for one item row; kind 1 shows a selectable item, kind 0 an icon item.
 */
public final class SelectableItemContent implements M6.e_2 {
    /**
     * Only the constructors set kind: 0 selects sectionTab, and any nonzero value selects
     * showSelectableItem.
     */
    public final int kind;
    public final String title;
    public final Object target;
    public final boolean selected;
    public final M6.a_2 onClick;
    public final Object visual;
    public final int changed;

    public SelectableItemContent(String title, s0.e_2 visual, boolean selected, k0.o_2 target, M6.a_2 onClick, int changed) {
        this.kind = 1;
        this.title = title;
        this.visual = visual;
        this.selected = selected;
        this.target = target;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SelectableItemContent(String title, boolean selected, ui.graphics.F_2 visual, f0.q_2 target, M6.a_2 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.selected = selected;
        this.visual = visual;
        this.target = target;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        if(this.kind != 0) {
            T.p_2 composer = (T.p_2)composerObj;
            ((Integer)changedObj).getClass();
            // Flags come from the stored changed value with bit 0 set before T.d_2.U; for example,
            // 4 becomes 5.
            int flags = T.d_2.U(this.changed | 1);
            XtreamHelpers.showSelectableItem(this.title, (s0.e_2)this.visual, this.selected, (k0.o_2)this.target, this.onClick, composer, flags);
            return kotlin.Unit.INSTANCE;
        } else {
            T.p_2 composer2 = (T.p_2)composerObj;
            ((Integer)changedObj).getClass();
            int flags2 = T.d_2.U(this.changed | 1);
            WindowUtils.sectionTab(this.title, this.selected, (ui.graphics.F_2)this.visual, (f0.q_2)this.target, this.onClick, composer2, flags2);
            return kotlin.Unit.INSTANCE;
        }
    }
}

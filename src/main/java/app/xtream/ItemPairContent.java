package app.xtream;

import app.search.ui.AdUtils;

import java.util.List;

/**
 * Shared item body for two list variants and a grid, chosen by kind. Kinds 0 and 1 draw a
 * MediaItemRow and any other kind draws a MediaItemCard. index goes straight to items.get, so it
 * must be within the list's bounds.
 */
public final class ItemPairContent extends N6.k implements M6.g {
    public final int kind;
    public final List items;
    public final M6.c_2 onFirst;
    public final M6.c_2 onSecond;

    public ItemPairContent(List items, M6.c_2 onFirst, M6.c_2 onSecond, int kind) {
        // Passes 4, matching the four parameters that i takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                D.k itemScope = (D.k) p1;
                int index = ((Number) p2).intValue();
                T.p_2 composer = (T.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When bits 0b110 of changed are clear, the caller gave no state for the scope, so
                // it is compared here: 4 is ORed in when it changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    XtreamMediaItem item = (XtreamMediaItem) this.items.get(index);
                    // Each S call in this branch is matched by a later q(false): the two inner
                    // ones at the end of each callback block, the outer one after the row is
                    // drawn. Keep them paired.
                    composer.S(-1840735612);
                    composer.S(-890659761);
                    M6.c_2 onFirst = this.onFirst;
                    // Bitwise | makes both f calls run every time, so the composer sees the same
                    // sequence of calls on every pass.
                    boolean firstChanged = composer.f(onFirst) | composer.f(item);
                    Object firstCallback = composer.I();
                    T.Q_2 empty = T.l.a;
                    // The stored callback is reused unless the handler or the item changed, or
                    // nothing has been stored yet (T.l.a).
                    if (firstChanged || firstCallback == empty) {
                        // The ItemCallback tags 0 to 5 are distinct for each case and each of its
                        // two buttons.
                        firstCallback = new ItemCallback(onFirst, item, 0);
                        composer.c0(firstCallback);
                    }
                    M6.a_2 onFirstClick = (M6.a_2) firstCallback;
                    composer.q(false);
                    composer.S(-890657933);
                    M6.c_2 onSecond = this.onSecond;
                    boolean secondChanged = composer.f(onSecond) | composer.f(item);
                    Object secondCallback = composer.I();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ItemCallback(onSecond, item, 1);
                        composer.c0(secondCallback);
                    }
                    M6.a_2 onSecondClick = (M6.a_2) secondCallback;
                    composer.q(false);
                    AdUtils.MediaItemRow(item, onFirstClick, onSecondClick, composer, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as case 0, with its own group keys and callback tags 2 and 3.
            case 1: {
                D.k itemScope = (D.k) p1;
                int index = ((Number) p2).intValue();
                T.p_2 composer = (T.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    XtreamMediaItem item = (XtreamMediaItem) this.items.get(index);
                    composer.S(752803939);
                    composer.S(-2053923184);
                    M6.c_2 onFirst = this.onFirst;
                    boolean firstChanged = composer.f(onFirst) | composer.f(item);
                    Object firstCallback = composer.I();
                    T.Q_2 empty = T.l.a;
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ItemCallback(onFirst, item, 2);
                        composer.c0(firstCallback);
                    }
                    M6.a_2 onFirstClick = (M6.a_2) firstCallback;
                    composer.q(false);
                    composer.S(-2053921356);
                    M6.c_2 onSecond = this.onSecond;
                    boolean secondChanged = composer.f(onSecond) | composer.f(item);
                    Object secondCallback = composer.I();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ItemCallback(onSecond, item, 3);
                        composer.c0(secondCallback);
                    }
                    M6.a_2 onSecondClick = (M6.a_2) secondCallback;
                    composer.q(false);
                    AdUtils.MediaItemRow(item, onFirstClick, onSecondClick, composer, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Grid variant: the scope is a C.c_2, the callbacks use tags 4 and 5, and the item is
            // drawn as a card.
            default: {
                C.c_2 gridScope = (C.c_2) p1;
                int index = ((Number) p2).intValue();
                T.p_2 composer = (T.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    XtreamMediaItem item = (XtreamMediaItem) this.items.get(index);
                    composer.S(320136368);
                    composer.S(-543859913);
                    M6.c_2 onFirst = this.onFirst;
                    boolean firstChanged = composer.f(onFirst) | composer.f(item);
                    Object firstCallback = composer.I();
                    T.Q_2 empty = T.l.a;
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new ItemCallback(onFirst, item, 4);
                        composer.c0(firstCallback);
                    }
                    M6.a_2 onFirstClick = (M6.a_2) firstCallback;
                    composer.q(false);
                    composer.S(-543858213);
                    M6.c_2 onSecond = this.onSecond;
                    boolean secondChanged = composer.f(onSecond) | composer.f(item);
                    Object secondCallback = composer.I();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new ItemCallback(onSecond, item, 5);
                        composer.c0(secondCallback);
                    }
                    M6.a_2 onSecondClick = (M6.a_2) secondCallback;
                    composer.q(false);
                    AdUtils.MediaItemCard(item, onFirstClick, onSecondClick, composer, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

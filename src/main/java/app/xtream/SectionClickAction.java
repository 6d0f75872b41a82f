/*
 * Turns a click into one call that hands a stored section to a one-argument callback, then returns
 * Unit.
 */
package app.xtream;

public final class SectionClickAction implements M6.a_2 {
    public final Section $item;
    public final int $mode;
    public final M6.c_2 $target;

    /**
     * Arguments come callback first, then section, then mode, which is not the order the fields
     * are declared in.
     */
    public SectionClickAction(M6.c_2 onSelect, Section section, int mode) {
        this.$mode = mode;
        this.$target = onSelect;
        this.$item = section;
    }

    @Override
    public final Object a() {
        // Mode 0 and every other mode make the same call with the stored section.
        switch (this.$mode) {
            case 0:
                this.$target.b(this.$item);
                return kotlin.Unit.INSTANCE;
            default:
                this.$target.b(this.$item);
                return kotlin.Unit.INSTANCE;
        }
    }
}

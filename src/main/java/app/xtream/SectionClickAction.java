package app.xtream;

/**
 * Both modes make the same call, so mode does not change behaviour. section is passed exactly as
 * captured.
 */
public final class SectionClickAction implements M6.a_2 {
    public final Section section;
    public final int mode;
    public final M6.c_2 onSelect;

    public SectionClickAction(M6.c_2 onSelect, Section section, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.section = section;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onSelect.b(this.section);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.b(this.section);
                return kotlin.Unit.INSTANCE;
        }
    }
}

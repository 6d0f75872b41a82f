package app.xtream;

/**
 * Click of the button that is enabled while the screen is idle (ComposeContent kind 7): marks the screen
 * busy, which disables the button, and raises the request flag the screen acts on.
 */
public final class BusyRequestClick implements M6.a_2 {
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState request;
    public final int kind;

    public BusyRequestClick(androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState request, int kind) {
        this.busy = busy;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        busy.setValue(Boolean.TRUE);
        request.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

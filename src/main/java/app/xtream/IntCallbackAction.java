package app.xtream;

public final class IntCallbackAction implements M6.a_2 {
    public final M6.c_2 callback;
    public final int value;

    public IntCallbackAction(M6.c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The int is boxed on every call, so the callback always receives an Integer.
        Integer boxedValue = this.value;
        this.callback.b(boxedValue);
        return kotlin.Unit.INSTANCE;
    }
}

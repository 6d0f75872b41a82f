/*
 * Bundles a one-argument callback with a string so that a() can pass the string on later. The
 * constructor that built the object decides how a null message is handled.
 */
package app.xtream;

public final class CallbackAction implements M6.a_2 {
    public final int variant;
    public final M6.c_2 callback;
    public final String message;

    public CallbackAction(M6.c_2 callback, String message) {
        this.variant = 0;
        this.callback = callback;
        this.message = message;
    }

    public CallbackAction(String message, M6.c_2 callback) {
        this.variant = 1;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.b(this.message);
                return kotlin.Unit.INSTANCE;

            // Only objects built by the second constructor reach this branch. A null message here
            // means the callback is not called at all, while case 0 passes the message even when
            // it is null.
            default:
                String message = this.message;
                if (message != null) {
                    this.callback.b(message);
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}

/*
 * Wraps a call to a() on the stored callback as a Runnable; both values of kind run that same
 * single call.
 */
package app.guard;

import U6.l;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final l callback;

    public CallbackRunner(l callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                callback.a();
                return;
            default:
                callback.a();
                return;
        }
    }
}

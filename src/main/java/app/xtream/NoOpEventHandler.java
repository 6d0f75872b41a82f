/*
 * Accepts a w4.a_2 event and does nothing with it.
 */
package app.xtream;

public final class NoOpEventHandler {
    public final void handle(w4.a_2 event) {}
}

// Compile-only skeleton for w4.a_2, an event type that only app.xtream.NoOpEventHandler.handle names (and never
// reads); what it was cannot be read from the project, and nothing in the project uses NoOpEventHandler.
package w4;

public final class a_2 {
    private a_2() {
    }
}

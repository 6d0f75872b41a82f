// Stands in for kotlin.ResultKt (fake name app.common.RuntimeState): throwOnFailure of a coroutine resume value.
package app.common;

public final class RuntimeState {
    private RuntimeState() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        core.ResultFailure.throwOnFailure(result);
    }
}

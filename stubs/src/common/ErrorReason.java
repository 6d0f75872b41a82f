// Stands in for kotlin.collections.EmptyList under the fake name common.ErrorReason: DEFAULT = emptyList() (the start value of the player's cast-sheet device list; same object as collections.CollectionDefaults.emptyList).
package common;

public final class ErrorReason {
    public static final kotlin.collections.EmptyList DEFAULT = kotlin.collections.EmptyList.INSTANCE;

    private ErrorReason() {
    }
}

// Stands in for kotlin.collections.EmptyList (fake name collections.CollectionDefaults; three field names).
package collections;

public final class CollectionDefaults {
    public static final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;

    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static final kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;

    private CollectionDefaults() {
    }
}

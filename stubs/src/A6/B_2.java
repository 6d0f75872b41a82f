// Stands in for R8-merged read-only kotlin.collections list views (R8 name A6.B_2): kind 0 is
// ReversedListReadOnly (asReversed) over the given list; any other kind is a plain read-only view
// (used for MatchResult.groupValues, see V6.c_2).
package A6;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 extends AbstractList<Object> {
    private final List delegate;

    public B_2(int kind, List list) {
        this.delegate = kind == 0 ? CollectionsKt.asReversed(list) : list;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

// Stands in for com.google.common.collect.ImmutableList (T5.H_2): a read-only List over a real Guava ImmutableList.
package T5;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class H_2 extends AbstractList<Object> {
    final ImmutableList<Object> list;

    H_2(ImmutableList<Object> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf(Collection) */
    public static H_2 m(Collection<?> elements) {
        return new W_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

// Stands in for com.google.common.collect.ImmutableList.Builder (T5.E_2).
package T5;

import com.google.common.collect.ImmutableList;

public final class E_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public E_2() {
    }

    /** add(element) */
    public E_2 a(Object element) {
        builder.add(element);
        return this;
    }

    /** build() */
    public W_2 f() {
        return new W_2(builder.build());
    }
}

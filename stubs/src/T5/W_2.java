// Stands in for com.google.common.collect.RegularImmutableList (T5.W_2); x = ImmutableList.of().
package T5;

import com.google.common.collect.ImmutableList;

public final class W_2 extends H_2 {
    /** ImmutableList.of() */
    public static final W_2 x = new W_2(ImmutableList.of());

    W_2(ImmutableList<Object> list) {
        super(list);
    }
}

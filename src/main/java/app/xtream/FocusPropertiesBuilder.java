/*
 * Applies focus properties from a list of focus targets: when invoked on a properties receiver, it
 * hands the first target in focusTargets to the receiver's e method. Every index value, including
 * any above 4, runs the same steps, so index selects no different behaviour.
 */
package app.xtream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBuilder implements M6.c_2 {
    public final int index;
    public final List focusTargets;

    /**
     * The list is only referenced, so changes made to it later are seen by the next b call.
     */
    public FocusPropertiesBuilder(int index, List focusTargets) {
        this.index = index;
        this.focusTargets = focusTargets;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.index;
        // A non-null argument of another type fails at this cast, before any branch runs.
        k0.j_2 properties = (k0.j_2) obj;
        switch (i) {
            case 0:
                // A null receiver fails here with the Kotlin null-parameter exception before the
                // list is read.
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list = this.focusTargets;
                // An empty list leaves the properties untouched, which also avoids the exception
                // first() throws on an empty list.
                if (!list.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list2 = this.focusTargets;
                if (!list2.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list2));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list3 = this.focusTargets;
                if (!list3.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list3));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list4 = this.focusTargets;
                if (!list4.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list4));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list5 = this.focusTargets;
                if (!list5.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list5));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                List list6 = this.focusTargets;
                if (!list6.isEmpty()) {
                    properties.e((k0.o_2) kotlin.collections.CollectionsKt.first(list6));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

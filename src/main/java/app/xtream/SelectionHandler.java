package app.xtream;

import java.util.List;

public final class SelectionHandler implements M6.c_2 {
    public final int mode;
    public Object target;

    /**
     * Mode 0 stores the list in target, and the List cast in b relies on that.
     */
    public SelectionHandler(List list) {
        this.mode = 0;
        this.target = list;
    }

    @Override
    public final Object b(Object obj) {
        boolean zBooleanValue;
        switch (this.mode) {
            case 0:
                k0.j_2 focusProperties = (k0.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.c((k0.o_2) kotlin.collections.CollectionsKt.first((List) this.target));
                return kotlin.Unit.INSTANCE;
            default:
                // Mode 1 expects a Boolean. null or another type throws before the null check.
                zBooleanValue = ((Boolean) obj).booleanValue();
                y0.t_2 holder = (y0.t_2) this.target;
                if (holder != null) {
                    holder.c = zBooleanValue;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 leaves target null, so b only writes the flag once a holder has been assigned to
     * target.
     */
    public SelectionHandler() {
        this.mode = 1;
    }
}

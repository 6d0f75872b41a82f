package app.xtream;

import java.util.List;
import java.util.Set;

public final class ListItemContent extends N6.k implements M6.g {
    public final List $channels;
    public final M6.c_2 $onFavToggle;
    public final M6.c_2 $onSelect;
    public final Set $selectedIds;

    public ListItemContent(List items, M6.c_2 onSelect, M6.c_2 onFavToggle, Set selectedIds) {
        super(4);
        this.$channels = items;
        this.$onSelect = onSelect;
        this.$onFavToggle = onFavToggle;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        D.k items = (D.k) obj;
        int iIntValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left bits 1-2 (mask 6) empty, bit 4 is added when composer.f(items) is
        // true, else 2. Bits 4-5 (mask 48) get 32 or 16 the same way from the index.
        int i = iIntValue2 & 6;
        int $dirty = iIntValue2;
        if (i == 0) {
            $dirty |= composer.f(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            $dirty |= composer.d(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked value is 146 and composer.z() is true. For
        // example, incoming 128 with both checks false gives 128|2|16 = 146.
        if ((147 & $dirty) != 146 || !composer.z()) {
            // The index from obj2 must be valid for $channels, otherwise get throws.
            Channel channel = (Channel) this.$channels.get(iIntValue);
            composer.S(1479643508);
            f0.q_2 itemModifier = D.k.a(items);
            C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.c(composer, itemModifier);
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, boxPolicy);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 keyHashSetter = E0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            T.d_2.R(E0.i_2.c, composer, materializedModifier);
            // A row counts as selected only when channel.id is in $selectedIds.
            boolean zContains = this.$selectedIds.contains(channel.id);
            M6.c_2 onFavToggle = this.$onFavToggle;
            WindowUtils.ChannelItem(channel, this.$onSelect, onFavToggle, zContains, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

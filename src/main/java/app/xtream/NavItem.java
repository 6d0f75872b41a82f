package app.xtream;

public final class NavItem {
    public final s0.e_2 icon;
    public final boolean selected;
    public final M6.a_2 onClick;

    // Default-argument mask: bit 2 leaves the item unselected, bit 4 drops the click handler.
    public NavItem(s0.e_2 composeState, M6.a_2 action, int i) {
        boolean z = (i & 2) == 0;
        action = (i & 4) != 0 ? null : action;
        this.icon = composeState;
        this.selected = z;
        this.onClick = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        s0.e_2 otherIcon = navItem.icon;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, otherIcon) || this.selected != navItem.selected) {
            return false;
        }
        M6.a_2 action = this.onClick;
        M6.a_2 otherAction = navItem.onClick;
        return kotlin.jvm.internal.Intrinsics.areEqual(action, otherAction);
    }

    @Override
    public final int hashCode() {
        int d = w.w_2.d(this.icon.hashCode() * 31, 31, this.selected);
        M6.a_2 action = this.onClick;
        return d + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavItem(icon=");
        sb.append(this.icon);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}

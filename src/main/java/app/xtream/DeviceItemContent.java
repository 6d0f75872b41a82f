/*
 * Renders one entry of the device list for the index it receives. It reads that DlnaDevice from
 * devicesState, settles on a display name, and lays out a clickable row holding the name and a
 * fixed label. The click handler is an ActionRunnable built from the device, scope, activity and
 * the connected, loading and status states. It is remembered through the composer, so one instance
 * is reused until the device, scope or activity reports a change.
 */
package app.xtream;

import java.util.List;

import kt.player.PlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemContent implements M6.g {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerActivity activity;
    public final androidx.compose.runtime.MutableState devicesState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState connectedState;
    public final androidx.compose.runtime.MutableState statusState;

    public DeviceItemContent(androidx.compose.runtime.MutableState devicesState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState connectedState, androidx.compose.runtime.MutableState statusState, kotlinx.coroutines.CoroutineScope scope, PlayerActivity activity) {
        this.scope = scope;
        this.activity = activity;
        this.devicesState = devicesState;
        this.loadingState = loadingState;
        this.connectedState = connectedState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        int changedFlags;
        C.c_2 itemScope = (C.c_2) o;
        int index = ((Number) o1).intValue();
        T.p_2 composer = (T.p_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller's flags carry neither bit 16 nor bit 32 for the index, the index check
        // fills one in: 32 if composer.d(index) reports a change, otherwise 16.
        if ((changed & 48) == 0) {
            changedFlags = changed | (composer.d(index) ? 32 : 16);
        } else {
            changedFlags = changed;
        }
        // Skip the item when nothing it reads has changed.
        if ((changedFlags & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            // index must be below the size of the list currently held in devicesState, or get
            // throws IndexOutOfBoundsException.
            DlnaDevice device = (DlnaDevice) ((List) this.devicesState.getValue()).get(index);
            // Prefer the friendly name, then the server name.
            String name = device.friendlyName;
            if (name == null) {
                name = device.server;
                if (name == null) {
                    name = "DLNA Device";
                }
            }
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // enabled is false whenever readFlag(loadingState) returns true, and it travels with
            // onClick into androidx.compose.foundation.a_2.e.
            boolean enabled = !FavoritesContent.readFlag(this.loadingState);
            composer.S(-669611235);
            boolean deviceOrScopeChanged = composer.f(device) | composer.h(this.scope);
            PlayerActivity playerActivity = this.activity;
            boolean invalid = deviceOrScopeChanged | composer.h(playerActivity);
            Object remembered = composer.I();
            // A new ActionRunnable is made only when device, scope or activity reports a change,
            // or when the slot still equals T.l.a. The three states are passed as objects and take
            // no part in that check.
            if (invalid || remembered == T.l.a) {
                ActionRunnable clickAction = new ActionRunnable(device, this.scope, (androidx.compose.runtime.MutableState) this.connectedState, (androidx.compose.runtime.MutableState) this.loadingState, playerActivity, (androidx.compose.runtime.MutableState) this.statusState);
                composer.c0(clickAction);
                remembered = clickAction;
            }
            M6.a_2 onClick = (M6.a_2) remembered;
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, enabled, null, onClick, 6), 0.0F, 10, 1);
            f0.h_2 verticalAlignment = f0.b_2.D;
            B.Z_2 rowPolicy = B.X_2.a(B.k.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.c(composer, rowModifier);
            E0.j_2.a.getClass();
            E0.n_2 nodeConstructor = E0.i_2.b;
            // W() starts the row node: nodeConstructor is used when composer.O is true, otherwise
            // f0() is called. The q(true) after the two labels closes the row.
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, rowPolicy);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // The key hash is written only for a new node, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.R(E0.i_2.c, composer, materializedModifier);
            Q.A1_2.b(name, B.a0_2.a(), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            Q.A1_2.b("تشغيل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

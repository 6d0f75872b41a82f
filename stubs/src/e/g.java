// Stand-in name for ComponentActivity's lifecycle observer that, on ON_CREATE, hands the activity's
// OnBackInvokedDispatcher to its OnBackPressedDispatcher (API 33+), built as new g(dispatcher, activity).
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g implements LifecycleEventObserver {
    private final v_2 dispatcher;
    private final m_2 activity;

    public g(v_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

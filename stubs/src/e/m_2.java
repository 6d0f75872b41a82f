// Stand-in name for androidx.activity.ComponentActivity (the code extends it under this name).
package e;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class m_2 extends androidx.activity.ComponentActivity {
    /** The activity's lifecycle registry (R8 read the field directly); c = addObserver. */
    public final Registry t = new Registry(this);

    /** Stands in for androidx.lifecycle.LifecycleRegistry as reached through field t. */
    public static final class Registry {
        private final LifecycleOwner owner;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        /** addObserver(observer) */
        public void c(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}

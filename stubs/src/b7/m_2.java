// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name b7.m_2): a = Dispatchers.Main.
package b7;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}

// Compile-only skeleton for a Firebase Messaging internal token request (R8 name t6.m_2), reached only from
// RunnableTask's default kind, which nothing in the project constructs.
package t6;

public final class m_2 {
    private m_2() {
    }

    public Object b() throws java.io.IOException {
        throw new UnsupportedOperationException("compile-only");
    }
}

// Compile-only skeleton for com.google.firebase.inject.Provider (R8 name n6.a_2), reached only from RunnableTask
// kinds 6 and 7, which nothing in the project constructs.
package n6;

public interface a_2 {
    Object get();
}

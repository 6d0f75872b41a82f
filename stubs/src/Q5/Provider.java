// Plain stand-in (not rebuilt) for javax.inject.Provider as the Play Integrity SDK's Dagger code uses it (its R8
// name does not appear in the project; Q5.g's g() = get() shows the method's name): g() = get().
package Q5;

public interface Provider {
    Object g();
}

// Stands in for kotlin.jvm.functions.Function2 (half-renamed alias M6.Function2).
package M6;

public interface Function2 extends functions.CoroutineFunction {
}

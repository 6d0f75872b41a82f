// Stands in for kotlin.jvm.functions.Function1 (half-renamed alias M6.Function1).
package M6;

public interface Function1 extends functions.Function1 {
}

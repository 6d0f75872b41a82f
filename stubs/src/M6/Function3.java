// Stands in for kotlin.jvm.functions.Function3 (half-renamed alias M6.Function3).
package M6;

public interface Function3 extends functions.ComposeContentFunction {
}

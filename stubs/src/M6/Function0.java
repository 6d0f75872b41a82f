// Stands in for kotlin.jvm.functions.Function0 (half-renamed alias M6.Function0).
package M6;

public interface Function0 extends functions.Function0 {
}

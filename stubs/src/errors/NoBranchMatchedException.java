// Stands in for kotlin.NoWhenBranchMatchedException (fake name errors.NoBranchMatchedException).
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}

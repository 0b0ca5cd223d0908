/*
 * A job that never asks for a retry, whatever the throwable.
 */
package unnamed;

public final class NonRetryingHandler extends JobBase {
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }

    public NonRetryingHandler(ParentJob parent) {
        super(parent);
    }
}

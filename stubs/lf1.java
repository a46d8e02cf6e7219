// kotlin Result.exceptionOrNull: the cause when the value is a failure.
package unnamed;

public final class lf1 {
    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).cause : null;
    }
}

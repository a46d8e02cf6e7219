// Compose foundation validateMinMaxLines (Q) and runtime tryAttachComposeStackTrace (O); also the base of TimedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public class kg {
    public static void Q(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines and maxLines must be positive: " + minLines + ", " + maxLines);
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " is above maxLines " + maxLines);
        }
    }

    // Adds the composition stack as a suppressed exception, once.
    public static boolean O(Throwable t, Function0 trace) {
        for (Throwable s : t.getSuppressed()) {
            if (s instanceof ComposeTrace) {
                return false;
            }
        }
        Object frames = trace.invoke();
        if (frames == null || frames.toString().isEmpty()) {
            return false;
        }
        t.addSuppressed(new ComposeTrace(frames.toString()));
        return true;
    }

    // Compose runtime DiagnosticComposeException.
    public static final class ComposeTrace extends RuntimeException {
        public ComposeTrace(String frames) {
            super("Composition stack when thrown:\n" + frames, null, false, false);
        }
    }
}

/*
 * Runs a block under its own LockState. runWithLock wraps the block in a LockedBlock bound to this
 * runner and passes it, with the caller's continuation, to Layout.runInScope, whose result it
 * returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ExclusiveRunner {
    public final AtomicReference job = new AtomicReference<>(null);
    public final LockState mutex = new LockState();

    public static Object runWithLock(ExclusiveRunner exclusiveRunner, Function1 block, as continuation) {
        exclusiveRunner.getClass();
        return Layout.runInScope(new LockedBlock(exclusiveRunner, block, null), continuation);
    }
}

// Compose foundation MutatorMutex.mutate's scope body: cancels the run before it, then runs block under the mutex with the new run's job in its context.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockedBlock implements Function2 {
    public final ExclusiveRunner runner;
    public final Function1 block;

    public LockedBlock(ExclusiveRunner runner, Function1 block, as completion) {
        this.runner = runner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        vn job = (vn) scope;
        vn before = (vn) runner.job.getAndSet(job);
        // Always cancels the earlier run; MutatorMutex does so only at equal or higher priority.
        if (before != null) {
            before.cancel();
        }
        runner.mutex.lock();
        try {
            return block.invoke(new wq1((as) cont, job));
        } finally {
            runner.mutex.unlock();
            runner.job.compareAndSet(job, null);
        }
    }
}

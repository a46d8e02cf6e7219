// Compose runtime changelist Operation(ints, objects); the third argument marks defaulted counts (bit 0 ints, bit 1 objects); none of them is kept.
package unnamed;

public abstract class BaseStage {
    public BaseStage(int ints, int objects, int defaults) {
    }

    public abstract void finish(Scope args, Context applier, Sink slots, Reader rememberManager, StateHolder errorContext);
}

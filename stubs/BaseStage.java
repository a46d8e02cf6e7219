// Compose runtime changelist Operation(ints, objects); the third argument marks defaulted counts (bit 0 ints, bit 1 objects).
package unnamed;

public abstract class BaseStage {
    public final int ints, objects;

    public BaseStage(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void finish(Scope args, Context applier, Sink slots, Reader rememberManager, StateHolder errorContext);
}

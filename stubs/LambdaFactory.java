package unnamed;

// Compose runtime rememberComposableLambda: ag.X under the name TooltipDefaults calls.
public final class LambdaFactory {
    public static uo composableLambda(int key, Object block, ComposeContext composer) {
        return ag.X(key, block, (ua0) composer);
    }
}

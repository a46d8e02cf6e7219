package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// kotlin Random.Default: the platform random, with nextDouble(from, until).
public final class DoubleRange extends RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public double nextDouble(double from, double until) {
        // Unlike Kotlin, no until-above-from check.
        return from + (until - from) * getRandom().nextDouble();
    }
}

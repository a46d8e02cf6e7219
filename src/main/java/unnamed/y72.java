/*
 * Groups arrangement values, stored preview content, colour-conversion tables with the sRGB
 * linearization v, no-op thread-context hooks, and A, which keeps one activity-result launcher per
 * composition slot while updating its callback on every pass.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

// R8-merged holder. Library part: Arrangement.Start (i), Top (k), Center (l) and rememberLauncherForActivityResult (A).
public final class y72 {
    public static final id i = new id(0.0f, false, null);
    public static final id k = new id(0.0f, false, null);
    public static final id l = new id(0.0f, false, new ed(0));
    // App part: the onboarding previews' content (ButtonPreview, InfoPreview, SuccessPreview's circle and card).
    public static final uo t = new uo(-1204367452, new zo(1), false);
    public static final uo u = new uo(1543398101, new zo(2), false);
    public static final uo v = new uo(-631585366, new zo(3), false);
    public static final uo w = new uo(392510903, new zo(4), false);

    // CAM16 (app part): sRGB to XYZ (p), XYZ to CAM16 RGB (m), linearized channel 0..255 to 0..100 (v).
    public static final double[][] p = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    public static final float[][] m = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    public static float v(int channel) {
        float n = channel / 255.0f;
        // Values at or below 0.04045 scale linearly, and larger ones follow the power curve: 0
        // gives 0, 10 gives about 0.30, and 255 gives 100.
        return (n <= 0.04045f ? n / 12.92f : (float) Math.pow((n + 0.055f) / 1.055f, 2.4)) * 100.0f;
    }

    // kotlinx updateThreadContext (I) and restoreThreadContext (C): no context element here keeps thread state, so there is nothing to set or restore.
    public static Object I(ys context, Object countOrElement) {
        // The returned null is the old state that C later receives and ignores.
        return null;
    }

    public static void C(ys context, Object oldState) {
    }

    // The launcher is kept in the composition; each pass gives it the current callback.
    public static xs0 A(e2 contract, Function1 onResult, ua0 composer) {
        // When the slot holds cq.a a launcher is created and stored; otherwise the stored one is
        // reused.
        Object v = composer.K();
        if (v == cq.a) {
            // Launchers of destroyed activities leave the registry, which would otherwise keep those activities.
            xs0.byCode.values().removeIf(l -> l.a.isDestroyed());
            // Codes come from incrementing xs0.last, so each new launcher gets a key not already
            // used in byCode.
            xs0 launcher = new xs0((Activity) composer.j(r5.b), contract, ++xs0.last);
            xs0.byCode.put(launcher.code, launcher);
            composer.f0(launcher);
            v = launcher;
        }
        ((xs0) v).b = onResult;
        return (xs0) v;
    }
}

// Compose ui text FontFamilyResolverImpl: resolves and caches typefaces (one TypefaceLoader per request).
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

public final class q80 implements p80 {
    public final z6 interceptor;
    public final HashMap<String, TypefaceLoader> cache = new HashMap<>();

    public q80(ga1 loader, z6 interceptor) {
        // The font loader argument is dropped, and typefaces come from Typeface.create by family
        // name rather than through a platform font loader.
        this.interceptor = interceptor;
    }

    @Override
    public Object a(String family, int weight, int style) {
        int w = interceptor.weight(weight);
        String key = family + "/" + w + "/" + style;
        synchronized (cache) {
            TypefaceLoader t = cache.get(key);
            if (t == null) {
                t = new TypefaceLoader(w);
                t.typeface = Typeface.create(Typeface.create(family, Typeface.NORMAL), w, style == 1);
                cache.put(key, t);
            }
            return t.typeface;
        }
    }
}

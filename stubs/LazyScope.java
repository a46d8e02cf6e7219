// Compose foundation LazyListScope (and the LazyItemScope its items get): item/items gather blocks that LazyColumn (cg.b) then composes, all of them.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope implements bm0 {
    final ArrayList<Object[]> blocks = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        items(1, key == null ? null : (Function1) i -> key, null, (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped, unlike Compose, which reuses compositions by it.
        blocks.add(new Object[]{count, key, itemContent});
    }

    void compose(ua0 composer) {
        for (Object[] block : blocks) {
            Function1 key = (Function1) block[1];
            for (int i = 0; i < (Integer) block[0]; i++) {
                composer.V(key == null ? i : key.invoke(i).hashCode());
                ((Function4) block[2]).invoke(this, i, composer, 0);
                composer.p(false);
            }
        }
    }
}

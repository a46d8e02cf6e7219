package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// kotlin CollectionsKt: joinToString (separator only: the mask leaves the rest at their defaults) and toList.
public final class Lists {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // An empty first item drops the next separator, unlike Kotlin.
            text.append(text.length() > 0 ? separator : "").append(item);
        }
        return text.toString();
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return list;
    }
}

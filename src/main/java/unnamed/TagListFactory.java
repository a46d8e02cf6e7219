/*
 * Builds a list of EXIF tag names by reflecting over ExifInterface's public fields, with no list
 * of names written out by hand.
 */
package unnamed;

import android.media.ExifInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

// Lambda class by kind; kind 18 lists every EXIF tag name ExifInterface knows (its TAG_ constants).
public final class TagListFactory implements Function0 {
    public final int kind;

    public TagListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A LinkedHashSet keeps first-seen order and stores a name held by two constants only
        // once.
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        try {
            for (Field field : ExifInterface.class.getFields()) {
                // Only static String fields whose names start with TAG_ count; getFields returns
                // public fields only, inherited ones included.
                if (field.getName().startsWith("TAG_") && field.getType() == String.class && Modifier.isStatic(field.getModifiers())) {
                    tags.add((String) field.get(null));
                }
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so the call fails outright instead of returning a partial list.
            throw new IllegalStateException(e);
        }
        return new ArrayList<>(tags);
    }
}

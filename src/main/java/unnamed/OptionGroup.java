/*
 * Holds the preset list; defaultOption returns its first entry.
 */
package unnamed;

import java.util.List;

// The presets offered on the main screen; the first one is the default.
public final class OptionGroup {
    public final List options;

    public OptionGroup(List options) {
        this.options = options;
    }

    public OptionItem defaultOption() {
        // An empty list throws IndexOutOfBoundsException here, so the group needs at least one
        // preset.
        return (OptionItem) options.get(0);
    }
}

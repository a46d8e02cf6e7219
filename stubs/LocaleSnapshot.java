// Compose ui text intl.LocaleList.
package unnamed;

import java.util.List;

public final class LocaleSnapshot {
    public final List<LocaleItem> localeList;

    public LocaleSnapshot(List localeList) {
        this.localeList = localeList;
    }
}

// Compose ui text intl.Locale; the stand-in keeps nothing of it.
package unnamed;

public final class LocaleItem {
    public LocaleItem(java.util.Locale locale) {
    }
}

// androidx.core LocaleListCompat.
package unnamed;

public final class LocaleHolder {
    public final LocaleListWrapper wrapper;

    public LocaleHolder(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }
}

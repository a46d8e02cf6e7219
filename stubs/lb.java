// Compose ui AnnotatedString (g: its text).
package unnamed;

public final class lb {
    public final String g;

    public lb(String g) {
        this.g = g;
    }
}

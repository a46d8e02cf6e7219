// Compose ui AnnotatedString (g: its text).
package unnamed;

public final class lb {
    public String g;
}

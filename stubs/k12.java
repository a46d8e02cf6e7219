// Material3 TypographyKeyTokens (only TitleLarge is used).
package unnamed;

public enum k12 {
    TitleLarge
}

// Material3 ColorSchemeKeyTokens.
package unnamed;

public enum dn {
    /**
     * Holds only three of the library's many tokens.
     */
    PrimaryContainer, InverseOnSurface, InverseSurface
}

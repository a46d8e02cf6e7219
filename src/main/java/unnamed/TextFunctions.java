package unnamed;

/** Kotlin's StringNumberConversionsJVM facade part, the superclass of NumberParser. */
public abstract class TextFunctions {
}

package unnamed;

// mb1.k under the name MetadataUtils uses.
public final class TextUtils {
    public static String concat(String a, String b, String c) {
        return mb1.k(a, b, c);
    }
}

// R8-outlined StringBuilder concatenations.
package unnamed;

public final class mb1 {
    public static StringBuilder n(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String h(String a, int b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

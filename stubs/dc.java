// An R8-merged holder of three references, of which only a is kept (kotlin MatcherMatchResult elsewhere).
package unnamed;

public final class dc {
    public final Object a;

    public dc(Object a, Object b, Object c) {
        this.a = a;
    }

    // As a match result (a the Matcher): the group values.
    public pt0 j() {
        return new pt0((java.util.regex.Matcher) a);
    }
}

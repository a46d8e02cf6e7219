package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

// kotlin MatchResult.groupValues: group i of a match, "" when the group did not take part.
public final class pt0 extends AbstractList {
    public final Matcher matcher;

    public pt0(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}

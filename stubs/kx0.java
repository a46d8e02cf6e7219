// Compose ui MultiParagraph (h: its ParagraphInfo list).
package unnamed;

import java.util.ArrayList;

public final class kx0 {
    public final ArrayList h = new ArrayList();
}

package unnamed;

// An extra line of ImageItemList: a tag that only the cleaned file holds.
public final class wu0 {
    public final String text;

    public wu0(String text) {
        this.text = text;
    }
}

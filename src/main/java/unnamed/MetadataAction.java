package unnamed;

// TagAction under the name the MP4 engine uses.
public interface MetadataAction {
    TagAction KEEP = TagAction.KEEP;
    TagAction REMOVE = TagAction.REMOVE;
    TagAction RANDOMIZE = TagAction.RANDOMIZE;
}

/*
 * Immutable record of one box's four-character type and absolute file positions; payload readers
 * seek to start and stop at end, so the payload length is end minus start.
 */
package unnamed;

// One ISO-BMFF box: offset is its header, start (= dataStart) its payload, end the byte after it.
public final class Atom {
    public final String type;
    public final long offset;
    public final long start;
    public final long dataStart;
    public final long end;

    public Atom(String type, long offset, long dataStart, long end) {
        this.type = type;
        this.offset = offset;
        this.start = dataStart;
        this.dataStart = dataStart;
        this.end = end;
    }
}

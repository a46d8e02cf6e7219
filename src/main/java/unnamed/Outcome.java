/*
 * The immutable result of handling one picked file; MainScreenBody reports it as failed when error
 * is non-null.
 */
package unnamed;

import java.io.File;

// One processed file: the output (null on failure), its name, MIME type, error and report. The mask marks
// defaulted arguments, which callers pass as null.
public final class Outcome {
    public final File file;
    public final String name;
    public final String mimeType;
    public final ErrorCode error;
    /**
     * When this is null, MainScreenBody.model adds no report rows for the outcome.
     */
    public final ProcessResult result;

    public Outcome(File file, String name, String mimeType, ErrorCode error, ProcessResult result, int mask) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
        this.error = error;
        this.result = result;
    }
}

/*
 * An immutable report for one cleaned file. report holds TagReport.Row values, which
 * MainScreenBody.model turns into list items and extra lines. Both sizes are longs, so very large
 * files fit.
 */
package unnamed;

import java.util.ArrayList;

// The report of one cleaned file: its type, TagReport's rows, the summary, both sizes and whether the output was checked.
public final class ProcessResult {
    public final MediaType type;
    public final ArrayList report;
    public final Summary summary;
    public final long originalSize;
    public final long cleanedSize;
    public final boolean verified;

    public ProcessResult(MediaType type, ArrayList report, Summary summary, long originalSize, long cleanedSize, boolean verified) {
        this.type = type;
        this.report = report;
        this.summary = summary;
        this.originalSize = originalSize;
        this.cleanedSize = cleanedSize;
        this.verified = verified;
    }
}

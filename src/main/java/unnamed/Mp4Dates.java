/*
 * A shared formatter that prints second-precision date and time fixed to UTC, so the output never
 * depends on the device's zone.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

// How MP4 header times are shown, in UTC.
public final class Mp4Dates {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
}

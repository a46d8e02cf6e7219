/*
 * Only the leading latitude and longitude are parsed, the altitude ignored; input that does not
 * start with two signed numbers is returned unchanged.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Shows an ISO 6709 position such as "+37.7749-122.4194+010.000/" as degrees, minutes and seconds.
public final class LocationFormat {
    public static String format(String iso6709) {
        Matcher m = Pattern.compile("^([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)").matcher(iso6709);
        return m.find() ? ExifMetadata.formatCoordinates(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))) : iso6709;
    }
}

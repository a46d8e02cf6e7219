package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

// androidx ExifInterface's calls on the framework one, which reads and saves JPEG, PNG and WebP.
public class ExifEditor extends ExifInterface {
    public ExifEditor(String path) throws IOException {
        super(path);
    }

    /**
     * Unlike androidx, out-of-range or NaN coordinates are not rejected.
     */
    public void setLatLong(double latitude, double longitude) {
        setAttribute("GPSLatitude", toRational(latitude));
        setAttribute("GPSLatitudeRef", latitude >= 0 ? "N" : "S");
        setAttribute("GPSLongitude", toRational(longitude));
        setAttribute("GPSLongitudeRef", longitude >= 0 ? "E" : "W");
    }

    // Degrees as "d/1,m/1,s/10000000".
    static String toRational(double degrees) {
        double value = Math.abs(degrees);
        int whole = (int) value;
        double minutes = (value - whole) * 60;
        return whole + "/1," + (int) minutes + "/1," + Math.round((minutes - (int) minutes) * 6.0e8) + "/10000000";
    }
}

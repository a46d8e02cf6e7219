package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

// ExifEditor under its R8 names: d getAttribute, e an attribute's value, c rational degrees, f the byte order.
public final class j40 extends ExifEditor {
    public ByteOrder f;

    public j40(String path) throws IOException {
        super(path);
    }

    public String d(String tag) {
        return getAttribute(tag);
    }

    public f40 e(String tag) {
        return getAttribute(tag) == null ? null : new f40(this, tag);
    }

    // "d/1,m/1,s/100" and N/S/E/W to signed degrees; IllegalArgumentException when malformed.
    public static double c(String rational, String ref) {
        return ExifInterface.convertRationalLatLonToFloat(rational, ref);
    }
}

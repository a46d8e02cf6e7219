package unnamed;

import android.media.ExifInterface;

import java.nio.ByteOrder;

// One EXIF attribute's value, read through ExifInterface's typed getters; NumberFormatException when not a number.
public final class f40 {
    public final ExifInterface exif;
    public final String tag;

    public f40(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /**
     * The byte order goes unused here, while ExifAttribute decodes its raw bytes in that order.
     */
    public double h(ByteOrder order) {
        double value = exif.getAttributeDouble(tag, Double.NaN);
        if (Double.isNaN(value)) {
            throw new NumberFormatException(tag);
        }
        return value;
    }

    public int i(ByteOrder order) {
        int value = exif.getAttributeInt(tag, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            throw new NumberFormatException(tag);
        }
        return value;
    }
}

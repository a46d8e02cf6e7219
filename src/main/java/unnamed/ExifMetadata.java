/*
 * Reads an image file's EXIF tags through j40 and turns them into a list of Metadata entries, each
 * with a category, a label and a text value. A parsable latitude and longitude become one
 * formatted position entry, and altitude becomes signed metres. The raw tags behind them are then
 * excluded from the generic pass. That pass walks MetadataUtils.ALL_EXIF_TAGS, skips handled and
 * excluded tags, and sorts each value into a category. It tidies rationals, dates and degree
 * triples, splits tag names into words and truncates the text.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ExifMetadata {
   /**
    * Tags that readMetadata never lists as separate entries; they are checked before any value is
    * read.
    */
   public static final Set handledTags = new LinkedHashSet<>(Arrays.asList("ImageWidth", "ImageLength", "PixelXDimension", "PixelYDimension", "BitsPerSample", "Compression", "PhotometricInterpretation", "SamplesPerPixel", "PlanarConfiguration", "RowsPerStrip", "StripByteCounts", "StripOffsets", "JPEGInterchangeFormat", "JPEGInterchangeFormatLength", "ThumbnailImageWidth", "ThumbnailImageLength", "ThumbnailOrientation", "XResolution", "YResolution", "ResolutionUnit", "YCbCrCoefficients", "YCbCrPositioning", "YCbCrSubSampling", "ComponentsConfiguration", "ExifVersion", "FlashpixVersion", "InteroperabilityIndex", "GPSVersionID"));

   /**
    * Joins latitude and longitude as degree text, choosing N or S and E or W by sign.
    */
   public static String formatCoordinates(double latitude, double longitude) {
      return formatDms(latitude, 'N', 'S') + ", " + formatDms(longitude, 'E', 'W');
   }

   /**
    * Splits the absolute value into whole degrees, whole minutes and seconds to two decimals. For
    * -33.8568: 33 degrees, 0.8568 × 60 = 51.408 gives 51 minutes, and 0.408 × 60 = 24.48 seconds,
    * giving 33° 51′ 24.48″ S. Zero and positive values get the positive letter; NaN gets the
    * negative one.
    */
   public static String formatDms(double value, char positive, char negative) {
      double abs = Math.abs(value);
      int degrees = (int)abs;
      double minutesValue = (abs - (double)degrees) * 60.0;
      int minutes = (int)minutesValue;
      double seconds = (minutesValue - (double)minutes) * 60.0;
      return String.format(Locale.US, "%d° %d′ %.2f″ %c", degrees, minutes, seconds, !(value >= 0.0) ? negative : positive);
   }

   public static ArrayList readMetadata(File file) throws IOException {
      j40 exif = new j40(file.getAbsolutePath());
      ArrayList<Metadata> metadata = new ArrayList<>();
      // Cleared below when no position could be parsed; it decides whether the four raw GPS tags
      // are kept out of the generic list.
      boolean hasGpsValue = true;
      String latValue = exif.d("GPSLatitude");
      String latRef = exif.d("GPSLatitudeRef");
      String lngValue = exif.d("GPSLongitude");
      String lngRef = exif.d("GPSLongitudeRef");
      double[] gpsData = null;
      // All four tags must be present. Unparsable values are logged and treated as absent rather
      // than failing the whole read.
      if (latValue != null && latRef != null && lngValue != null && lngRef != null) {
         double[] parsed;
         try {
            parsed = new double[]{j40.c(latValue, latRef), j40.c(lngValue, lngRef)};
         } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder("Latitude/longitude values are not parsable. ");
            sb.append("latValue=" + latValue + ", latRef=" + latRef + ", lngValue=");
            sb.append(lngValue);
            sb.append(", lngRef=");
            sb.append(lngRef);
            Log.w("ExifInterface", sb.toString());
            parsed = null;
         }
         gpsData = parsed;
      }
      if (gpsData == null) {
         hasGpsValue = false;
      }

      Location locationType = Location.LOCATION;
      if (gpsData != null) {
         String position = formatCoordinates(gpsData[0], gpsData[1]);
         metadata.add(new Metadata(locationType, "GPS position", position));
      }

      // A missing or unparsable altitude or reference falls back to -1, which the check below
      // treats as absent.
      f40 attribute = exif.e("GPSAltitude");
      double altitudeValue;
      if (attribute != null) {
         try {
            altitudeValue = attribute.h(exif.f);
         } catch (NumberFormatException e) {
            altitudeValue = -1.0;
         }
      } else {
         altitudeValue = -1.0;
      }

      attribute = exif.e("GPSAltitudeRef");
      int altitudeRef;
      if (attribute != null) {
         try {
            altitudeRef = attribute.i(exif.f);
         } catch (NumberFormatException e) {
            altitudeRef = -1;
         }
      } else {
         altitudeRef = -1;
      }

      double altitude;
      // Both values must be non-negative: value 120.5 with reference 1 gives -120.5, shown as
      // -120.5 m. Otherwise altitude is NaN and no entry is added.
      if (altitudeValue >= 0.0 && altitudeRef >= 0) {
         // A reference of 1 means below sea level
         byte multiplier = (byte)((altitudeRef == 1) ? -1 : 1);
         altitude = altitudeValue * multiplier;
      } else {
         altitude = Double.NaN;
      }

      boolean hasAltitude = !Double.isNaN(altitude);
      if (hasAltitude) {
         String altitudeText = String.format(Locale.US, "%.1f m", altitude);
         metadata.add(new Metadata(locationType, "GPS altitude", altitudeText));
      }

      // Tags already shown as a formatted position or altitude are excluded from the generic pass
      // so they do not appear twice.
      gm1 excludedTags = new gm1();
      if (hasGpsValue) {
         excludedTags.add("GPSLatitude");
         excludedTags.add("GPSLatitudeRef");
         excludedTags.add("GPSLongitude");
         excludedTags.add("GPSLongitudeRef");
      }

      if (hasAltitude) {
         excludedTags.add("GPSAltitude");
         excludedTags.add("GPSAltitudeRef");
      }

      et0 excludeSet = excludedTags.f;
      excludeSet.b();
      if (excludeSet.n <= 0) {
         excludedTags = gm1.g;
      }

      List tags = (List)MetadataUtils.ALL_EXIF_TAGS.getValue();
      Iterator tagIterator = tags.iterator();

      // Only tags outside handledTags and the exclusions are read.
      while (tagIterator.hasNext()) {
         String tag = (String)tagIterator.next();
         if (!handledTags.contains(tag) && !excludedTags.f.containsKey(tag)) {
            String value;
            // A failure while reading one tag skips only that tag.
            try {
               value = exif.d(tag);
            } catch (Exception e) {
               continue;
            }

            // Drops null values, and Orientation or LightSource when the value is 0.
            if (value != null && (!tag.equals("Orientation") || !value.equals("0")) && (!tag.equals("LightSource") || !value.equals("0"))) {
               Location type;
               // XMP is reported only by its length, such as 5120 chars, not by its content.
               if (tag.equals("Xmp")) {
                  type = Location.OTHER;
                  metadata.add(new Metadata(type, "XMP packet", value.length() + " chars"));
               } else {
                  // Category order matters: the date set is checked first, then the GPS prefix,
                  // then the device set, then Orientation.
                  if (MetadataUtils.EXIF_DATE_TAGS.contains(tag)) {
                     type = Location.DATE;
                  } else if (tag.startsWith("GPS")) {
                     type = locationType;
                  } else if (MetadataUtils.EXIF_DEVICE_TAGS.contains(tag)) {
                     type = Location.CAMERA;
                  } else if (tag.equals("Orientation")) {
                     type = Location.ORIENTATION;
                  } else {
                     type = Location.OTHER;
                  }

                  // GPSLatitude and GPSLongitude reach this point only when the position could not
                  // be parsed, since otherwise they are excluded.
                  if (!tag.equals("GPSLatitude") && !tag.equals("GPSLongitude")) {
                     // Only location tags get rational simplification: 100/1 becomes 100 and 7/2
                     // becomes 3.50. A zero denominator or non-matching text keeps the raw value.
                     if (type == locationType) {
                        // Simplify rational values such as "100/1"
                        Pattern rational = Pattern.compile("^(\\d+)/(\\d+)$");
                        String trimmed = value.strip();
                        Matcher matcher = rational.matcher(trimmed);
                        dc match = f41.p(matcher, 0, trimmed);
                        if (match != null) {
                           Long numerator = NumberParser.parseLongOrNull((String)match.j().get(1));
                           if (numerator != null) {
                              long num = numerator;
                              Long denominator = NumberParser.parseLongOrNull((String)match.j().get(2));
                              if (denominator != null) {
                                 long den = denominator;
                                 if (den != 0L) {
                                    double quotient = (double)num / (double)den;
                                    long whole = (long)quotient;
                                    if (quotient == (double)whole) {
                                       value = String.valueOf(whole);
                                    } else {
                                       value = String.format(Locale.US, "%.2f", quotient);
                                    }
                                 }
                              }
                           }
                        }
                     } else if (type == Location.DATE) {
                        // EXIF dates use "yyyy:MM:dd"; show them as "yyyy-MM-dd"
                        Pattern pattern = Pattern.compile("^(\\d{4}):(\\d{2}):(\\d{2})(.*)$");
                        Matcher matcher = pattern.matcher(value);
                        dc match = f41.p(matcher, 0, value);
                        // Any text after the date, such as a time, is kept; values that do not
                        // match stay as read.
                        if (match != null) {
                           value = (String)match.j().get(1)
                                   + "-"
                                   + (String)match.j().get(2)
                                   + "-"
                                   + (String)match.j().get(3)
                                   + (String)match.j().get(4);
                        }
                     }
                  } else {
                     // Convert "d/1,m/1,s/100" into degrees, minutes and seconds
                     List parts = Arrays.asList(value.split(",", -1));
                     // Needs exactly three n/d parts. A malformed part or a zero denominator
                     // leaves the raw text; 51/1,30/1,1234/100 gives 51° 30′ 12.34″.
                     if (parts.size() == 3) {
                        ArrayList components = new ArrayList(parts.size());
                        Iterator partIterator = parts.iterator();
                        while (true) {
                           if (!partIterator.hasNext()) {
                              value = String.format(Locale.US, "%.0f° %.0f′ %.2f″", components.get(0), components.get(1), components.get(2));
                              break;
                           }

                           String part = ((String)partIterator.next()).strip();
                           List fraction = Arrays.asList(part.split("/", -1));
                           if (fraction.size() != 2) {
                              break;
                           }

                           Double numerator = TextFunctions.toDoubleOrNull((String)fraction.get(0));
                           if (numerator == null) {
                              break;
                           }

                           double num = numerator;
                           Double denominator = TextFunctions.toDoubleOrNull((String)fraction.get(1));
                           if (denominator == null) {
                              break;
                           }

                           double den = denominator;
                           if (den == 0.0) {
                              break;
                           }

                           components.add(num / den);
                        }
                     }
                  }

                  // Split the camel-case tag name into words
                  Pattern camel = Pattern.compile("(?<=[a-z0-9])(?=[A-Z])");

                  String name = camel.matcher(tag).replaceAll(" ");

                  // Splits an acronym from the word after it, so FNumber becomes F Number, while
                  // ExposureTime was already split by the first pattern.
                  Pattern acronym = Pattern.compile("(?<=[A-Z])(?=[A-Z][a-z])");

                  name = acronym.matcher(name).replaceAll(" ");

                  // Values are cut to at most 120 characters.
                  metadata.add(new Metadata(type, name, value.substring(0, Math.min(120, value.length()))));
               }
            }
         }
      }

      return metadata;
   }
}

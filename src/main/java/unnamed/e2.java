/*
 * Instances build and read document-picker intents: createIntent asks for openable documents of
 * the given MIME types with multiple selection, and parseResult collects the picked Uris. The
 * static s finds a key in an ArraySet by binary search over its sorted hashes, then a scan across
 * entries with an equal hash.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

/** R8 holder: ArraySet's lookup; as an instance, androidx.activity's contracts (kind 0 OpenMultipleDocuments, 2 RequestMultiplePermissions). */
public final class e2 {
   public final int kind;

   public e2(int kind) {
      this.kind = kind;
   }

   // Document picker for the given MIME types, several files at once.
   public Intent createIntent(Object input) {
      return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
   }

   // The picked Uris (none when cancelled).
   public Object parseResult(int resultCode, Intent data) {
      ArrayList<Uri> uris = new ArrayList<>();
      // Any result other than RESULT_OK, or missing data, gives an empty list, so a cancelled pick
      // yields no Uris.
      if (resultCode == Activity.RESULT_OK && data != null) {
         // A single pick can arrive in getData and several in ClipData, so both are read.
         if (data.getData() != null) {
            uris.add(data.getData());
         }
         for (int i = 0; data.getClipData() != null && i < data.getClipData().getItemCount(); i++) {
            Uri uri = data.getClipData().getItemAt(i).getUri();
            // contains skips a Uri already taken from getData or from an earlier item, so a file
            // listed twice appears once.
            if (!uris.contains(uri)) {
               uris.add(uri);
            }
         }
      }
      return uris;
   }

   // Index of key in set, or ~insertionIndex; equal hashes are scanned on both sides.
   public static int s(ArraySet set, Object key, int hash) {
      int n = set.size;
      if (n == 0) {
         // An empty set returns -1, which is ~0, meaning insert at index 0.
         return -1;
      }
      int[] hashes = set.hashes;
      Object[] values = set.values;
      int index = Arrays.binarySearch(hashes, 0, n, hash);
      // A negative binarySearch result already encodes the insertion point, and a hit with an
      // equal key ends the search at once.
      if (index < 0 || UriUtils.areEqual(key, values[index])) {
         return index;
      }
      int end = index + 1;
      // binarySearch can land anywhere in a run of equal hashes, so the run is scanned forward
      // here and then backward below.
      for (; end < n && hashes[end] == hash; end++) {
         if (UriUtils.areEqual(key, values[end])) {
            return end;
         }
      }
      for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
         if (UriUtils.areEqual(key, values[i])) {
            return i;
         }
      }
      // Returns ~end so a new key goes right after the run. For example, hashes [3,5,5,7] and an
      // unmatched key with hash 5 give end 3 and return -4.
      return ~end;
   }
}

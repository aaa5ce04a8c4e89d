// Stand-in for androidx core's bundleOf (not served): a bundle of the given pairs.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface BundleHolder {
    static Bundle bundleOf(ArgumentInfo[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ArgumentInfo pair : pairs) {
            if (pair.value instanceof String) {
                bundle.putString(pair.key, (String) pair.value);
            } else if (pair.value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) pair.value);
            } else {
                // Other values become strings; androidx's bundleOf keeps their types, null
                // included.
                bundle.putString(pair.key, String.valueOf(pair.value));
            }
        }
        return bundle;
    }
}

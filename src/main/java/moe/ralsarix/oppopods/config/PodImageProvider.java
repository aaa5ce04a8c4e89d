/*
 * Serves pod images as read-only PNG files through openFile, while the other provider operations
 * do nothing. A request for builtin_img_box.png is answered from a cache copy of a raw resource,
 * written when needed. Any other name is served only if some saved device, read through
 * EarphonePrefs.loadDevices, has a PodModel image path with that file name. The resolved file must
 * also lie within the app's pod_images directory.
 */
package moe.ralsarix.oppopods.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import unnamed.EarphonePrefs;
import unnamed.PodModel;
import unnamed.PodSettingsReader;
import unnamed.R;

public final class PodImageProvider extends ContentProvider {
    /**
     * Writes and queries are not supported: delete and update report zero rows, and insert and
     * query return null.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        // Every URI is reported as PNG, whatever file it names.
        return "image/png";
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public boolean onCreate() {
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // Any mode but exactly "r", such as "rw" or "w", is refused with a runtime exception
            // that the IOException handler below does not catch.
            if (!mode.equals("r")) throw new SecurityException("Pod images are read-only");
            Context context = getContext();
            if (context == null) return null;
            String fileName = uri.getLastPathSegment();
            // A URI with no path segments has no file name, so nothing is served.
            if (fileName == null) return null;
            if (fileName.equals("builtin_img_box.png")) {
                File builtinDir = new File(context.getCacheDir(), "shared_pod_images");
                builtinDir.mkdirs();
                File builtinFile = new File(builtinDir, "builtin_img_box.png");
                // The copy is rewritten when the cached file is missing or empty, for example
                // after the cache was cleared or an earlier copy left zero bytes.
                if (!builtinFile.isFile() || builtinFile.length() == 0) {
                    try (InputStream is = context.getResources().openRawResource(R.raw.builtin_img_box);
                         FileOutputStream os = new FileOutputStream(builtinFile)) {
                        ByteStreamsKt.copyTo(is, os, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                }
                return ParcelFileDescriptor.open(builtinFile, ParcelFileDescriptor.MODE_READ_ONLY);
            }

            SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", Context.MODE_PRIVATE);
            Iterable<PodSettingsReader> devices = EarphonePrefs.loadDevices(prefs);

            ArrayList imageNames = new ArrayList();
            // Names are gathered from every model of every saved device, and null paths are
            // skipped. For example, an image path ending in pod_images/left.png contributes
            // left.png.
            for (PodSettingsReader device : devices) {
                EnumEntries<PodModel> models = PodModel.models;
                ArrayList deviceImageNames = new ArrayList();
                Iterator<PodModel> modelIterator = models.iterator();
                while (modelIterator.hasNext()) {
                    String imagePath = device.getImagePath(modelIterator.next());
                    String name = imagePath != null ? new File(imagePath).getName() : null;
                    if (name != null) {
                        deviceImageNames.add(name);
                    }
                }
                CollectionsKt.addAll(imageNames, deviceImageNames);
            }

            // Serve only images referenced by saved devices, and only from inside pod_images
            if (CollectionsKt.toSet(imageNames).contains(fileName)) {
                File parentDir = new File(context.getFilesDir(), "pod_images");
                parentDir.mkdirs();
                // Canonicalising resolves segments such as .. and symbolic links, so the prefix
                // test below compares the real location rather than the name as written.
                File file = new File(parentDir, fileName).getCanonicalFile();
                if (file.getPath().startsWith(parentDir.getCanonicalPath()) && file.isFile()) {
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            // Unlisted names, files resolved outside pod_images and listed names with no file
            // behind them all end here with no descriptor.
            return null;
        } catch (IOException e) {
            // The IOException, including a FileNotFoundException from ParcelFileDescriptor.open,
            // reaches the caller unchanged. This throw is never reached because sneakyThrow always
            // throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

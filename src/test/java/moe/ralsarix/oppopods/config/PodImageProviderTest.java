/*
 * Checks the content provider that serves earbud images. The built-in box image comes from the
 * app's raw resources. A file in pod_images is served only when a saved device in the settings
 * JSON names it, and only for reading. setUp writes one allowed file, one unnamed file, one file
 * outside the folder and one saved device, so each test has both served and refused cases.
 */
package moe.ralsarix.oppopods.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PodImageProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PodImageProvider provider;

    @Before
    public void setUp() throws IOException {
        provider = Robolectric.setupContentProvider(PodImageProvider.class);
        File images = new File(context.getFilesDir(), "pod_images");
        images.mkdirs();
        // left.png is named by the saved device, stray.png sits in the folder without being named,
        // and secret.png lies outside pod_images.
        Files.write(new File(images, "left.png").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(images, "stray.png").toPath(), new byte[] {4});
        Files.write(new File(context.getFilesDir(), "secret.png").toPath(), new byte[] {5});
        context.getSharedPreferences("puddingpods_settings", 0).edit()
                .putString("earphone_prefs_json",
                        "[{\"address\":\"AA:BB\",\"name\":\"Pods\",\"leftImage\":\"/x/left.png\",\"rightImage\":\"../secret.png\"}]")
                .commit();
    }

    private static byte[] read(ParcelFileDescriptor descriptor) throws IOException {
        // AutoCloseInputStream closes the descriptor when the stream is closed.
        try (FileInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            return input.readAllBytes();
        }
    }

    private ParcelFileDescriptor open(String name, String mode) throws IOException {
        // The name is URI-encoded, so "../secret.png" reaches the provider as one path segment.
        return provider.openFile(Uri.parse("content://asmith.puddingpods.provider/" + Uri.encode(name)), mode);
    }

    @Test
    public void servesTheBuiltInBoxImage() throws IOException {
        byte[] expected;
        // The expected bytes come from the raw resource itself; the length check stops two empty
        // arrays from passing as equal.
        try (var raw = context.getResources().openRawResource(0x7f050028)) {
            expected = raw.readAllBytes();
        }
        assertTrue(expected.length > 0);
        assertArrayEquals(expected, read(open("builtin_img_box.png", "r")));
    }

    @Test
    public void servesOnlyImagesThatASavedDeviceNamesFromPodImagesAndOnlyForReading() throws IOException {
        assertArrayEquals(new byte[] {1, 2, 3}, read(open("left.png", "r")));
        // Unnamed or outside files give null rather than an exception, while a write mode throws
        // SecurityException.
        assertNull(open("stray.png", "r"));
        assertNull(open("../secret.png", "r"));
        assertThrows(SecurityException.class, () -> open("left.png", "rw"));
    }
}

/*
 * Walks the create-post flow end to end. A content Uri is registered with Robolectric's content
 * resolver to serve a stub image's bytes. The pick intent the button starts is answered with that
 * Uri, and the upload button sends the image to the stub server. The file the server writes is
 * then compared with the source byte for byte.
 */
package com.ss.baseApp.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.CreatePostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Pick an image, show it, upload it to the server (which saves it under target/uploads). */
public class CreatePostTest extends ServerTestBase {

    @Test
    public void picksShowsAndUploadsImage() throws Exception {
        byte[] image = Files.readAllBytes(Paths.get("stubs", "server", "images", "w101.png"));
        // a picker's answer: a content Uri whose stream the host's content resolver serves
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3APictures%2Fw101.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(image));
        Path saved = Paths.get("target", "uploads", "post_image.jpg");
        // The old file is deleted first, so a file from an earlier run can't satisfy the wait
        // below.
        Files.deleteIfExists(saved);

        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        activity.findViewById(R.id.btn_select_image).performClick();
        // The activity starts the picker for a result; the test takes that intent in place of a
        // real picker.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // receiveResult hands the activity the result as if the picker returned it, with the
        // registered Uri as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_post_image)).getDrawable());

        activity.findViewById(R.id.btn_upload_image).performClick();
        // The file can exist while the server is still writing it, so the test also waits for the
        // full length before comparing, to avoid reading a partial file.
        waitFor(() -> Files.exists(saved));
        waitFor(() -> saved.toFile().length() == image.length);
        assertArrayEquals(image, Files.readAllBytes(saved));
    }
}

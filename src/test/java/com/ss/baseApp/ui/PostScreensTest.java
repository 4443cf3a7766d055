/*
 * Opens three screens in turn and checks what they show. The posts list is filled from the stub
 * server, the create-user form shows its labels and hints, and the post details screen shows an
 * image and its hints. Only the list needs a wait, because its rows arrive through a network call
 * and are then posted back to the main looper.
 */
package com.ss.baseApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.CreateUserActivity;
import com.ss.baseApp.ui.activities.PostDetailsActivity;
import com.ss.baseApp.ui.activities.RecyclerViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The posts list, the user form and the post details open and show their content. */
public class PostScreensTest extends ServerTestBase {

    @Test
    public void postsListUserFormAndPostDetailsShowTheirContent() throws Exception {
        RecyclerViewActivity posts = Robolectric.buildActivity(RecyclerViewActivity.class).setup().get();
        RecyclerView list = posts.findViewById(R.id.postitem_recyclerView);
        // A view holder at position 1 means the adapter has at least two bound rows; the next line
        // pins the count at exactly two.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_Item_UserName);
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_Item_Title);
        TextView description = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_Item_Description);
        // The three fields are joined into one string, so a single failing assertion shows every
        // value at once.
        assertEquals("BOSS / Post Title 2 / This is a post2", name.getText() + " / " + title.getText() + " / " + description.getText());
        // A non-null drawable only shows that some image was set, not which one.
        assertNotNull(((ImageView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_Items_PostImage)).getDrawable());

        CreateUserActivity user = Robolectric.buildActivity(CreateUserActivity.class).setup().get();
        // The form is checked only for its layout text; nothing is typed or saved.
        assertEquals("Create user", ((TextView) user.findViewById(R.id.tv1)).getText().toString());
        assertEquals("Email", ((EditText) user.findViewById(R.id.create_User_Email)).getHint().toString());
        assertEquals("Save", ((TextView) user.findViewById(R.id.btn1)).getText().toString());

        // Started without extras, the details screen still shows an image and empty fields with
        // hints.
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class).setup().get();
        assertNotNull(((ImageView) details.findViewById(R.id.post_Details_Image)).getDrawable());
        assertEquals("Title", ((EditText) details.findViewById(R.id.post_Details_Title)).getHint().toString());
        assertEquals("Description", ((EditText) details.findViewById(R.id.post_Details_Description)).getHint().toString());
    }
}

/*
 * Holds one post for the list: two drawable resource ids, for the post image and the user image,
 * plus user name, title and description strings, read through getters.
 */
package com.ss.baseApp.ui.activities;

public class PostItem {

    /**
     * These are resource ids such as R.drawable values, not image data. The fields are
     * package-private, so code in this package can change them even though there are no setters.
     */
    int postImage;
    int userImage;
    String userName;
    String title;
    String decription;

    public PostItem(int postImage, int userImage, String userName, String title, String decription) {
        this.postImage = postImage;
        this.userImage = userImage;
        this.userName = userName;
        this.title = title;
        this.decription = decription;
    }

    public int getPostImage() {
        return postImage;
    }

    public int getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitle() {
        return title;
    }

    public String getDecription() {
        return decription;
    }
}

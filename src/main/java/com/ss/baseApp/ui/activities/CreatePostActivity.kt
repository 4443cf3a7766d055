package com.ss.baseApp.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ss.baseApp.R
import com.ss.baseApp.databinding.ActivityCreatePostBinding
import com.ss.baseApp.viewmodels.UserViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject

/**
 * Picks an image, shows it and uploads a copy of it through userViewModel.
 */
class CreatePostActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var userViewModel: UserViewModel
    private lateinit var binding: ActivityCreatePostBinding
    /**
     * Null until a pick succeeds; while it is null, the upload button does nothing.
     */
    private var imageUri: Uri? = null

    companion object {
        /**
         * Request code that onActivityResult matches to tell this picker's result from others.
         */
        private const val PICK_IMAGE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)

        binding.btnSelectImage.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, PICK_IMAGE)
        }
        binding.btnUploadImage.setOnClickListener {
            val uri = imageUri ?: return@setOnClickListener
            // The upload takes a File, so the picked content is copied into the cache first.
            val file = File(cacheDir, "post_image.jpg")
            // Every upload reuses and overwrites post_image.jpg in cacheDir, and the copy runs on
            // the main thread before the upload is queued.
            contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            userViewModel.uploadPostImage(file)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data?.data != null) {
            imageUri = data.data
            binding.ivPostImage.setImageURI(imageUri)
        }
    }
}

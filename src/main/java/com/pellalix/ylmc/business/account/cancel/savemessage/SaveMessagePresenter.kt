/*
 * Fills the save-info page from SaveMessageViewModel. Once storage permission is held, it renders
 * the inner container to a bitmap and writes it to a fixed file in a directory FileUtils derives
 * for pictures. It then adds the image to the media store and shows a success dialog. Without the
 * permission it only requests it.
 */
package com.pellalix.ylmc.business.account.cancel.savemessage

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import com.zennovik.zmkj.utils.FileUtils
import com.zennovik.zmkj.utils.loadCircleBorder
import com.pellalix.ylmc.R
import com.pellalix.ylmc.dialog.UserInfoSaveSuccessDialog
import com.pellalix.ylmc.util.PermissionUtil
import com.pellalix.zmkj.utils.BitmapUtil
import java.io.File

class SaveMessagePresenter(
    private val activity: SaveMessageActivity,
    private val viewModel: SaveMessageViewModel
    ) {
    /**
     * Holds the last written image so it can be deleted before the next save replaces it.
     */
    private var pictureFile:File? = null
    companion object {
        const val USER_MESSAGE_SAVE_SUCCESS_FLAG = "UNSUBSCRIBE_SAVE_SUCCESS_FLAG"
    }

    private fun savePicture(dialog: UserInfoSaveSuccessDialog){
        // Captures the container at its current laid-out width and height.
        val bitmapApp = BitmapUtil.convertViewToBitmap(activity.dataBinding.saveMessageInnerContainer,
            activity.dataBinding.saveMessageInnerContainer.width,activity.dataBinding.saveMessageInnerContainer.height)
        pictureFile?.delete()
        pictureFile = createQrFile()
        if (pictureFile == null) return
        BitmapUtil.saveBitmap(bitmapApp,pictureFile)
        // Nothing is saved and no success dialog is shown when no file could be created.
        pictureFile?.let { insertMediaScanner(bitmapApp, it) }
        dialog.show(activity.supportFragmentManager, USER_MESSAGE_SAVE_SUCCESS_FLAG)
    }

    private fun insertMediaScanner(bmp: Bitmap, file: File) {
        // insertImage returns the new media entry's URI as a string, which is then broadcast for
        // scanning.
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                activity.contentResolver, bmp,
                file.name, "众牧二维码图片"
            )
        )
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    private fun createQrFile(): File? {
        var qrFile: File? = null
        // A file is made only on emulated external storage; otherwise the user sees a toast and
        // null is returned, so savePicture stops early.
        if (Environment.isExternalStorageEmulated()) {
            val qrCodePath = FileUtils.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES)
            // Fixed name, so each save targets the same file.
            qrFile = File(qrCodePath, "zmb_qr_code.jpg")
        } else {
            activity.messageManager.displayToast("存储空间不足")
        }
        return qrFile
    }

    fun closePage(){
        activity.finish()
    }

    fun finishThisPage(){
        activity.dataBinding.saveMessagePageTitle.setNavigationOnClickListener {
            activity.finish()
        }
    }

    fun getUnsubscribeUserInfo() {
        viewModel.getUserInfo().observe(activity) {
            activity.dataBinding.saveMessageModel = it

            val headImageUrl = it?.headImageUrl
            // Covers both a null model and a missing URL, showing the default circle image.
            if (headImageUrl == null) {
                activity.dataBinding.saveMessagePageProfileUrl.setImageResource(R.drawable.default_circle)
            }
            else {
                activity.dataBinding.saveMessagePageProfileUrl.loadCircleBorder(headImageUrl, 0.5f)
            }
        }
    }

    fun showSaveSuccessDialog(){
        val dialog = UserInfoSaveSuccessDialog()

        // The dialog is shown only after a save succeeds in this branch; request code 1 gets no
        // handling in the activity beyond super.
        if (PermissionUtil.permissionGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            savePicture(dialog)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }
}

/*
 * Drives an identity-card verification screen. It gets photos of the card's front and back from
 * the gallery or a card-capture camera activity, uploads each photo, runs text recognition on it,
 * and writes the recognised fields into one request body that the layout's data binding shows.
 * Photo requests go out through startActivityForResult, so the host activity must forward results
 * to onActivityResult and permission results to onPermissionResult. pickType, InitType and
 * currentPhotoPath carry state across those round trips. The region and date pickers, the confirm
 * dialog and the pre-check popup also read or edit that same body.
 */
package com.pellalix.ylmc.business.fm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Typeface
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.baidu.ocr.ui.camera.CameraActivity
import com.bumptech.glide.Glide
import com.zennovik.zmkj.utils.MessageView
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody
import com.pellalix.ylmc.business.lianlian.TimerPickerPop
import com.pellalix.ylmc.business.lianlian.wallet.VerifyPop
import com.pellalix.ylmc.business.personal.address.SelectAddressPop
import com.pellalix.ylmc.dialog.BottomPopDialog
import com.pellalix.ylmc.dialog.CompleteConfirmDialog
import com.pellalix.ylmc.http.java.model.address.AddressNameEntity
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.util.UriUtil
import com.pellalix.zmkj.utils.GlideRoundTransform

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every network call here goes through the view model, and its result is observed with the
 * activity as owner, so callbacks are tied to the activity's lifecycle.
 */
class FmRealNamePresenter(val activity:FmRealNameActivity, val viewModel:FmRealNameViewModel) {
    /**
     * Set by createImageFile just before each camera launch and read back in onActivityResult for
     * both capture codes. It is lateinit, so a capture result must come after a launch from this
     * same instance.
     */
    lateinit var currentPhotoPath: String
    /**
     * The single body that every step writes into. init binds it to the layout, so assigning a new
     * instance would leave the binding showing the old one.
     */
    private var fmAuthStep1RequestBody = FmAuthStep1RequestBody()
    private val REQUEST_CODE_PICK_IMAGE_FRONT = 201
    private val REQUEST_CODE_PICK_IMAGE_BACK = 202
    private val REQUEST_CODE_CAMERA_IMAGE_FRONT = 203
    private val REQUEST_CODE_CAMERA_IMAGE_BACK = 204
    /**
     * Besides its own name, this value is used as the request code for the storage permission, and
     * as a result code that reopens the gallery for pickType.
     */
    private val REQUEST_CROP_CODE = 205
    /**
     * Last region chain chosen in the picker, ordered from the top level down; its last entry
     * supplies areaCode.
     */
    var selectAddressNameEntities : List<AddressNameEntity?> = listOf()
    /**
     * Side passed to the last chooseImage call; onPermissionResult reuses it to reopen the bottom
     * dialog after the camera permission is granted.
     */
    private var InitType = 1
    /**
     * Side of the last gallery request, 1 for front and 2 for back, kept so the pick can resume
     * once the storage permission arrives.
     */
    private var pickType = 1
    //为false时关闭验证弹窗会结束页面
    var hadLogin = false
    init {
        // Binds the body once, at construction, before any step can change it.
        activity.dataBinding.fmAuthRequestBody = fmAuthStep1RequestBody
    }
    /**
     * Makes an empty JPEG in the app's external pictures directory for the capture activity to
     * fill. createTempFile adds a random part after the timestamp prefix, so two captures in the
     * same second still get distinct files.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image: File = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Resolves a content Uri to a file path by reading the media DATA column of the first row. It
     * falls back to the Uri's own path when the query returns no cursor, the column is absent or
     * the cursor has no rows, and it closes any cursor it opened.
     */
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val cursor: Cursor? = activity.getContentResolver().query(contentUri, null, null, null, null)
        var res: String? = null
        if (cursor == null) {
            res = contentUri.path
        } else {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            res = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else contentUri.path
            cursor.close()
        }
        return res
    }

    /**
     * Opens the system picker for any image type. 1 maps to the front request code, 2 to the back
     * one; any other value starts nothing.
     */
    private fun onOpenPick(pickType: Int) {
        when (pickType) {
            1 -> {//正面
                val pickIntent = Intent(Intent.ACTION_PICK)
                pickIntent.type = "image/*"
                activity.startActivityForResult(pickIntent, REQUEST_CODE_PICK_IMAGE_FRONT)
            }
            2 -> {//反面
                val pickIntent = Intent(Intent.ACTION_PICK)
                pickIntent.type = "image/*"
                activity.startActivityForResult(pickIntent, REQUEST_CODE_PICK_IMAGE_BACK)
            }
        }
    }

    /**
     * Runs in two stages: the file is uploaded, and the returned URL is then sent for recognition
     * as FRONT or BACK. Fields are copied only in the inner callback, so the body stays unchanged
     * until both calls finish. The front fills name, number, address and portrait URL; the back
     * fills the emblem URL, authority, dates and areaCode, and sets canNext.
     */
    private fun pictureIdentify(path: String, type: String) {
        activity.messageManager.startProgressDialog("")
        viewModel.upLoadIdCardInfo(File(path), "fm", activity).observe(activity) { imgUrl ->
            activity.messageManager.stopProgressDialog()
            activity.messageManager.startProgressDialog("识别中")
            viewModel.identifyIdCard(imgUrl!!, type, activity).observe(activity) {
                activity.messageManager.stopProgressDialog()
                if (type == "FRONT") {
                    fmAuthStep1RequestBody.address = it!!.wordsResult.address.words
                    fmAuthStep1RequestBody.name = it.wordsResult.name.words
                    fmAuthStep1RequestBody.idCardNo = it.wordsResult.idCardNo.words
                    fmAuthStep1RequestBody.idPortrait = imgUrl
                } else if (type == "BACK") {
                    fmAuthStep1RequestBody.idEmblem = imgUrl
                    fmAuthStep1RequestBody.idAuthority = it!!.wordsResult.issueOffice.words
                    fmAuthStep1RequestBody.idStd = it.wordsResult.issueDate.words
                    fmAuthStep1RequestBody.areaCode = it.district.code
                    // When the expiry text equals the long-term marker, expiration is stored as
                    // 99991231 and canClick is set; otherwise the recognised text is stored as is.
                    if (it.wordsResult.invalidDate.words != "长期") {
                        fmAuthStep1RequestBody.expiration = it.wordsResult.invalidDate.words
                    }else{
                        fmAuthStep1RequestBody.expiration = "99991231"
                        fmAuthStep1RequestBody.canClick = true
                    }

                    // Expects the issue date as eight digits, year then month then day, and turns
                    // it into year-month-day with dashes.
                    val dateStart = it.wordsResult.issueDate.words.substring(0, 4) + "-" +
                            it.wordsResult.issueDate.words.substring(4, 6) + "-" +
                            it.wordsResult.issueDate.words.substring(6, 8)
                    fmAuthStep1RequestBody.startTime = dateStart
                    // Same long-term substitution as above, so a long-term card gets an endTime of
                    // 9999-12-31.
                    val invalidWords = if (it.wordsResult.invalidDate.words != "长期") it.wordsResult.invalidDate.words else "99991231"
                    val dateEnd = invalidWords.substring(0, 4) + "-" +
                            invalidWords.substring(4, 6) + "-" +
                            invalidWords.substring(6, 8)
                    fmAuthStep1RequestBody.endTime = dateEnd
                    fmAuthStep1RequestBody.canNext = true
                }
            }
        }
    }

    /**
     * Callback that requestPermissionOrOpenCamera runs once camera use may go ahead.
     */
    interface OpenCamera{
        fun onOpenCamera()
    }
    /**
     * Below API 23 the camera opens straight away. Above API 23 a missing permission is requested
     * with code 100; the camera is not opened directly, because onPermissionResult reopens the
     * chooser instead. If a denial was recorded before and no rationale is due, the settings
     * dialog is shown.
     */
    private fun requestPermissionOrOpenCamera( cameraInterface: OpenCamera) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionRes: Int = activity.checkSelfPermission(Manifest.permission.CAMERA)
            // On API 23, when the permission is reported granted and no rationale is shown, camera
            // access is tested by opening and releasing a camera. If that throws and still no
            // rationale applies, a dialog offering the system settings is shown instead of the camera.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && permissionRes == PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Ends as the index of the last back-facing camera, or 0 when none faces back; the
                // continue has no effect on the loop.
                var index = 0
                val cameraCount = Camera.getNumberOfCameras()
                val info: Camera.CameraInfo = Camera.CameraInfo()
                for (i in 0 until cameraCount) {
                    Camera.getCameraInfo(i, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        index = i
                        continue
                    }
                }
                var camera: Camera? = null;
                try {
                    camera = Camera.open(index)
                    camera.release()
                } catch (e: Throwable) {
                    if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        activity.messageManager.showMessageDialog("调用相机拍照需要打开相机权限", object : MessageView.OnSureDiaLogClickListener {
                            override fun onPositive() {
                                UriUtil.openSetting(activity)
                            }
                        })
                        return
                    }
                }
                cameraInterface.onOpenCamera()
            } else {
                // onPermissionResult writes this flag after a denial. It separates a first request
                // from a repeated denial, which gets the settings dialog.
                val haveReqCAMERA = SharePreferenceManager.getInstance().getBoolean("hasReqCAMERA", false)
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && permissionRes != PackageManager.PERMISSION_GRANTED) {
                    if (haveReqCAMERA) {
                        activity.messageManager.showMessageDialog("调用相机拍照需要打开相机权限", object : MessageView.OnSureDiaLogClickListener {
                            override fun onPositive() {
                                UriUtil.openSetting(activity)
                            }
                        })
                        return
                    }
                }
                if (permissionRes != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
                } else {
                    cameraInterface.onOpenCamera()
                }
            }

        } else {
            cameraInterface.onOpenCamera()
        }
    }

    /**
     * Records the side, then opens the picker if storage reading is granted, or below API 23.
     * Otherwise it requests the permission with code 205, but only when no rationale is due; when
     * one is due, nothing happens.
     */
    private fun requestPermissionPicture(pickType: Int){
        this.pickType = pickType
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasPermission =
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                onOpenPick(pickType)
            } else {
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CROP_CODE)
                }
            }
        } else {
            onOpenPick(pickType)
        }
    }


    /**
     * Public entry for picking from the gallery; type is the side, 1 front or 2 back.
     */
    fun openPick(type:Int) {
        requestPermissionPicture(type)
    }

    /**
     * A fresh output file is made inside the callback, so it exists only when the camera will
     * really start. The result handler reads the same currentPhotoPath.
     */
    fun takeImageFront() {
        requestPermissionOrOpenCamera(object : OpenCamera{
            override fun onOpenCamera() {
                createImageFile()
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, currentPhotoPath)
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)
                activity.startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE_FRONT)
            }
        })
    }

    /**
     * Same as the front capture, but with the back-of-card content type and request code 204.
     */
    fun takeImageBack() {
        requestPermissionOrOpenCamera(object : OpenCamera{
            override fun onOpenCamera() {
                createImageFile()
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, currentPhotoPath)
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK)
                activity.startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE_BACK)
            }
        })
    }

    //弹出图片上传底部弹窗
    fun chooseImage(type:Int) {
        // Kept so a later camera-permission grant can reopen the dialog for the same side.
        this.InitType = type
        val popDialog = BottomPopDialog(this, InitType)
        popDialog.show(activity.supportFragmentManager, "bottom_pop_dialog")
    }

    /**
     * Manual toggle; recognising a long-term back side sets canClick to true directly instead.
     */
    fun clickLongDate(){//切换canClick状态
        fmAuthStep1RequestBody.canClick = !fmAuthStep1RequestBody.canClick
    }

    //初始化地区
    fun initAddressInfo() {
        // On change, the names are joined with dashes, so entries A, B and C give A-B-C, and
        // areaCode comes from the last entry, or "0" when that entry is null or has no code. An
        // empty selection gives an empty label and leaves areaCode as it was.
        val selectAddressPop = SelectAddressPop(activity)
        selectAddressPop.setOnChangeListener { value ->
            selectAddressNameEntities = value
            val builder = StringBuffer()
            var index = 0
            for (entity in selectAddressNameEntities) {
                if (index == 0) {
                    builder.append(entity?.name)
                } else {
                    val name = "-" + entity?.name
                    builder.append(name)
                }
                if (index == value.size - 1){
                    fmAuthStep1RequestBody.areaCode = value[index]?.code ?: "0"
                }
                index++
            }
            activity.dataBinding.fmRealNameUpdateAddressInfoText.text = builder.toString()
        }
        selectAddressPop.showAtLocation(activity.dataBinding.fmRealNameUpdateDate, Gravity.TOP, 0, 0)
    }

    //初始化有效期
    fun initDataInfo(textView: TextView, type: Int) {
        // Type 1 writes startTime only; any other type writes endTime and the dashless expiration
        // together.
        val timerPickerPop = TimerPickerPop(activity)
        timerPickerPop.setAnimationStyle(R.style.pop_bottom_to_top)
        timerPickerPop.setOnSelectDateListener { year, month, day ->
            val tvShow =  "$year-$month-$day" + "日"
            textView.text = tvShow

            // Pads to two digits, so month 3 and day 7 become "03" and "07". The parts are joined
            // with dashes, or without a separator for the expiration.
            val monthStr = if (month < 10) "0$month" else "" + month
            val dayStr = if (day < 10) "0$day" else "" + day

            if (type == 1) {
                fmAuthStep1RequestBody.startTime = year.toString() + "-" + monthStr + "-" + dayStr
            } else {
                fmAuthStep1RequestBody.endTime = year.toString() + "-" + monthStr + "-" + dayStr
                fmAuthStep1RequestBody.expiration = year.toString() + monthStr + dayStr
            }
        }
        timerPickerPop.showAtLocation(activity.dataBinding.fmRealNameIdcardTitle, Gravity.BOTTOM, 0, 0)
    }

    //展示确认弹窗
    fun nextStep() {
        // The dialog gets the same body instance, so it sees every value gathered so far.
        CompleteConfirmDialog(activity, fmAuthStep1RequestBody).show(activity.supportFragmentManager,"confirm_dialog")
    }

    //申请检测
    fun fmAuthPre(){
        // Chained calls: the pre-check result is bound as fmAuthModel, then the login status is
        // fetched. Only when isHasLogin is false does the verification popup appear. A successful
        // check sets hadLogin, and closing the popup without it finishes the activity.
        viewModel.fmAuthPre(activity).observe(activity){model->
            activity.dataBinding.fmAuthModel = model
            viewModel.fmIsLogin(activity).observe(activity){
                if (!it!!.isHasLogin){
                    // The popup appears 500 ms after the FM login is found missing.
                    Handler().postDelayed({
                        //验证弹窗
                        val verifyPop = VerifyPop(activity, model)
                        verifyPop.showAtLocation(activity.dataBinding.fmRealNameUp01, Gravity.CENTER, 0, 0)
                        verifyPop.setOnCheckListener {
                            hadLogin = true
                        }
                        verifyPop.setmOnDismissListener {
                            if (!hadLogin){
                                activity.finish()
                            }
                        }
                    },500)
                }
            }
        }
    }

    //相机照片回调
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored. Camera results read the file made before
        // launch; gallery results resolve the returned Uri. Each branch shows a preview rounded by
        // 12 in the matching slot and then starts upload and recognition for that side.
        if (requestCode == REQUEST_CODE_CAMERA_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
            Glide.with(activity).load(File(currentPhotoPath)).centerCrop().transform(GlideRoundTransform(12)).into(activity.dataBinding.fmRealNameUp01)
            pictureIdentify(currentPhotoPath, "FRONT")
        }else
            if (requestCode == REQUEST_CODE_CAMERA_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
                Glide.with(activity).load(File(currentPhotoPath)).centerCrop().transform(GlideRoundTransform(12)).into(activity.dataBinding.fmRealNameUp02)
                pictureIdentify(currentPhotoPath, "BACK")
                //上传接口
            }else
                if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
                    // A gallery result must carry a data Uri.
                    val absolutePath = getRealPathFromURI(data!!.data!!)
                    Glide.with(activity).load(File(absolutePath)).centerCrop().transform(GlideRoundTransform(12)).into(activity.dataBinding.fmRealNameUp01)
                    val path = File(absolutePath).path
                    pictureIdentify(path, "FRONT")
                }else
                    if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
                        val absolutePath = getRealPathFromURI(data!!.data!!)
                        Glide.with(activity).load(File(absolutePath)).centerCrop().transform(GlideRoundTransform(12)).into(activity.dataBinding.fmRealNameUp02)
                        Log.e("path04", absolutePath.toString())
                        val path = File(absolutePath).path
                        pictureIdentify(path, "BACK")
                    }else
                        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CROP_CODE) {
                            onOpenPick(pickType)
                        }
    }

    /**
     * Code 100 belongs to the camera request and 205 to the storage request made in
     * requestPermissionPicture.
     */
    fun onPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            // A grant reopens the bottom dialog for the last InitType rather than starting the
            // camera directly. Empty results from an interrupted request are ignored.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseImage(InitType)
            } else {
                // Recorded so the next camera attempt without a rationale goes to the settings
                // dialog instead of asking again.
                SharePreferenceManager.getInstance().putBoolean("hasReqCAMERA", true)
            }
        } else if (requestCode == REQUEST_CROP_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Resumes the gallery pick that was waiting on the storage permission, for the side
            // saved in pickType.
            onOpenPick(pickType)
        }
    }



    /**
     * Inserts the last four characters of value into a fixed sentence. The styles run from after
     * the four-character opening to nine characters before the end, covering the tail digits and
     * leaving the closing nine-character phrase plain. A null value puts the text null into the
     * sentence. The returned string has no spans.
     */
    fun fixTopTagText(value: String?, textView: TextView):String {
        val str = "请补充您" + " " + "尾号" + value?.substring(value.length - 4, value.length) + "的身份证 有效期及身份证照片"
        val builder = SpannableStringBuilder(str)
        val styleSpan = StyleSpan(Typeface.BOLD)
        builder.setSpan(RelativeSizeSpan(1.14f), 4, str.length - 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.black_333)), 4, str.length - 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan, 4, str.length - 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        return builder.toString()
    }

    //修改字体样式
    fun fixName(value: String?, textView: TextView):String {
        // The colour and bold run from index 2 to the end, so the two-character label stays plain
        // and the space and name are styled. A null value is shown as null.
        val str = "姓名" + " " + value
        val styleSpan = StyleSpan(Typeface.BOLD)
        val builder = SpannableStringBuilder(str)
        builder.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.black_333)), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan, 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        return builder.toString()
    }

    //修改字体样式
    fun fixIdNum(value: String?, textView: TextView):String {
        // The styles start at index 4, after the three-character label and its space, so only the
        // tail part with its last four characters is styled.
        val str = "身份证" + " " + "尾号" + value?.substring(value.length - 4, value.length)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val builder = SpannableStringBuilder(str)
        builder.setSpan(ForegroundColorSpan(activity.resources.getColor(R.color.black_333)), 4, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(styleSpan, 4, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        return builder.toString()
    }
}

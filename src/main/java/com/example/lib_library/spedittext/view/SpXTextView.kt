/*
 * A text view that installs a custom spannable factory and routes all of its text through it. The
 * factory is built from a list holding one ViewSpanHandler tied to this view.
 */
package com.example.lib_library.spedittext.view

import spanhandler.ViewSpanHandler
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import spanfactory.ListSpannableFactory

class SpXTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        val imageSpanList = ArrayList<ViewSpanHandler>()
        imageSpanList.add(ViewSpanHandler(this))
        //自定义Spannable.Factory
        val factory = ListSpannableFactory(imageSpanList)
        setSpannableFactory(factory)
    }


    //设置并显示文本
    override fun setText(text: CharSequence, type: BufferType) {
        // The caller's buffer type is ignored, because only SPANNABLE makes TextView use the
        // custom factory.
        super.setText(text, BufferType.SPANNABLE)
    }

}

// Stand-in for wangchenyan html-text's OnTagClickListener (not served by any registry): told when a link or a picture in the HTML is tapped.
package me.wcy.htmltext;

import android.content.Context;

import java.util.List;

public interface OnTagClickListener {

    void onImageClick(Context context, List<String> imageUrlList, int position);

    void onLinkClick(Context context, String url);
}

/*
 * Renders each entry of a list as a row for a list view, showing its title, type, count and time,
 * with the count colored by its sign. Row views are reused through a holder kept as the view tag,
 * so the four text views are looked up only when a row is first inflated.
 */
package com.pellalix.ylmc.business.signIn.kebabDetail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.KebabDetailEntity;

import java.util.List;

public class KebabDetailAdapter extends BasAdapter<KebabDetailEntity> {

    public KebabDetailAdapter(List<KebabDetailEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored as the tag; otherwise the tag already holds that holder.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.item_sign_kebab_1,null);
            holder=new Holder();
            holder.titleTv=convertView.findViewById(R.id.title_tv);
            holder.nameTv=convertView.findViewById(R.id.name_tv);
            holder.numTv=convertView.findViewById(R.id.num_tv);
            holder.timeTv=convertView.findViewById(R.id.time_tv);

            convertView.setTag(holder);
        }else{
            holder= (Holder) convertView.getTag();
        }
        KebabDetailEntity kebab=list.get(position);
        holder.titleTv.setText(kebab.getTitle());
        holder.nameTv.setText(kebab.getType());
        // Counts above zero get one color; zero and negative counts get the other.
        if(kebab.getCount()>0){
            holder.numTv.setTextColor(Color.parseColor("#2DC090"));
        }else{
            holder.numTv.setTextColor(Color.parseColor("#FF5117"));
        }
        // Appending to an empty string turns the int into text; TextView.setText(int) would
        // instead treat it as a resource id.
        holder.numTv.setText(kebab.getCount()+"");
        holder.timeTv.setText(kebab.getTime());

        return convertView;
    }

    class Holder{
        TextView titleTv,nameTv,numTv,timeTv;
    }
}

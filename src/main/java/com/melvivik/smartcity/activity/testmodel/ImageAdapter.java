/*
 * Feeds a RecyclerView with rows built from a list of ContentBean entries, each showing the
 * entry's content text and an image loaded by Glide from its URL. RecyclerView calls
 * onCreateViewHolder to inflate a row, then onBindViewHolder for each visible position, and
 * getItemCount bounds those positions.
 */
package com.melvivik.smartcity.activity.testmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.ContentBean;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyListHolder> {

    /**
     * Starts empty, so the list shows no rows until entries are added; package-private, so code in
     * this package can fill it.
     */
    ArrayList<ContentBean> arrayList = new ArrayList<>();
    /**
     * Passed to Glide, which ties image loads to this context's lifecycle.
     */
    Context context;
    public ImageAdapter(Context context) {
        this.context = context;
    }
    @Override
    public MyListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.t_layout_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyListHolder holder, int position) {
        ContentBean contentBean = arrayList.get(position);
        holder.tv_title.setText(contentBean.getContent());
        // Glide loads asynchronously and replaces any earlier request on a recycled ImageView, so
        // a reused holder does not keep the previous row's image.
        Glide.with(context).load(contentBean.getUrl()).into(holder.iv_img);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Looks up both views once per inflated row, so binding does not repeat findViewById.
     */
    class MyListHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        ImageView iv_img;

        public MyListHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }
}

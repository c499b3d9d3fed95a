/*
 * Shows one hundred generated text labels in a RecyclerView, one TextView per row, inflating the
 * same row layout as the image list.
 */
package com.melvivik.smartcity.activity.testmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivik.smartcity.R;

import java.util.ArrayList;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.MyListHolder> {

    private ArrayList<String> arrayList = null;

    /**
     * Builds the labels 内容0 through 内容99 up front; the list is private and never changed
     * afterwards, so getItemCount always returns 100.
     */
    public MyListAdapter(Context context) {
        arrayList = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            arrayList.add("内容" + i);
        }
    }

    @Override
    public MyListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.t_layout_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyListHolder holder, int position) {
        // Position is always between 0 and 99, because RecyclerView binds only positions below
        // getItemCount.
        holder.tv_title.setText(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Caches the title view once per inflated row for reuse on every later bind.
     */
    class MyListHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public MyListHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}

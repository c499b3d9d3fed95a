/*
 * Abstract RecyclerView adapter whose subclasses must also return an int from onSpan for any
 * position.
 */
package com.melvivik.smartcity.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int onSpan(int position);

}

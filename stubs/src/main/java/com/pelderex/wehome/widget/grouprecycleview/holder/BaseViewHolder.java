// Stand-in for com.pelderex.wehome.widget.grouprecycleview.holder.BaseViewHolder (a helper of the
// maker's other library, not in the tree and served by no registry): a ViewHolder that finds and
// keeps the views of its item by id.
package com.pelderex.wehome.widget.grouprecycleview.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}

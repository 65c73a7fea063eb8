package com.zhy.adapter.recyclerview.base;

/**
 * Stand-in for the zhy RecyclerView adapters (not served): one kind of row of a
 * MultiItemTypeAdapter, its layout and how it binds.
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}

/*
 * Declares the row-click callback that BaseSubAdapter stores as itemClickListener; it receives the
 * row position.
 */
package cn.com.cydatro.homebase;

public interface OnItemClickListener {

    void onItemClick(int pos);




}

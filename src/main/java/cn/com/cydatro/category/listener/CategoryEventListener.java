/*
 * Click events from the category list and the brand grid, each carrying an id.
 */
package cn.com.cydatro.category.listener;

public interface CategoryEventListener {
    public void onCategoryTypeClick(long id);

    public void onCategoryBrandItemClick(long id);
}

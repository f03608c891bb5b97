/*
 * Holds the keys used to pass search state between screens, plus the page size sent by the search
 * requests.
 */
package cn.com.cydatro.ui.search.utils;

public interface SearchConst {

    interface BundleKey {
        /**
         * 会议id
         */
        String MEETING_ID = "Meeting_Id";

        /**
         * 会议名字
         */
        String MEETING_NAME = "Meeting_Name";

        /**
         * 搜索关键字
         */
        String KEY_SEARCH_TEXT = "Key_Search_Text";

        /**
         * 搜索框默认提示词
         */
        String KEY_SEARCH_TEXT_HINT = "Key_Search_Text_Hint";
    }

    /**
     * PAGE_SIZE is sent as pageSize by both searches in SearchResultPresenter.
     */
    interface NetConst {
        /**
         * 搜索每页条数
         */
        int PAGE_SIZE = 10;
    }
}

/*
 * Carries a hot-search response: a hint string and a list of entries, each holding a URL string,
 * two template ids and a sort value. Every member is a plain getter/setter pair with no validation
 * or defaults. Unset strings and the list stay null, and unset numbers stay 0.0.
 */
package cn.com.cydatro.ui.search.model;

import java.util.List;

public class HotRecommendSearchKeyBean {
    private String hintKey;
    private List<HotKeyListBean> hotKeyList;

    public String getHintKey() {
        return hintKey;
    }

    public void setHintKey(String hintKey) {
        this.hintKey = hintKey;
    }

    public List<HotKeyListBean> getHotKeyList() {
        return hotKeyList;
    }

    public void setHotKeyList(List<HotKeyListBean> hotKeyList) {
        this.hotKeyList = hotKeyList;
    }

    /**
     * One entry of the hot key list. Its ids and sort value are doubles, so a whole-number value
     * such as 3 reads back as 3.0.
     */
    public static class HotKeyListBean {
        private String compomentUrl;
        private double componentConfigTemplateId;
        private double pageConfigTemplateId;
        private double sort;

        public String getCompomentUrl() {
            return compomentUrl;
        }

        public void setCompomentUrl(String compomentUrl) {
            this.compomentUrl = compomentUrl;
        }

        public double getComponentConfigTemplateId() {
            return componentConfigTemplateId;
        }

        public void setComponentConfigTemplateId(double componentConfigTemplateId) {
            this.componentConfigTemplateId = componentConfigTemplateId;
        }

        public double getPageConfigTemplateId() {
            return pageConfigTemplateId;
        }

        public void setPageConfigTemplateId(double pageConfigTemplateId) {
            this.pageConfigTemplateId = pageConfigTemplateId;
        }

        public double getSort() {
            return sort;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }
    }
}

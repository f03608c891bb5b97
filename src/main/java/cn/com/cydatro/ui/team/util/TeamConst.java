/*
 * Groups the team module's cache key strings and one router URL constant.
 */
package cn.com.cydatro.ui.team.util;

public interface TeamConst {
    interface CacheKey {
        String GROUP_MAIN_INFO = "key_main_info";
        String GROUP_RULE = "key_rule";
    }

    interface RouterUrl {
        String MAIN_SELECT_GOODS = "weibaohui://service/SelectGoods";
    }
}

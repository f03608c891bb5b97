/*
 * Groups string constants into nested interfaces by use: a router address, a rule-text separator,
 * and keys for in-memory and disk caches.
 */
package cn.com.cydatro.ui.new_year.base;

public interface TeamNewYearConst {

    interface RouterUrl {
        String MAIN_SELECT_GOODS = "weibaohui://service/SelectGoods";
    }

    interface StringConst {
        /**
         * This is the full-width colon, not ASCII ':', so splitting rule text on ':' would not
         * match it.
         */
        String RULE_SPLIT_MARK = "：";
    }

    interface CacheKey {
        String TEAM_NEW_YEAR_RULE = "team_new_year_key_rule";
        String TEAM_NEW_YEAR_MAIN_INFO = "team_new_year_key_main_info";
    }

    interface DiskCacheKey {
        String CLICK_JOIN_TEAM = "team_new_year_key_click_join_team";
    }

}

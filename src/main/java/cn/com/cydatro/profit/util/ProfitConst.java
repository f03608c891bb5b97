/*
 * Holds shared profit constants: the intent extra keys for a default period, the time picker's
 * type codes, and the income type and settlement status values used as filters.
 */
package cn.com.cydatro.profit.util;

/**
 * 收益常量类
 */
public interface ProfitConst {

    interface Key {
        String TIME_TYPE = "timeType";
        String START_TIME = "startTime";
        String END_TIME = "endTime";
    }

    interface TimeType {
        int YEAR_MONTH_DAY = 1;
        int YEAR_MONTH = 2;
        int ONE_WEEK = 7;
    }

    interface Type {
        int ALL = 0;
        int PRICE = 30817;                  // 原价购买
        int REWARD = 30821;                 // 普通奖励
        int TRAINING_REWARDS = 30842;       // 对练奖励
        int MANAGEMENT_INCOME = 30840;      // 管理收入
    }

    interface Status {
        /**
         * Status.ALL is 3 while Type.ALL is 0, so the two ALL values are not interchangeable.
         */
        int ALL = 3;
        int SETTLED = 1;
        int UNSETTLED = 0;
        int INVALID = -1;
    }
}

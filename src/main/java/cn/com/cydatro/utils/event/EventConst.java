/*
 * Groups the string constants used as tracking event fields: behaviour types, page areas, pages,
 * and fixed OS and app type labels. The nested annotation types act only as namespaces; their
 * fields are implicitly public static final constants.
 */
package cn.com.cydatro.utils.event;

public @interface EventConst {

    /**
     * 页面行为类型
     */
    @interface ActionType {
        /**
         * 启动
         */
        String ACTIVE = "active";
        /**
         * 查看
         */
        String VIEW = "view";
    }

    /**
     * 页面区域
     */
    @interface PageArea {
        /**
         * 首页
         */
        String HomeModule = "HomeModule";
        /**
         * 商品分类
         */
        String CategoryModule = "CategoryModule";
        /**
         * 商品详情
         */
        String GoodsDetailModule = "GoodsDetailModule";
        /**
         * 商品搜索
         */
        String SearchModule = "SearchModule";
        /**
         * 展会
         */
        String ExhibitionDetailModule = "ExhibitionDetailModule";
        /**
         * 每日热卖单品
         */
        String HotSingleModule = "HotSingleModule";
    }

    /**
     * 页面：
     * 页面区域（PageArea）先选上层区域，再选页面；
     * 所有页面以“Page”后缀结尾；
     * 类似于“XXXXXX”格式的区域/页面是方便统计（筛选）特殊用途的，请勿删除、修改或添加；
     */
    @interface Page {
        String HomePage = "HomePage";
        String CategoryPage = "CategoryPage";
        String SearchResultPage = "SearchResultPage";
        String GoodsDetailPage = "GoodsDetailPage";
        String ExhibitionDetailPage = "ExhibitionDetailPage";
        String HotSingleGoods = "HotSingleGoods";
    }

    /**
     * DataCollectUtil writes this same "android" label into both the OS type and the app type of
     * every event.
     */
    @interface OsType {
        String OS_TYPE = "android";
    }

    @interface AppType {
        String APP_TYPE = "android";
    }
}

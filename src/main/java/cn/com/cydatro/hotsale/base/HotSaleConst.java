package cn.com.cydatro.hotsale.base;

/**
 * <p>
 * 描    述：热销好物常量
 * </p>
 */
public class HotSaleConst {
    /**
     * Code that writes and code that reads the item id extra must use this same key.
     */
    public interface BundleKey {
        /**
         * 商品ID
         */
        String BUNDLE_ID_P_ITEM = "bundle_id_p_item";
    }
}

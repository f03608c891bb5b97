/*
 * Holds a relative page path, with no scheme or host.
 */
package cn.com.cydatro.goodsdetail.base;

public class GoodsDetailConst {
    public interface H5{
        String SERVICE_RULE = "/cosumer-protection/index.html";
    }
}

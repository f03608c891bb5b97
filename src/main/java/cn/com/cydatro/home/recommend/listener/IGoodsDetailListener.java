package cn.com.cydatro.home.recommend.listener;

/**
 * Takes the id as a primitive long, so it is never null.
 */
public interface IGoodsDetailListener {

    /*
    点击进入商品详情
     * @return void
     * @params: productId
     */
    void gotoGoodsDetail(long productId);



}

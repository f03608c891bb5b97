/*
 * Declares an empty model class with no fields or behaviour.
 */
package cn.com.cydatro.ui.shop;

public class ShopProfitModel {
}

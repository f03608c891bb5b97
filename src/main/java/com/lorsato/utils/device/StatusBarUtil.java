package com.lorsato.utils.device;

/**
 * The app's StatusBarUtil under the library's name: setStatusBarTransparent,
 * setStatusBarColorWhite, setStatusBarColorBlack and getStatusBarHeight are inherited.
 */
public class StatusBarUtil extends cn.com.cydatro.utils.view.StatusBarUtil {
}

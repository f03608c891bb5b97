/*
 * An empty interface that declares no methods.
 */
package cn.com.cydatro.mine.listener;

public interface MineEventListener {

}

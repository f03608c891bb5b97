/*
 * Empty marker type: the class alone identifies the event and carries no data.
 */
package cn.com.cydatro.ui.personal.eventbus;

public class UpdateUseInfoEventBus {
}

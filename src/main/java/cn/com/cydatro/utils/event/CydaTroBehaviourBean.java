/*
 * Plain bean wrapping one list of behaviour event records; the setter stores the given list
 * reference and the getter returns it unchanged.
 */
package cn.com.cydatro.utils.event;

import com.lorsato.datacollect.bean.BehaviourBean;

import java.util.List;

public class CydaTroBehaviourBean {


    private List<BehaviourBean> behaviourBeanList;

    public List<BehaviourBean> getBehaviourBeanList() {
        return behaviourBeanList;
    }

    public void setBehaviourBeanList(List<BehaviourBean> behaviourBeanList) {
        this.behaviourBeanList = behaviourBeanList;
    }
}

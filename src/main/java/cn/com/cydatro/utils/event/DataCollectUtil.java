/*
 * Buffers behaviour tracking events in shared preferences and hands them to the data collection
 * manager in batches. The two public put methods each build one event. The private collector
 * stamps the common fields and appends the event to the list read back from the stored JSON. It
 * then either uploads the batch and clears the stored string, or writes the grown list back as
 * JSON. That stored JSON string is the only shared state, and each call reads, appends to and
 * rewrites all of it.
 */
package cn.com.cydatro.utils.event;

import android.text.TextUtils;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.GsonUtil;

import com.google.gson.reflect.TypeToken;
import com.lorsato.datacollect.DataCollectManager;
import com.lorsato.datacollect.bean.BehaviourBean;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class DataCollectUtil {

    private static final String KEY_SP_DATA_COLLECT_EVENT_CYDATRO = "key_sp_data_collect_event_cydatro";

    /**
     * 获取本地数据源
     *
     * @return
     */
    public static List<BehaviourBean> get() {
        // An absent key yields the empty default, so the first call skips parsing and returns a
        // new empty list.
        String content = SharedPreferencesUtil.getString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, "");
        if (!TextUtils.isEmpty(content)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // BehaviourBean items rather than untyped maps.
            List<BehaviourBean> data = GsonUtil.getGson().fromJson(content, new TypeToken<List<BehaviourBean>>() { // 使用类型令牌
            }.getType());
            // Gson can return null, for example for the literal JSON null, so this guard still
            // falls through to an empty list.
            if (data != null) {
                return data;
            }
        }
        return new ArrayList<>();
    }

    /**
     * 打开云仓APP事件
     */
    public static void putActive() {
        BehaviourBean behaviourBean = new BehaviourBean();
        // For a launch event both the from and to pages are the home page, inside the home module
        // area.
        behaviourBean.setBehaviorType(EventConst.ActionType.ACTIVE);
        behaviourBean.setFromPageArea(EventConst.PageArea.HomeModule);
        behaviourBean.setFromPage(EventConst.Page.HomePage);
        behaviourBean.setToPage(EventConst.Page.HomePage);
        collectData(behaviourBean);
    }

    /**
     * put埋点带FromTo的页面浏览事件
     *
     * @param fromPageArea 浏览页面所在区域（from）
     * @param fromPage     浏览页面（from）
     * @param toPage       浏览页面（to）
     */
    public static void putViewWithFromTo(String fromPageArea, String fromPage, String toPage, Long toPageObjId) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setBehaviorType(EventConst.ActionType.VIEW);
        behaviourBean.setFromPageArea(fromPageArea);
        behaviourBean.setFromPage(fromPage);
        behaviourBean.setToPage(toPage);
        // A null object id leaves the bean's id field untouched instead of setting it.
        if (toPageObjId != null) {
            behaviourBean.setToPageObjId(toPageObjId);
        }
        collectData(behaviourBean);
    }

    private static void collectData(BehaviourBean eventBean) {
        // Common fields are stamped here, at queue time, so the creation timestamp is when the
        // event was buffered, not when it is uploaded.
        eventBean.setBizType(328);
        eventBean.setUserId(UserInfoInstance.getInstance().getCuserId());
        eventBean.setGmtCreate(System.currentTimeMillis());
        eventBean.setOsType(EventConst.OsType.OS_TYPE);
        eventBean.setAppType(EventConst.AppType.APP_TYPE);

        List<BehaviourBean> eventBeen = get();
        if (eventBeen == null) {
            eventBeen = new ArrayList<>();
        }
        eventBeen.add(eventBean);
        // Batch threshold: with four events already stored, the fifth call reaches size 5, sends
        // all five and resets storage. Calls one to four only rewrite the JSON with one to four
        // entries.
        if (eventBeen.size() >= 5) {
            DataCollectManager.collects(eventBeen);
            // Writing the empty string makes the next get() return a fresh empty list, which
            // starts a new batch.
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, "");
        } else {
            String json = GsonUtil.toJson(eventBeen);
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, json);
        }
    }
}

/*
 * Integer constants grouped in an interface: three top-level banner codes, plus a nested group of
 * adapter type codes. The adapter codes are all distinct but are not declared in numeric order.
 */
package cn.com.cydatro.advertising.model;

public interface AdConst {
    int TOP_BANNER = 419;
    int MIDDLE_BANNER = 420;
    int FLOAT_BANNER = 424;

    interface AdapterType {
        int AD_BANNER = 20001;
        int AD_TIMER = 20002;
        int MIDDLE_AD_BANNER = 20003;
        int ACT_TITLE = 20004;
        int GOODS = 20005;
        int MEETING = 20006;
        int BRAND = 20007;
        int SECOND_KILL = 20008;
        int SEA_ROOM = 20009;
        int LOAD_MORE = 20010;
        int ACT_SPACE = 20011;
        int ACT_MEETING_TOP_BANNER = 20018;

        int DETAIL_ADAPTER_TYPE_ACT_IMAGE_LIST = 20015;

        int ONE_PICTURE = 20020;
    }

}

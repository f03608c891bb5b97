/*
 * Scales a row of activity tiles so that their widths together span the screen. It makes two
 * passes over the same list. The first sums the source widths of all tile images; the second sets
 * each tile's width and height from that sum. The elements are changed in place and the same list
 * is returned, so an empty list comes back unchanged.
 */
package cn.com.cydatro.advertising.utils;

import android.content.Context;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;

import com.lorsato.utils.data.DoubleUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.image.ImageUrlUtil;

import java.util.List;

public class ConvertUtil {

    public static List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> getSaleActivityComponentBean(Context context, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> activityComponentDTOS) {
        //对图片进行等比计算
        int width = DeviceUtil.getScreenWidth(context);
        int srcWidth = 0;
        for (DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean ActivityComponentDTOS : activityComponentDTOS) {
            srcWidth += ImageUrlUtil.getImageWidthHeight(ActivityComponentDTOS.getImageUrl(), 0, 0).getWidth();
        }

        for (DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean ActivityComponentDTOS : activityComponentDTOS) {
            // Ratio of screen width to total source width. For example, a 1080 screen with sources
            // 300 and 600 wide gives 1080 / 900 = 1.2.
            double widthRadio = DoubleUtil.div(width, srcWidth, 9);
            //更新图片的宽高比对
            int srcHeight = ImageUrlUtil.getImageWidthHeight(activityComponentDTOS.get(0).getImageUrl(), 0, 0).getHeight();
            // Widths 300 and 600 become 360 and 720, adding up to the 1080 screen width. The int
            // cast truncates, so the sum can fall a few units short.
            ActivityComponentDTOS.setWidth((int) (ImageUrlUtil.getImageWidthHeight(ActivityComponentDTOS.getImageUrl(), 0, 0).getWidth() * widthRadio));
            ActivityComponentDTOS.setHeight((int) (srcHeight * widthRadio));
        }
        return activityComponentDTOS;
    }


}

/*
 * Turns bitmaps into byte arrays that try to stay under a size limit, and decodes image files into
 * bitmaps. bmpToByteArray crops a square copy and hands it to bitmap2Bytes, which lowers quality
 * step by step until the data fits.
 */
package cn.com.cydatro.utils.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class BitmapUtil {

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        int i;
        int j;
        // The square's side is the shorter dimension, cut from the top-left corner: an 800x600
        // bitmap yields a 600x600 copy without its right 200 columns.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            i = bitmap.getWidth();
            j = bitmap.getWidth();
        } else {
            i = bitmap.getHeight();
            j = bitmap.getHeight();
        }
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bitmap, new Rect(0, 0, i, j),
                    new Rect(0, 0, i, j), null);
            // Recycling must come after the draw, because a recycled bitmap can no longer be
            // drawn; the caller must not use the source afterwards.
            if (needRecycle)
                bitmap.recycle();
            byte[] data = bitmap2Bytes(localBitmap, 32768);
            return data;
        }
    }


    /**
     * 将bitmap转换为byte数组
     */
    public static byte[] bitmap2Bytes(Bitmap bmp, long size) {
        // A null bitmap yields a one-byte array, not null.
        if (bmp == null) {
            return new byte[1];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.PNG, options, baos);
        // The first pass is PNG, which ignores quality; later passes use JPEG at 100, 90 and down
        // to 20, then stop once options hits 10, so the result can still exceed size.
        while (baos.toByteArray().length > size && options != 10) {  // 循环判断如果压缩后图片是否大于size,大于继续压缩
            baos.reset();// 重置baos即清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        byte[] result = baos.toByteArray();
        return result;
    }

    /**
     * file转bitmap
     *
     * @param fl File
     * @return bitmap
     */
    public static Bitmap fileToBitmap(File fl) {
        Bitmap bm = null;
        if (fl != null) {
            bm = BitmapFactory.decodeFile(fl.getPath());
        }
        return bm;
    }
}

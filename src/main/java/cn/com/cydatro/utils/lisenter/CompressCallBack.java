/*
 * Callback that receives the resulting file once a compression step completes.
 */
package cn.com.cydatro.utils.lisenter;

import java.io.File;

public interface CompressCallBack {

    //文件压缩后返回
    void onCompressFile(File file);
}

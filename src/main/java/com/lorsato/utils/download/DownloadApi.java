package com.lorsato.utils.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * description 下载请求API
 */

public interface DownloadApi {
	/**
	 * 下载文件
	 *
	 * @param fileUrl url地址
	 * @return 请求结果  ResponseBody
	 */
	@Streaming
	@GET
	Observable<ResponseBody> downloadFile(@Url String fileUrl);
}

package com.lorsato.upgrade.entity;

/**
 * The server's response envelope, the same as the app's (status, responseCode, message, entry);
 * fail(String) builds the failed envelope the download path reports.
 */
public class HttpResponse<T> extends cn.com.cydatro.model.response.HttpResponse<T> {

    /**
     * 失败请求响应封装
     */
    public static <T> HttpResponse<T> fail(String message) {
        HttpResponse<T> response = new HttpResponse<>();
        response.setStatus(false);
        response.setMessage(message);
        return response;
    }
}

package com.lorsato.trace.api;

/**
 * The server's response envelope, the same as the app's (status, responseCode, message, entry).
 */
public class HttpResponse<T> extends cn.com.cydatro.model.response.HttpResponse<T> {
}

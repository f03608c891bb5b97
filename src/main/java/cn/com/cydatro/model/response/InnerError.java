/*
 * Fixed set of six error kinds, each pairing a numeric code from 100 to 105 with a Chinese
 * message; getCode and getMessage return these unchanged.
 */
package cn.com.cydatro.model.response;

public enum InnerError {
    DEFAULT_ERROR(100, "网络连接失败"),
    PARAMS_ERROR(101, "参数错误"),
    REQUEST_ERROR(102, "服务请求失败"),
    ADDRESS_ERROR(103, "请求地址错误"),
    READ_BUFFER_ERROR(104, "读取数据异常"),
    DATA_CONVERT_ERROR(105, "数据转换失败");

    private int code;
    private String message;

    InnerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

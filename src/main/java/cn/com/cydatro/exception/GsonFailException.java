/*
 * Unchecked JsonParseException subtype that carries only a message, with no cause.
 */
package cn.com.cydatro.exception;

import com.google.gson.JsonParseException;

public class GsonFailException extends JsonParseException {
    public GsonFailException(String msg){
        super(msg);
    }
}

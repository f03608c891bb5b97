package cn.com.cydatro.model.response;

/**
 * Reply to the SMS-code login. Only the envelope's status is read; the session arrives as a
 * cookie.
 */
public class LoginResponse {
}

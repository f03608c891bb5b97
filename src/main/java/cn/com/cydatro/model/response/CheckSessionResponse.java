package cn.com.cydatro.model.response;

/**
 * Reply to a session check. The splash screen reads nothing from it.
 */
public class CheckSessionResponse {
}

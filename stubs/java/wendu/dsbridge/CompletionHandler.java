package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (not served here): handed to an asynchronous
 * {@code @JavascriptInterface} method as its last argument; complete sends the result back to
 * the page's callback.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}

package cn.com.cydatro.binding.command;

/**
 * Command bound from a layout that answers the value the view reports, e.g. whether a touch was
 * consumed.
 */
public interface CommandBindingResponse<T, R> {
    R apply(T parameter);
}

package cn.com.cydatro.binding.command;

/**
 * An action with no argument, run by a {@link CommandBindingVoid}.
 */
public interface BindingAction {
    void apply();
}

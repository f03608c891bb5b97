package cn.com.cydatro.binding.command;

import androidx.core.util.Consumer;

/**
 * Command bound from a layout: either an action with no argument, or a consumer of the value the
 * view reports (page position, focus, view).
 */
public class CommandBindingVoid<T> {
    private BindingAction execute;
    private Consumer<T> consumer;

    public CommandBindingVoid(BindingAction execute) {
        this.execute = execute;
    }

    public CommandBindingVoid(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    public void apply() {
        if (execute != null) {
            execute.apply();
        }
    }

    public void apply(T parameter) {
        if (consumer != null) {
            consumer.accept(parameter);
        }
    }
}

// Stand-in: androidx.compose.ui.text.input.EditProcessor$generateBatchErrorMessage$1$1 (the Function1 that writes one
// EditCommand into the batch error message, marking the failed one with " > ") under a made-up name. The real lambda
// class is package-private, so it is built by reflection (on a fresh EditProcessor, whose toStringForLog reads no state)
// and invoke hands on to it.
package tasks;

import java.lang.reflect.Constructor;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, Object> {
    public final Function1<Object, Object> describer;

    public CommandDescriber(Object failedCommand, Object processor) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.input.EditProcessor$generateBatchErrorMessage$1$1");
            Constructor<?> constructor = type.getDeclaredConstructor(EditCommand.class, EditProcessor.class);
            constructor.setAccessible(true);
            EditProcessor owner = processor instanceof EditProcessor ? (EditProcessor) processor : new EditProcessor();
            this.describer = (Function1<Object, Object>) constructor.newInstance(failedCommand, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object command) {
        return describer.invoke(command);
    }
}

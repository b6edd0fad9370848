/*
 * Consumer that runs an IOConsumer on each element and collects failures instead of throwing. It
 * shares an error list reference and an index counter with its creator. On an IOException, the
 * error mapper turns the current index and the exception into the IOException that is stored. The
 * counter advances after every element, whether it failed or not.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;

public final class IoConsumerAdapter implements Consumer {

    public final IOConsumer action;
    public final AtomicInteger index;
    public final AtomicReference errors;
    public final IndexedIOExceptionFunction errorMapper;

    public IoConsumerAdapter(IOConsumer action, AtomicReference errors, IndexedIOExceptionFunction errorMapper, AtomicInteger index) {
        this.action = action;
        this.errors = errors;
        this.errorMapper = errorMapper;
        this.index = index;
    }

    @Override
    public final void accept(Object element) {
        IOConsumer ioAction = action;
        AtomicInteger counter = index;
        try {
            ioAction.accept(element);
        } catch (IOException e) {
            AtomicReference errorList = errors;
            // The list is created only on the first failure, so the reference stays null when
            // every element succeeds.
            if (errorList.get() == null) {
                errorList.set(new ArrayList());
            }
            java.util.List list = (java.util.List)errorList.get();
            int index = counter.get();
            list.add((IOException)errorMapper.apply(Integer.valueOf(index), e));
        }
        // Incrementing outside the try keeps indices aligned with elements: after a failure at
        // index 2, the next element gets index 3.
        counter.incrementAndGet();
    }
}

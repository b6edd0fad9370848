/*
 * Works as a Task continuation that schedules another continuation for the incoming task on a
 * given executor, passing along the TaskCompletionSource for the result. Kind 0 hands the whole
 * job to Task.Companion.a. Any other kind submits a TaskContinuationRunnable itself and catches
 * failures to submit. Both return Unit.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.ExecutorException;
import com.facebook.react.runtime.internal.bolts.Task;
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class ExecutorContinuation implements Continuation {

    public final int kind;
    public final TaskCompletionSource source;
    public final Continuation continuation;
    public final Executor executor;

    /**
     * firstBit is stored as kind; a only distinguishes 0 from any non-zero value.
     */
    public ExecutorContinuation(TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor, int firstBit) {
        this.kind = firstBit;
        this.source = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override // com.facebook.react.runtime.internal.bolts.Continuation
    public final Object a(Task taskIn) {
        final int kindBis = this.kind;
        final Unit u = Unit.INSTANCE;
        final Executor exec = this.executor;
        final Continuation cont = this.continuation;
        final TaskCompletionSource source = this.source;
        switch(kindBis){

            case 0:
                Executor taskExecutor = Task.g;
                Task.Companion.a(source, cont, taskIn, exec);
                return u;


            default:
                Executor taskExecutor2 = Task.g;
                try{
                    // If execute throws, for example because the executor rejects the job, the
                    // source gets an ExecutorException wrapping the cause through b, and a still
                    // returns Unit instead of throwing.
                    exec.execute(new TaskContinuationRunnable(cont, taskIn, source, 1));
                } catch(Exception e){
                    source.b(new ExecutorException(e));
                }
                return u;
        }
    }
}

/*
 * Builds on demand one of two file-backed objects for a datastore MultiProcessCoordinator: classId
 * 0 returns a File, any other value returns a SharedCounter made from a second file. Both paths
 * derive the file the same way, from the coordinator's b path and one of its name fields, and pass
 * it to MultiProcessCoordinator.f before use.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CounterFileFactory implements Function0 {
    public final MultiProcessCoordinator $multiProcessCoordinator;
    public final int classId;

    public CounterFileFactory(MultiProcessCoordinator multiProcessCoordinator, int i) {
        this.classId = i;
        this.$multiProcessCoordinator = multiProcessCoordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int classId = this.classId;
            MultiProcessCoordinator multiProcessCoordinator = this.$multiProcessCoordinator;
            switch (classId) {
                case 0: {
                    String fileName = multiProcessCoordinator.d;
                    // No separator is inserted: the path is the absolute path of b and the name
                    // field joined exactly as they are.
                    File file = new File(multiProcessCoordinator.b.getAbsolutePath() + fileName);
                    MultiProcessCoordinator.f(file);
                    return file;
                }
                default: {
                    SharedCounter.a.getClass();
                    String fileName = multiProcessCoordinator.e;
                    File file = new File(multiProcessCoordinator.b.getAbsolutePath() + fileName);
                    MultiProcessCoordinator.f(file);
                    ParcelFileDescriptor descriptor = null;
                    SharedCounter counter;
                    try {
                        // read-write, created if missing
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        // The counter is built while the descriptor is open; the descriptor is
                        // closed on both the success and failure paths, and the original error is
                        // rethrown after closing.
                        counter = SharedCounter.Factory.a(descriptor);
                    } catch (Throwable e) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        throw e;
                    }
                    descriptor.close();
                    return counter;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged and unwrapped, because
            // Function0.invoke cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

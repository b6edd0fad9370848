/*
 * Exposes one of three static BillingRepository accessors as a no-argument Kotlin function. The
 * accessor is picked by the kind fixed at construction and is called again on every invoke.
 */
package unnamed;

import io.fenteno.google.BillingRepository;

import kotlin.jvm.functions.Function0;

public final class BillingRepositoryAccessor implements Function0 {

    public final int kind;
    public final BillingRepository repository;

    public BillingRepositoryAccessor(BillingRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int kind = this.kind;
        final BillingRepository repository = this.repository;
        // Kind 0 calls c, kind 1 calls e, and every other value, negative ones included, falls to
        // f. The repository is passed to each unchanged.
        switch(kind){

            case 0:
                return BillingRepository.c(repository);

            case 1:
                return BillingRepository.e(repository);
            default:
                return BillingRepository.f(repository);

        }
    }
}

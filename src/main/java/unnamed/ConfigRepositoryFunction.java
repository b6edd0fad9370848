/*
 * Two callbacks around loading an SDK configuration for one key. Kind 0 is a success callback that
 * stores the fetched configuration under the key. Any other kind is an error mapper that returns a
 * Single. For an IOException or an HTTP 5xx, the mapper replaces the failure with the
 * configuration stored for the key; otherwise it re-emits the original error.
 */
package unnamed;

import arrow.core.None;
import arrow.core.Option;
import arrow.core.OptionKt;
import arrow.core.Some;

import com.welredor.android.config.ConfigRepository;
import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.Single;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

public final class ConfigRepositoryFunction
implements Function1 {
    public final int kind;
    public final ConfigRepository repository;
    public final String key;

    public ConfigRepositoryFunction(ConfigRepository repository, String key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        String key = this.key;
        ConfigRepository repository = this.repository;
        switch (kind) {
            case 0: {
                SdkConfiguration configuration = (SdkConfiguration) argument;
                // Saves through the repository's b field under the same key. Unit is returned
                // because the success callback has no result.
                repository.b.b(configuration, key);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) argument;
                new Some<>(throwable);
                // only network failures and server errors fall back to the stored configuration
                Option option;
                if (throwable instanceof IOException) {
                    option = new Some<>(throwable);
                } else if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    // Worked example: code 503 lies in 500..599, so it becomes Some and the stored
                    // value is looked up. Codes 404 and 600 become None, and the error is
                    // re-emitted.
                    if (500 > code || code >= 600) {
                        option = None.INSTANCE;
                    } else {
                        option = new Some<>(throwable);
                    }
                } else {
                    option = None.INSTANCE;
                }
                if (!(option instanceof None)) {
                    Throwable cause = (Throwable) ((Some) option).a;
                    // toOption turns a null lookup into None. So a retriable failure with nothing
                    // stored still ends in Single.error with the original throwable.
                    option = OptionKt.toOption(repository.b.get(key));
                }
                Single single = null;
                if (option instanceof None) {
                    single = Single.error(throwable);
                } else if (option instanceof Some) {
                    // The cast requires the stored value to be an SdkConfiguration.
                    single = Single.just((SdkConfiguration) ((Some) option).a);
                }
                return single;
            }
        }
    }
}

/*
 * Activity that reads ReaderRootArguments from its launch Intent and places a ReaderRootFragment
 * under ReaderRootFragment.TAG in fragment_container. start and launchWithOptions build that
 * Intent. openReaderFragment runs only on a first creation and finishes the activity when the
 * Intent carries no arguments.
 */
package com.ixtazo.minolix_sdk.exposed.ui.root;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.databinding.ActivityReaderRootBinding;

/**
 * Activity that hosts the {@link ReaderRootFragment} fragment.
 */
public final class ReaderRootActivity extends AppCompatActivity {
    /**
     * Key shared by launchWithOptions, which writes the arguments, and openReaderFragment, which
     * reads them.
     */
    @NonNull
    private static final String EXTRA_ARGUMENTS = "ReaderRootActivity.EXTRA_ARGUMENTS";

    public ActivityReaderRootBinding binding;

    public static void start(@NonNull Context context, @NonNull ReaderRootArguments arguments) {
        launchWithOptions(context, arguments, false);
    }

    public static void launchWithOptions(@NonNull Context context,
                                         @NonNull ReaderRootArguments arguments,
                                         boolean launchFromDeepLink) {

        Intent starter = new Intent(context, ReaderRootActivity.class);
        starter.putExtra(EXTRA_ARGUMENTS, arguments);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
        // second one.
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (launchFromDeepLink) {
            // NEW_TASK lets startActivity work from a Context that is not an Activity.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReaderRootBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // fragment itself, so this is skipped. On a first start, a false result finishes the
        // activity.
        if (savedInstanceState == null && !openReaderFragment()) {
            finish();
        }
    }

    public final boolean openReaderFragment() {

        Intent intent = getIntent();

        if (intent == null) {
            return false;
        }

        // The cast throws ClassCastException if the extra holds some other Parcelable type.
        ReaderRootArguments arguments = (ReaderRootArguments) intent.getParcelableExtra(EXTRA_ARGUMENTS);

        if (arguments == null) {
            return false;
        }

        FragmentTransaction transaction = getSupportFragmentManager().s();

        ReaderRootFragment fragment = ReaderRootFragment.newInstance(arguments);

        transaction.c(R.id.fragment_container, fragment, ReaderRootFragment.TAG);

        transaction.j();

        return true;
    }
}

/*
 * Helps a playlist keep loading media in batches. shouldFetchMore decides from the playlist
 * position and config whether another fetch is due. prepareBatch trims and filters fetched items
 * against the playlist. addToPlayer converts the survivors and hands them to the session manager.
 * A coroutine scope on the IO dispatcher and the fetchJob field are shared state, and shutdown
 * cancels both.
 */
package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProviderConfig;
import com.jaltevo.android.gauntlet.starlord.model.StarlordContentExtKt;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist;
import com.jaltevo.gauntlet.groot.Any_extKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class MediaBatchLoader implements ResumptionController {

    public final StarlordSessionManager player;
    /**
     * Uses a SupervisorJob, so a failing child coroutine does not cancel the other children in
     * this scope.
     */
    public final CoroutineScope scope;
    /**
     * Read by shouldFetchMore to stop overlapping fetches, and cancelled by shutdown.
     */
    public Job fetchJob;

    public MediaBatchLoader(StarlordSessionManager player) {
        super();
        this.player = player;

        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    public final boolean shouldFetchMore(StarlordPlaylist playlist, StarlordMediaProviderConfig config) {
        boolean result;
        // While a previous fetch job is still active, no new fetch is requested, even if the
        // playlist is nearly exhausted.
        if (this.fetchJob != null && this.fetchJob.isActive()) {
            Any_extKt.logDebug(this, "MediaProviderManager", "Already fetching, skipping");

            result = false;
        } else if (playlist.getItems().isEmpty() ||  playlist.getCurrentIndex() < 0) {
            Any_extKt.logDebug(this, "MediaProviderManager", "Invalid playlist state");

            result = false;
        } else {
            // Counts the items after the current one. With 10 items and index 7 this gives 2, so a
            // threshold of 3 returns true.
            final int remaining = playlist.getItems().size() - playlist.getCurrentIndex()  - 1;
            result = remaining <= config.getRemainingItemsThreshold();

            Any_extKt.logDebug(this, "MediaProviderManager",
                    "Remaining: " + remaining + ", threshold: " + config.getRemainingItemsThreshold());
        }

        return result;
    }


    public final void addToPlayer(List items) {
        try {
            // Sizes the list from the input's size when it is a collection, or 10 otherwise.
            ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (final Object item : items) {
                // Each element must be a StarlordMedia; a wrong type throws ClassCastException,
                // which the catch below logs.
                mediaItems.add(StarlordContentExtKt.toMediaItem((StarlordMedia) item));
            }
            player.addItemsToPlayer(mediaItems);

            Any_extKt.logInfoMessage(this, "MediaProviderManager", "Successfully added " + items.size() + " items to player");
        } catch (final Exception e) {
            Any_extKt.logErrorException(this, e, "MediaProviderManager", "Failed to add items: " + e.getMessage());
        }

    }

    @Override
    public final void shutdown() {
        Any_extKt.logDebug(this, "MediaProviderManager", "Cleanup");

        Job job = this.fetchJob;

        if (job != null) {
            job.cancel(null);
        }

        // Cancelled after the job; once the scope is cancelled, coroutines launched in it no
        // longer run.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Truncates first and then removes duplicates, so the result can be smaller than the max. With
     * max 5 and 8 items, the first 5 are kept; if 2 of those share an originalId with the
     * playlist, 3 are returned. Duplicates only within the batch itself are kept.
     */
    public final List prepareBatch(List items, StarlordPlaylist playlist, StarlordMediaProviderConfig config) {
        List processed = items;
        if (items.size() > config.getMaxItemsToAdd()) {
            Any_extKt.logInfoMessage(this, "MediaProviderManager",
                    "Limiting batch size from " + items.size() + " to " + config.getMaxItemsToAdd());

            processed = CollectionsKt.take(items, config.getMaxItemsToAdd());
        }

        if (config.getEnableDuplicatePrevention()) {
            Iterable playlistItems = playlist.getItems();
            List originalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlistItems, 10));

            for (final Object item : playlistItems) {
                originalIds.add(((StarlordMedia) item).getOriginalId());
            }

            // Turns the IDs into a set so each batch element is checked with one membership
            // lookup.
            Set existingIds = CollectionsKt.toSet(originalIds);

            int beforeSize = processed.size();
            List filtered = new ArrayList();

            for (final Object element : processed) {

                if (!existingIds.contains(((StarlordMedia) element).getOriginalId())) {
                    filtered.add(element);
                }
            }
            processed = filtered;
            int duplicatesRemoved = beforeSize - processed.size();

            Any_extKt.logInfoMessage(this, "MediaProviderManager",
                    "Duplicate check - removed: " + duplicatesRemoved + ", remaining: " + processed.size());
        }

        return processed;
    }
}

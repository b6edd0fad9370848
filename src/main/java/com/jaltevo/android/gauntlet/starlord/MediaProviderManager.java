/*
 * Decides when a playlist is close enough to its end to fetch more items, and trims each fetched
 * batch before it is added. shouldFetchMore gates on the running fetchJob and on the count of
 * remaining items. filterNewItems caps the batch size and then, when enabled, drops items whose
 * original id is already in the playlist. Work runs in an IO-dispatched scope under a
 * SupervisorJob, which shutdown cancels along with fetchJob.
 */
package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProviderConfig;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist;
import com.jaltevo.gauntlet.groot.Any_extKt;
import com.jaltevo.gauntlet.groot.Groot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.Helpers;

public final class MediaProviderManager implements ResumptionController {
    public final StarlordSessionManager host;
    public final CoroutineScope scope;
    public Job fetchJob;

    public MediaProviderManager(StarlordSessionManager host) {
        this.host = host;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    public final boolean shouldFetchMore(StarlordPlaylist playlist, StarlordMediaProviderConfig config) {
        Job job = this.fetchJob;
        // Fetching is skipped while fetchJob is active, which is logged as already
        // fetching.
        if (job != null && job.isActive()) {
            Groot.debug("MediaProviderManager", null, "Already fetching, skipping");
            return false;
        } else if (playlist.getItems().isEmpty() || playlist.getCurrentIndex() < 0) {
            Groot.debug("MediaProviderManager", null, "Invalid playlist state");
            return false;
        } else {
            // Counts the items after the current one. With 10 items at index 7 the count is 2, so
            // a threshold of 2 or more returns true because the comparison is inclusive.
            int size = (playlist.getItems().size() - playlist.getCurrentIndex()) - 1;
            boolean shouldFetch = size <= config.getRemainingItemsThreshold();
            Groot.debug("MediaProviderManager", null, Helpers.formatTwoInts(size, config.getRemainingItemsThreshold(), "Remaining: ", ", threshold: "));
            return shouldFetch;
        }
    }

    public final List filterNewItems(List newItems, StarlordPlaylist currentPlaylist, StarlordMediaProviderConfig config) {
        if (newItems.size() > config.getMaxItemsToAdd()) {
            Any_extKt.logInfoMessage(this, "MediaProviderManager", Helpers.formatTwoInts(newItems.size(), config.getMaxItemsToAdd(), "Limiting batch size from ", " to "));
            // The cap keeps the first maxItemsToAdd items in their original order, before any
            // duplicates are removed. The result can therefore be smaller than the cap even when
            // the batch was larger.
            newItems = CollectionsKt.take(newItems, config.getMaxItemsToAdd());
        }
        if (!config.getEnableDuplicatePrevention()) {
            return newItems;
        }
        List items = currentPlaylist.getItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((StarlordMedia) it.next()).getOriginalId());
        }
        // Only ids already in the playlist are excluded. Two new items that share an id are both
        // kept.
        Set existingIds = CollectionsKt.toSet(arrayList);
        int size = newItems.size();
        List arrayList2 = new ArrayList();
        for (Object obj : newItems) {
            if (!existingIds.contains(((StarlordMedia) obj).getOriginalId())) {
                arrayList2.add(obj);
            }
        }
        List list = arrayList2;
        // For example, 5 items of which 2 have known ids log "removed: 2, remaining: 3".
        Any_extKt.logInfoMessage(this, "MediaProviderManager", Helpers.formatTwoInts(size - list.size(), list.size(), "Duplicate check - removed: ", ", remaining: "));
        return arrayList2;
    }

    @Override
    public final void shutdown() {
        Groot.debug("MediaProviderManager", null, "Cleanup");
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cancelling the scope stops any other coroutine launched in it. The fetchJob reference
        // itself is not cleared.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

// Stand-in for the Didomi consent SDK (io.didomi.sdk is not served here): consent is kept in
// memory in this process; showing the notice or the preferences tells the event listeners that
// they were asked for. Only the members the app calls.
package io.didomi.sdk.events;

public class ConsentChangedEvent {}

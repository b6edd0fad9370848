// Stand-in for the Didomi consent SDK (io.didomi.sdk is not served here): consent is kept in
// memory in this process; showing the notice or the preferences tells the event listeners that
// they were asked for. Only the members the app calls.
package io.didomi.sdk.events;

public class EventListener {
    public void consentChanged(ConsentChangedEvent event) {}

    public void showNotice(ShowNoticeEvent event) {}

    public void hideNotice(HideNoticeEvent event) {}

    public void showPreferences(ShowPreferencesEvent event) {}

    public void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event) {}

    public void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event) {}

    public void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event) {}
}

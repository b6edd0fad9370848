/* Open Measurement script read by com.dailymotion.android.player.sdk.iab.OmidJsLoader: a stand-in with no measurement. */
var OmidSessionClient = OmidSessionClient || {};

package tv.melsadex.sdk.utils

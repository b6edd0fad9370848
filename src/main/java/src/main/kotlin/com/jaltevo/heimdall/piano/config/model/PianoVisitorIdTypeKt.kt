/*
 * Converts each PianoVisitorIdType one to one into the library's VisitorIDType, for example Uuid
 * to UUID. The when has no else branch, so any added constant must get a mapping before this
 * compiles.
 */
@file:JvmName("PianoVisitorIdTypeKt")

package com.jaltevo.heimdall.piano.config.model

import io.piano.android.analytics.model.VisitorIDType

internal fun PianoVisitorIdType.toVisitorIdType(): VisitorIDType {
  return when (this) {
    PianoVisitorIdType.AdvertisingId -> VisitorIDType.ADVERTISING_ID
    PianoVisitorIdType.GoogleAdvertisingId -> VisitorIDType.GOOGLE_ADVERTISING_ID
    PianoVisitorIdType.HuaweiOpenAdvertisingId -> VisitorIDType.HUAWEI_OPEN_ADVERTISING_ID
    PianoVisitorIdType.Uuid -> VisitorIDType.UUID
    PianoVisitorIdType.Custom -> VisitorIDType.CUSTOM
  }
}

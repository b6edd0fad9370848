/*
 * Lists the five kinds of visitor identifier a Piano configuration can select.
 */
package com.jaltevo.heimdall.piano.config.model

enum class PianoVisitorIdType {
  AdvertisingId,
  GoogleAdvertisingId,
  HuaweiOpenAdvertisingId,
  Uuid,
  Custom
}

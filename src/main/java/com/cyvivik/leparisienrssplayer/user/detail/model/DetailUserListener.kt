/*
 * Actions the user detail screen forwards from its back, birth-date, job and save controls.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

interface DetailUserListener {
  fun onBackClicked()

  fun onBirthDateClicked()

  fun onJobClicked()

  fun onSaveClicked()
}

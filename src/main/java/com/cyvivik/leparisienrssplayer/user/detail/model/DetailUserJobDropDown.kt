/*
 * Bundles a job list with its dismiss and selection callbacks for a dropdown.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

data class DetailUserJobDropDown(
  val jobList: List<Job>,
  val onDismiss: () -> Unit,
  val onClickJob: (Job) -> Unit,
)

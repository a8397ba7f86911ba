/*
 * Wraps a Notification with its user id, seen flag, notifiedByAppAt string, logic type and logic
 * id.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class NotificationItem(
    val id: String?,
    val userId: Int?,
    val isSeen: Boolean?,
    val notifiedByAppAt: String?,
    val notificationLogicType: Int?,
    val logicId: String?,
    val notification: Notification?,
) : Serializable

/*
 * Lets any implementing model expose a mutable selected flag for reading and writing.
 */
package net.renvodex.contactcarswithtabs.data.model

interface ISelectable {
    var isSelected: Boolean
}

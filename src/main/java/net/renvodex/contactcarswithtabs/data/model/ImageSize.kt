/*
 * Maps two image sizes to integer codes, with Large as 1 and Small as 3.
 */
package net.renvodex.contactcarswithtabs.data.model

enum class ImageSize(val value: Int){
    Large(1),
    Small(3),
}

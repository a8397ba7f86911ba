/*
 * Holds one car dealer's profile as a data record: contact details, ratings, counts and nested
 * branch, offer and service-center lists, every one nullable so absent values stay null.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

/**
 * Only selected is mutable and non-null, defaulting to false; it is part of equals and hashCode.
 * Java serialization also needs the nested list element types to be Serializable.
 */
data class CarDealers(
        val address: String?,
        val areaId: Int?,
        val banner: String?,
        val branchAddress: String?,
        val brief: String?,
        val briefAr: String?,
        val contactName: String?,
        val contactPhone: String?,
        val credibleCount: Int?,
        val dealerBranchs: List<DealerBranches>?,
        val email: String?,
        val governorateId: Int?,
        val hasNewCars: Boolean?,
        val hasUsedCars: Boolean?,
        val id: Int?,
        val logo: String?,
        val logo2x: String?,
        val makes: List<Int>?,
        val name: String?,
        val nameAr: String?,
        val newEnginesCount: Int?,
        val notCredibleCount: Int?,
        val offers: List<Offers>?,
        val phone: String?,
        val phones: List<String>?,
        val ratesCount: Int?,
        val rating: Double?,
        val serviceCenters: List<ServiceCenters>?,
        val slug: String?,
        val tradeIn: Int?,
        val usedEnginesCount: Int?,
        val userID: Int?,
        val views: Int?,
        var selected: Boolean = false) : Serializable

/*
 * Produces ordered keyword lists for use as custom targeting values on ad requests. Each function
 * returns a new ArrayList that starts with a page-level tag ("Home" or "Inner"). Where one
 * applies, a section label follows, and then the caller's values in argument order. No state is
 * kept between calls.
 */
package net.renvodex.contactcarswithtabs.ui.ads

object AdsKeywordsGenerator {

    fun homeCarsTypesKeywords(categoryType: String): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Home keyword
        keywords.add("Home")
        keywords.add(categoryType)
        return keywords
    }

    /**
     * Example: ("Sedan", "Make") gives [Inner, Sedan, Make]; the three-argument overload appends
     * the model as a fourth entry.
     */
    fun innerCarsTypesKeywords(categoryType: String,makeName: String): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add(categoryType)
        keywords.add(makeName)
        return keywords
    }
    fun innerCarsTypesKeywords(categoryType: String,makeName: String,carModel: String): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add(categoryType)
        keywords.add(makeName)
        keywords.add(carModel)
        return keywords
    }

    /**
     * "Search" comes before the category, so ("Suv") gives [Inner, Search, Suv].
     */
    fun innerSearchKeywords(categoryType: String): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("Search")
        keywords.add(categoryType)
        return keywords
    }

    fun innersKeywords(): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        return keywords
    }
    fun  innerNewsKeywords(): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("news")
        return keywords
    }
    /**
     * Section names are appended after [Inner, news] in their given order, with duplicates kept. A
     * null list throws NullPointerException through !!, and an empty list leaves just the two
     * fixed entries.
     */
    fun  innerNewsDetailsKeywords(sectionsName: ArrayList<String>?): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("news")
        keywords.addAll(sectionsName!!)
        return keywords
    }

    fun  innerVideosKeywords(): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("videos")
        return keywords
    }
    /**
     * Same shape as the news details list, with "videos" as the second entry; the list must be
     * non-null.
     */
    fun  innerVideosDetailsKeywords(sectionsName: ArrayList<String>?): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("videos")
        keywords.addAll(sectionsName!!)
        return keywords
    }

    fun  innerGalleryKeywords(): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("albums")
        return keywords
    }
    /**
     * Same shape again, with "albums" as the second entry; a non-null list is required.
     */
    fun  innerGalleryDetailsKeywords(sectionsName: ArrayList<String>?): ArrayList<String>{
        val keywords: ArrayList<String> = ArrayList()
        //Inner keyword
        keywords.add("Inner")
        keywords.add("albums")
        keywords.addAll(sectionsName!!)
        return keywords
    }

}

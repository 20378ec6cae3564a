/*
 * Collects the per-category search result lists. Each list defaults to empty but stays nullable,
 * so a deserialized result may still hold null for a category.
 */
package com.belsano.parkmanagement.model.bean

data class SearchResult(
    var partyActivities: List<PartyActivityBean>? = emptyList(),
    var policies: List<Policy>? = emptyList(),
    var news: List<NewsEntity>? = emptyList(),
    var companies: List<Company>? = emptyList(),
    var services: List<AllianceService>? = emptyList(),
    var parkActivities: List<HomePage.Activity>? = emptyList(),
    var parkBusinesses: List<Business>? = emptyList(),
    var applications: List<HomePage.Shortcut>? = emptyList(),
    var partys: List<NewsEntity>? = emptyList()
)

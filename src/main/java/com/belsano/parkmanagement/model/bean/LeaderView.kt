/*
 * Holds community and company info plus four DataItem lists: industry, income, benefit and taxes.
 */
package com.belsano.parkmanagement.model.bean

data class LeaderView(
        val communityInfo: CommunityInfo,
        val companyInfo: CompanyInfo,
        val industry: List<DataItem>,
        val income: List<DataItem>,
        val benefit: List<DataItem>,
        val taxes: List<DataItem>
)

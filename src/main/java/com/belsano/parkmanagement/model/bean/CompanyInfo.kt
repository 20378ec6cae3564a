/*
 * Bundles three immutable integer counts, which the field comments name.
 */
package com.belsano.parkmanagement.model.bean

data class CompanyInfo(
        val companyNum: Int,//注册企业数
        val knowledge: Int,//知识产权
        val staffNum: Int//员工数量
)

package com.belsano.parkmanagement.model.event;

/**
 * 企业类型筛选事件: carries the id of the company type picked.
 */
public class CompanyTypeEvent {
    private String companyType;

    public CompanyTypeEvent(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyType() {
        return companyType;
    }
}

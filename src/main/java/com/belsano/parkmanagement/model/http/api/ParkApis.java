/*
 * Retrofit interface: each method names one endpoint by HTTP verb and a path relative to the base
 * URL, and Retrofit builds the implementation. Nothing is sent until the returned Flowable is
 * subscribed; each subscription makes its own request and emits one payload or an error. Query
 * parameters are boxed or nullable, and Retrofit leaves a parameter whose value is null out of the
 * URL. Lists page with page plus rows, except a few that use page plus size.
 */
package com.belsano.parkmanagement.model.http.api;

import com.belsano.parkmanagement.model.bean.ActivityRegistrationBean;
import com.belsano.parkmanagement.model.bean.AddCarBean;
import com.belsano.parkmanagement.model.bean.AgencyDetail;
import com.belsano.parkmanagement.model.bean.AllianceService;
import com.belsano.parkmanagement.model.bean.AllianceServiceDetail;
import com.belsano.parkmanagement.model.bean.AllianceServiceType;
import com.belsano.parkmanagement.model.bean.Applicant;
import com.belsano.parkmanagement.model.bean.Appointment;
import com.belsano.parkmanagement.model.bean.AppointmentDetail;
import com.belsano.parkmanagement.model.bean.AttractInfo;
import com.belsano.parkmanagement.model.bean.BuildingBean;
import com.belsano.parkmanagement.model.bean.BusinessDetail;
import com.belsano.parkmanagement.model.bean.BusinessShop;
import com.belsano.parkmanagement.model.bean.ChooseParam;
import com.belsano.parkmanagement.model.bean.CodeInfo;
import com.belsano.parkmanagement.model.bean.CommunityList;
import com.belsano.parkmanagement.model.bean.Company;
import com.belsano.parkmanagement.model.bean.CompanyListBean;
import com.belsano.parkmanagement.model.bean.CompanyTypeListBean;
import com.belsano.parkmanagement.model.bean.Complain;
import com.belsano.parkmanagement.model.bean.DrawResult;
import com.belsano.parkmanagement.model.bean.Evaluation;
import com.belsano.parkmanagement.model.bean.FavoriteBean;
import com.belsano.parkmanagement.model.bean.FavoriteType;
import com.belsano.parkmanagement.model.bean.HomePage;
import com.belsano.parkmanagement.model.bean.Hotline;
import com.belsano.parkmanagement.model.bean.Introduction;
import com.belsano.parkmanagement.model.bean.LastMessageEntity;
import com.belsano.parkmanagement.model.bean.LeaderView;
import com.belsano.parkmanagement.model.bean.LoginInfo;
import com.belsano.parkmanagement.model.bean.MeetingRoom;
import com.belsano.parkmanagement.model.bean.MeetingRoomOrder;
import com.belsano.parkmanagement.model.bean.Menu;
import com.belsano.parkmanagement.model.bean.MessageEntity;
import com.belsano.parkmanagement.model.bean.MonthCardRecordBean;
import com.belsano.parkmanagement.model.bean.NewsEntity;
import com.belsano.parkmanagement.model.bean.OfficeBuilding;
import com.belsano.parkmanagement.model.bean.OrderDetail;
import com.belsano.parkmanagement.model.bean.Parking;
import com.belsano.parkmanagement.model.bean.ParkingAreaBean;
import com.belsano.parkmanagement.model.bean.ParkingPaymentBean;
import com.belsano.parkmanagement.model.bean.Passport;
import com.belsano.parkmanagement.model.bean.PassportApply;
import com.belsano.parkmanagement.model.bean.PolicyDetail;
import com.belsano.parkmanagement.model.bean.PolicyListBean;
import com.belsano.parkmanagement.model.bean.PolicyTypeListBean;
import com.belsano.parkmanagement.model.bean.PropertyServiceDetail;
import com.belsano.parkmanagement.model.bean.RechargeInfoBean;
import com.belsano.parkmanagement.model.bean.RechargeMonthBean;
import com.belsano.parkmanagement.model.bean.RechargeRecord;
import com.belsano.parkmanagement.model.bean.RegisterInfo;
import com.belsano.parkmanagement.model.bean.Repair;
import com.belsano.parkmanagement.model.bean.RoomBook;
import com.belsano.parkmanagement.model.bean.RoomQuery;
import com.belsano.parkmanagement.model.bean.SearchResult;
import com.belsano.parkmanagement.model.bean.SearchType;
import com.belsano.parkmanagement.model.bean.ServiceAgency;
import com.belsano.parkmanagement.model.bean.ShopBean;
import com.belsano.parkmanagement.model.bean.TemporaryCarInfoBean;
import com.belsano.parkmanagement.model.bean.TemporaryPayBean;
import com.belsano.parkmanagement.model.bean.TemporaryPayResult;
import com.belsano.parkmanagement.model.bean.TemporaryRecordBean;
import com.belsano.parkmanagement.model.bean.TemporaryTicketBean;
import com.belsano.parkmanagement.model.bean.Tutor;
import com.belsano.parkmanagement.model.bean.TutorDetail;
import com.belsano.parkmanagement.model.bean.TutorType;
import com.belsano.parkmanagement.model.bean.UpdatePassword;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.model.bean.VoteDetailBean;
import com.belsano.parkmanagement.model.bean.YearMonth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The park server's API. Every answer comes in the ParkHttpResponse envelope, which
 * UnwrapEnvelopConvertFactory takes off, so each method gives the payload alone. Requests marked
 * No-Authorization go out without the login token.
 */
public interface ParkApis {

    /**
     * One of four calls marked to go without the token; the others are sendSmsCode, addUser and
     * getCommunityList. The map is written into the request body by the configured converter.
     */
    @Headers("No-Authorization: true")
    @POST("loginByPassword")
    Flowable<String> loginByPassword(@Body HashMap<String, String> map);

    @POST("logout")
    Flowable<String> logout();

    @GET("getUserInfo")
    Flowable<UserInfo> getUserInfo();

    /**
     * Returns the same RechargeInfoBean list type as getRechargeInfo, but looks it up by id
     * instead of carId.
     */
    @GET("getAllLicense")
    Flowable<List<RechargeInfoBean>> getAllLicense(@Query("id") String id);

    @POST("addCar")
    Flowable<String> addCar(@Body AddCarBean bean);

    /**
     * The id goes in the query string; no DELETE in this interface takes a body.
     */
    @DELETE("deleteCar")
    Flowable<String> deleteCar(@Query("id") String id);

    @PUT("updatePassword")
    Flowable<String> updatePassword(@Body UpdatePassword updatePassword);

    @PUT("updateUser")
    Flowable<String> updateUser(@Body UserInfo info);

    @DELETE("deleteUser")
    Flowable<String> deleteUser();

    /**
     * Same path as the no-argument getBuildingFloors. Passing both id and userId as null sends
     * exactly that request.
     */
    @GET("getBuildingFloors")
    Flowable<List<BuildingBean>> getBuildingFloors(@Query("id") String id, @Query("userId") String userId);

    /**
     * Same path as the four-argument form; calling that form with parkId and appId null sends this
     * very request.
     */
    @GET("getCodeInfo")
    Flowable<CodeInfo> getCodeInfo(@Query("orderId") String orderId, @Query("carId") String carId);

    @GET("getCodeInfo")
    Flowable<CodeInfo> getCodeInfo(@Query("orderId") String orderId, @Query("carId") String carId, @Query("parkId") String parkId, @Query("appId") String appId);

    @POST("rechargeMonthCard")
    Flowable<String> rechargeMonthCard(@Body RechargeMonthBean rechargeMonthBean);

    /**
     * With page and rows both null the request carries carId alone, with no paging parameters.
     */
    @GET("getInvalidTickets")
    Flowable<List<TemporaryTicketBean>> getInvalidTickets(@Query("carId") String carId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getTemporaryTickets")
    Flowable<List<TemporaryTicketBean>> getTemporaryTickets(@Query("carId") String carId, @Query("page") Integer page, @Query("rows") Integer rows);

    @DELETE("deleteInvalidTicket")
    Flowable<String> deleteInvalidTicket(@Query("id") String id);

    /**
     * beginTime and endTime are plain Strings sent as given; their format is up to the caller.
     */
    @GET("getMonthCardRecords")
    Flowable<List<MonthCardRecordBean>> getMonthCardRecords(@Query("page") Integer page, @Query("rows") Integer rows, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    @GET("getRechargeRecord")
    Flowable<List<RechargeRecord>> getRechargeRecord(@Query("carId") String carId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getTemporaryRecords")
    Flowable<List<TemporaryRecordBean>> getTemporaryRecords(@Query("carId") String carId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getTemporaryRole")
    Flowable<String> getTemporaryRole(@Query("carId") String carId);

    /**
     * Looks up by plate and appId, where the other temporary-parking calls take carId.
     */
    @GET("getTemporaryCarInfo")
    Flowable<TemporaryCarInfoBean> getTemporaryCarInfo(@Query("plate") String plate, @Query("appId") String appId);

    /**
     * The payload is a parsed TemporaryPayResult rather than a String.
     */
    @POST("payTemporaryParking")
    Flowable<TemporaryPayResult> payTemporaryParking(@Body TemporaryPayBean payBean);

    @GET("getRechargeInfo")
    Flowable<List<RechargeInfoBean>> getRechargeInfo(@Query("carId") String carId);

    /**
     * The payload is a single Integer.
     */
    @GET("getMessageCount")
    Flowable<Integer> getMessageCount();

    @GET("getLastMessages")
    Flowable<List<LastMessageEntity>> getLastMessages();

    @GET("getMessages")
    Flowable<List<MessageEntity>> getMessages(@Query("type") Integer type, @Query("page") Integer page, @Query("rows") Integer rows);

    /**
     * A PUT with no body; the message id travels in the query string.
     */
    @PUT("readMessage")
    Flowable<String> readMessage(@Query("messageId") String messageId);

    /**
     * Unlike getMessages, this takes no rows, only type and page.
     */
    @PUT("readMessages")
    Flowable<String> readMessages(@Query("type") Integer type, @Query("page") Integer page);

    @DELETE("deleteMessage")
    Flowable<String> deleteMessage(@Query("messageId") String messageId);

    /**
     * Only type is sent, so a null type sends the DELETE with no query at all.
     */
    @DELETE("deleteMessages")
    Flowable<String> deleteMessages(@Query("type") Integer type);

    /**
     * The appointment goes in the body and memberId in the query. Retrofit accepts them in either
     * order, as addComplaint shows with the order reversed.
     */
    @POST("addAppointment")
    Flowable<String> addAppointment(@Body Appointment appointment, @Query("memberId") String memberId);

    /**
     * The payload is a UserInfo.Community, the type nested in UserInfo.
     */
    @PUT("updateCurrentCommunity")
    Flowable<UserInfo.Community> updateCurrentCommunity(@Query("communityId") String communityId);

    @GET("getHomePage")
    Flowable<HomePage> getHomePage(@Query("communityId") String communityId);

    @GET("getFavoriteList")
    Flowable<List<FavoriteBean>> getFavoriteList(@Query("type") Integer type, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getFavoriteType")
    Flowable<List<FavoriteType>> getFavoriteType();

    /**
     * type is an Integer here, while addCollection and deleteCollection take type as a String.
     */
    @GET("getAttractInfo")
    Flowable<AttractInfo> getAttractInfo(@Query("id") String id, @Query("type") Integer type);

    /**
     * keyword and companyType may be null to leave them out. With only communityId, page and rows
     * set, the URL holds just those three.
     */
    @GET("getCompanyList")
    Flowable<CompanyListBean> getCompanyList(@Query("communityId") String communityId, @Query("keyword") String keyword, @Query("page") Integer page, @Query("rows") Integer rows, @Query("companyType") String companyType);

    @GET("getCompany")
    Flowable<Company> getCompany(@Query("id") String id);

    /**
     * Returns a bare List<Company>, whereas getCompanyList wraps its result in CompanyListBean.
     */
    @GET("searchCompanyList")
    Flowable<List<Company>> searchCompanyList(@Query("communityId") String communityId, @Query("keyword") String keyword, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getStarCompanyList")
    Flowable<List<Company>> getStarCompanyList(@Query("communityId") String communityId);

    @GET("getBusinessDetail")
    Flowable<BusinessDetail> getBusinessDetail(@Query("id") String id);

    @GET("getBusinessShop")
    Flowable<List<BusinessShop>> getBusinessShop(@Query("id") String id);

    /**
     * The payload is a String, not a bean.
     */
    @GET("getBusinessMap")
    Flowable<String> getBusinessMap(@Query("id") String id);

    @GET("getShopList")
    Flowable<List<ShopBean>> getShopList(@Query("communityId") String communityId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getPropertyServiceDetail")
    Flowable<PropertyServiceDetail> getPropertyServiceDetail(@Query("id") String id);

    @GET("getPropertyHotline")
    Flowable<Hotline> getPropertyHotline(@Query("communityId") String communityId, @Query("ersHotline") Integer ersHotline);

    @GET("getParkings")
    Flowable<List<Parking>> getParkings(@Query("communityId") String communityId);

    /**
     * memberId goes in the query and the complaint in the body.
     */
    @POST("addComplaint")
    Flowable<String> addComplaint(@Query("memberId") String memberId, @Body Complain complain);

    @GET("getServiceAgencyList")
    Flowable<List<ServiceAgency>> getServiceAgencyList(@Query("communityId") String communityId);

    @GET("getAgencyDetail")
    Flowable<AgencyDetail> getAgencyDetail(@Query("id") String id);

    /**
     * Takes no parameters, not even a community, unlike getServiceList.
     */
    @GET("getServiceMenu")
    Flowable<List<Menu>> getServiceMenu();

    /**
     * With agencyId and typeId null, only communityId, page and rows are sent.
     */
    @GET("getServiceList")
    Flowable<List<AllianceService>> getServiceList(@Query("communityId") String communityId, @Query("agencyId") String agencyId, @Query("typeId") String typeId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getServiceDetail")
    Flowable<AllianceServiceDetail> getServiceDetail(@Query("id") String id);

    @GET("getServiceType")
    Flowable<List<AllianceServiceType>> getServiceType(@Query("id") String id);

    /**
     * The items are ChooseParam.StringItem, the type nested in the ChooseParam that getSelectParam
     * returns.
     */
    @GET("getServiceTimes")
    Flowable<List<ChooseParam.StringItem>> getServiceTimes(@Query("id") String id);

    /**
     * Four query parameters and no body; any one left null, openId for example, is dropped from
     * the URL.
     */
    @Headers("No-Authorization: true")
    @POST("sendSmsCode")
    Flowable<String> sendSmsCode(@Query("phone") String phone, @Query("type") Integer type, @Query("code") String code, @Query("openId") String openId);

    /**
     * id goes in the query and the evaluation in the body.
     */
    @POST("submitPropertyEvaluation")
    Flowable<String> submitPropertyEvaluation(@Query("id") String id, @Body Evaluation evaluation);

    @GET("getNewsList")
    Flowable<List<NewsEntity>> getNewsList(@Query("communityId") String communityId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getNewsDetail")
    Flowable<NewsEntity> getNewsDetail(@Query("id") String id);

    @GET("getTutorTypes")
    Flowable<List<TutorType>> getTutorTypes(@Query("communityId") String communityId);

    @GET("getTutors")
    Flowable<List<Tutor>> getTutors(@Query("communityId") String communityId, @Query("typeId") String typeId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getTutorDetail")
    Flowable<TutorDetail> getTutorDetail(@Query("id") String id);

    /**
     * addCollection and deleteCollection take the same type and id pair. Here id is an Integer,
     * unlike most ids in this interface, which are Strings.
     */
    @POST("addCollection")
    Flowable<String> addCollection(@Query("type") String type, @Query("id") Integer id);

    @DELETE("deleteCollection")
    Flowable<String> deleteCollection(@Query("type") String type, @Query("id") Integer id);

    /**
     * Each map entry is added as a further query parameter after communityId, with its value
     * turned into text. A null value in the map makes Retrofit throw instead of sending. A key
     * named communityId would add a second communityId.
     */
    @GET("getRoomList")
    Flowable<List<MeetingRoom>> getRoomList(@Query("communityId") String communityId, @QueryMap Map<String, Object> map);

    @GET("getMeetingRoomDetail")
    Flowable<MeetingRoom> getMeetingRoomDetail(@Query("id") String id);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap. The same null-value
     * rule as getRoomList applies.
     */
    @GET("getMeetingRoomOrders")
    Flowable<List<MeetingRoomOrder>> getMeetingRoomOrders(@Query("id") String id, @QueryMap HashMap<String, Object> params);

    @POST("addRoomBook")
    Flowable<String> addRoomBook(@Body RoomBook roomBook);

    /**
     * Same shape as addComplaint: memberId in the query, the repair in the body.
     */
    @POST("addMaintenance")
    Flowable<String> addMaintenance(@Query("memberId") String memberId, @Body Repair repair);

    @GET("getRepairs")
    Flowable<List<Repair>> getRepairs(@Query("memberId") String memberId, @Query("page") Integer page, @Query("rows") Integer rows);

    /**
     * Pages with page and size rather than page and rows.
     */
    @GET("getApplicants")
    Flowable<List<Applicant>> getApplicants(@Query("id") String id, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * A POST with no body, carrying only the id query.
     */
    @POST("addActivityApplicant")
    Flowable<String> addActivityApplicant(@Query("id") String id);

    /**
     * userType is an Integer here but a String in getLeaderView.
     */
    @GET("getActivityList")
    Flowable<List<HomePage.Activity>> getActivityList(@Query("userType") Integer userType, @Query("type") Integer type);

    @GET("getActivityDetail")
    Flowable<HomePage.Activity> getActivityDetail(@Query("id") String id);

    @GET("getOfficeBuildings")
    Flowable<List<OfficeBuilding>> getOfficeBuildings(@Query("communityId") String communityId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getAppointments")
    Flowable<List<Appointment>> getAppointments(@Query("memberId") String memberId, @Query("page") Integer page, @Query("rows") Integer rows);

    /**
     * Returns a single AppointmentDetail, while getAppointments returns Appointment items.
     */
    @GET("getAppointment")
    Flowable<AppointmentDetail> getAppointment(@Query("id") String id);

    @Headers("No-Authorization: true")
    @POST("addUser")
    Flowable<String> addUser(@Body RegisterInfo info);

    @Headers("No-Authorization: true")
    @GET("getCommunityList")
    Flowable<List<CommunityList>> getCommunityList();

    /**
     * Returns the wrapping CompanyTypeListBean, not a bare list.
     */
    @GET("getCompanyTypeList")
    Flowable<CompanyTypeListBean> getCompanyTypeList(@Query("communityId") String communityId);

    @GET("getComplains")
    Flowable<List<Complain>> getComplains(@Query("memberId") String memberId, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getComplainDetail")
    Flowable<Complain> getComplainDetail(@Query("id") String id);

    @GET("getDraw")
    Flowable<DrawResult> getDraw();

    @GET("getIntroduction")
    Flowable<Introduction> getIntroduction(@Query("id") String id);

    @GET("getSearchTypes")
    Flowable<List<SearchType>> getSearchTypes(@Query("communityId") String communityId);

    /**
     * userType is sent as a String here.
     */
    @GET("getLeaderView")
    Flowable<LeaderView> getLeaderView(@Query("communityId") String communityId, @Query("nick") String nick, @Query("userType") String userType);

    @GET("getSelectParam")
    Flowable<ChooseParam> getSelectParam(@Query("communityId") String communityId);

    @GET("getPolicyTypeList")
    Flowable<PolicyTypeListBean> getPolicyTypeList(@Query("communityId") String communityId);

    /**
     * Pages with size; keyWord, year and month are Strings, and any left null are dropped.
     */
    @GET("getPolicyList")
    Flowable<PolicyListBean> getPolicyList(@Query("keyWord") String keyWord, @Query("year") String year, @Query("month") String month, @Query("page") Integer page, @Query("size") Integer size);

    @GET("getPolicyDetail")
    Flowable<PolicyDetail> getPolicyDetail(@Query("id") String id);

    /**
     * Search sends key, where getPolicyList and getYears send keyWord.
     */
    @GET("getSearchList")
    Flowable<SearchResult> getSearchList(@Query("communityId") String communityId, @Query("key") String key, @Query("type") Integer type);

    @GET("getYears")
    Flowable<List<YearMonth>> getYears(@Query("keyWord") String keyWord);

    /**
     * The query name is Id with a capital I. Names are sent exactly as written, so id would be a
     * different parameter.
     */
    @GET("getVoteDetail")
    Flowable<VoteDetailBean> getVoteDetail(@Query("Id") String Id);

    /**
     * The items are HomePage.Shortcut, the type nested in HomePage.
     */
    @GET("getUserCenterMenu")
    Flowable<List<HomePage.Shortcut>> getUserCenterMenu();

    /**
     * Pages with size like getPolicyList and returns the same PolicyListBean.
     */
    @GET("getWeeklyPolicy")
    Flowable<PolicyListBean> getWeeklyPolicy(@Query("communityId") String communityId, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * Looked up by platformOrderId instead of id.
     */
    @GET("getParkingPaymentInfo")
    Flowable<ParkingPaymentBean> getParkingPaymentInfo(@Query("platformOrderId") String platformOrderId);

    @GET("getOrderDetail")
    Flowable<OrderDetail> getOrderDetail(@Query("id") String id);

    @GET("getParkingAreas")
    Flowable<List<ParkingAreaBean>> getParkingAreas(@Query("communityId") String communityId);

    /**
     * No-argument overload on the same path as the two-argument getBuildingFloors; it sends no
     * query string.
     */
    @GET("getBuildingFloors")
    Flowable<List<BuildingBean>> getBuildingFloors();

    /**
     * The whole registration goes in the body, with nothing in the query.
     */
    @POST("activityRegister")
    Flowable<String> activityRegister(@Body ActivityRegistrationBean bean);

    @GET("getVisitorDetail")
    Flowable<Passport> getVisitorDetail(@Query("id") String id);

    /**
     * status is an optional Integer filter; null omits it.
     */
    @GET("getVisitorRecordList")
    Flowable<List<Passport>> getVisitorRecordList(@Query("id") String id, @Query("page") Integer page, @Query("rows") Integer rows, @Query("status") Integer status);

    /**
     * id goes in the query and the application in the body. The payload is a Passport, the same
     * type getVisitorDetail returns.
     */
    @POST("applyPassport")
    Flowable<Passport> applyPassport(@Query("id") String id, @Body PassportApply apply);

    /**
     * Returns NewsEntity items, the same type as getNewsList.
     */
    @GET("getPartyList")
    Flowable<List<NewsEntity>> getPartyList(@Query("id") String id, @Query("page") Integer page, @Query("rows") Integer rows);

    @GET("getPartyDetail")
    Flowable<NewsEntity> getPartyDetail(@Query("id") String id);

    @Multipart
    @POST("uploadFile")
    Flowable<String> uploadFile(@Part MultipartBody.Part file);

    /**
     * Each Part in the list becomes its own part of one request; the payload is a list of Strings.
     */
    @Multipart
    @POST("uploadFiles")
    Flowable<List<String>> uploadFiles(@Part List<MultipartBody.Part> file);
}

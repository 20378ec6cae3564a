/*
 * Implements HttpHelper by forwarding each call to one injected ParkApis instance and returning
 * the Flowable it produces, so callers depend on HttpHelper rather than on the service itself.
 * Most methods pass their arguments straight through. Two build a parameter map first: password
 * login from a LoginInfo, and meeting-room search from a RoomQuery. A few reorder arguments or
 * call a service method with a different name. No caching, scheduling or error handling is added,
 * and the only state is the service reference that every call shares.
 */
package com.belsano.parkmanagement.model.http;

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
import com.belsano.parkmanagement.model.http.api.ParkApis;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class RetrofitHelper implements HttpHelper {
    /**
     * Set once by the constructor and never reassigned. Every method below dereferences it, so a
     * null passed to the constructor surfaces as a NullPointerException on the first call, not at
     * construction.
     */
    private ParkApis mParkApiService;

    /**
     * Public so the helper can be built directly or through RetrofitHelper_Factory, which calls
     * this constructor in both of its creation paths.
     */
    public RetrofitHelper(ParkApis mParkApiService) {
        this.mParkApiService = mParkApiService;
    }


    /**
     * Copies the three LoginInfo fields into a map keyed grantType, username and password instead
     * of sending the LoginInfo object itself. A null loginInfo throws before any map is built,
     * while null fields are stored as null values, which HashMap permits.
     */
    @Override
    public Flowable<String> loginByPassword(LoginInfo loginInfo) {
        // An initial capacity of 3 gives a table of 4 buckets with a resize threshold of 3 (4 ×
        // 0.75), so the three entries below fit without rehashing.
        HashMap<String, String> map = new HashMap<>(3);
        map.put("grantType", loginInfo.getGrantType());
        map.put("username", loginInfo.getUsername());
        map.put("password", loginInfo.getPassword());
        return mParkApiService.loginByPassword(map);
    }

    /**
     * Takes no arguments, so nothing in this method identifies the user or session; the same is
     * true of getUserInfo, deleteUser and getMessageCount.
     */
    @Override
    public Flowable<String> logout() {
        return mParkApiService.logout();
    }

    @Override
    public Flowable<UserInfo> getUserInfo() {
        return mParkApiService.getUserInfo();
    }

    /**
     * Yields the same element type, RechargeInfoBean, as getRechargeInfo further down, but is
     * keyed by an id rather than a carId.
     */
    @Override
    public Flowable<List<RechargeInfoBean>> getAllLicense(String id) {
        return mParkApiService.getAllLicense(id);
    }

    /**
     * Sends the whole AddCarBean as a single argument rather than flattening it into a map as
     * loginByPassword does. How its fields reach the request is decided by the service method's
     * declaration.
     */
    @Override
    public Flowable<String> addCar(AddCarBean bean) {
        return mParkApiService.addCar(bean);
    }

    @Override
    public Flowable<String> deleteCar(String id) {
        return mParkApiService.deleteCar(id);
    }

    @Override
    public Flowable<String> updatePassword(UpdatePassword updatePassword) {
        return mParkApiService.updatePassword(updatePassword);
    }

    /**
     * Accepts the same UserInfo type that getUserInfo returns, so an object fetched there can be
     * edited and passed back here unchanged.
     */
    @Override
    public Flowable<String> updateUser(UserInfo info) {
        return mParkApiService.updateUser(info);
    }

    @Override
    public Flowable<String> deleteUser() {
        return mParkApiService.deleteUser();
    }

    /**
     * Forwards to the service's getBuildingFloors (plural) with both ids. The argument-free
     * getBuildingFloor overload further down calls the no-argument form of that same service
     * method.
     */
    @Override
    public Flowable<List<BuildingBean>> getBuildingFloor(String id, String userId) {
        return mParkApiService.getBuildingFloors(id, userId);
    }

    /**
     * The first of two overloads: this one forwards only orderId and carId, and the next also
     * passes parkId and appId. Each maps to the service overload with the same arity and argument
     * order.
     */
    @Override
    public Flowable<CodeInfo> getCodeInfo(String orderId, String carId) {
        return mParkApiService.getCodeInfo(orderId, carId);
    }

    @Override
    public Flowable<CodeInfo> getCodeInfo(String orderId, String carId, String parkId, String appId) {
        return mParkApiService.getCodeInfo(orderId, carId, parkId, appId);
    }

    @Override
    public Flowable<String> rechargeMonthCard(RechargeMonthBean rechargeMonthBean) {
        return mParkApiService.rechargeMonthCard(rechargeMonthBean);
    }

    /**
     * page and rows are boxed Integers passed on unchanged. Nothing here checks their range or
     * replaces a null with a default, and the same holds for every paged method in this class.
     */
    @Override
    public Flowable<List<TemporaryTicketBean>> getInvalidTickets(String carId, Integer page, Integer rows) {
        return mParkApiService.getInvalidTickets(carId, page, rows);
    }

    @Override
    public Flowable<List<TemporaryTicketBean>> getTemporaryTickets(String carId, Integer page, Integer rows) {
        return mParkApiService.getTemporaryTickets(carId, page, rows);
    }

    @Override
    public Flowable<String> deleteInvalidTicket(String id) {
        return mParkApiService.deleteInvalidTicket(id);
    }

    /**
     * Unlike the other record queries, this takes no carId and appends beginTime and endTime
     * strings after the paging values. Their format is not checked here.
     */
    @Override
    public Flowable<List<MonthCardRecordBean>> getMonthCardRecords(Integer page, Integer rows,String beginTime,String endTime) {
        return mParkApiService.getMonthCardRecords(page, rows,beginTime,endTime);
    }

    @Override
    public Flowable<List<RechargeRecord>> getRechargeRecord(String carId, Integer page, Integer rows) {
        return mParkApiService.getRechargeRecord(carId, page, rows);
    }

    @Override
    public Flowable<List<TemporaryRecordBean>> getTemporaryRecords(String carId, Integer page, Integer rows) {
        return mParkApiService.getTemporaryRecords(carId, page, rows);
    }

    @Override
    public Flowable<String> getTemporaryRole(String carId) {
        return mParkApiService.getTemporaryRole(carId);
    }

    /**
     * The parameter order is appId, plate, but the service receives plate first and appId second.
     */
    @Override
    public Flowable<TemporaryCarInfoBean> getTemporaryCarInfo(String appId, String plate) {
        // Swapped on purpose relative to this method's own signature, so a caller must still pass
        // appId first when calling getTemporaryCarInfo.
        return mParkApiService.getTemporaryCarInfo(plate, appId);
    }

    /**
     * Unlike the other temporary-parking calls, which yield a String or a list, payment yields a
     * TemporaryPayResult built from the TemporaryPayBean sent.
     */
    @Override
    public Flowable<TemporaryPayResult> payTemporaryParking(TemporaryPayBean payBean) {
        return mParkApiService.payTemporaryParking(payBean);
    }

    @Override
    public Flowable<List<RechargeInfoBean>> getRechargeInfo(String carId) {
        return mParkApiService.getRechargeInfo(carId);
    }

    @Override
    public Flowable<Integer> getMessageCount() {
        return mParkApiService.getMessageCount();
    }

    @Override
    public Flowable<List<LastMessageEntity>> getLastMessages() {
        return mParkApiService.getLastMessages();
    }

    /**
     * Message calls share the Integer type selector. readMessages takes type and page but no rows,
     * and deleteMessages takes only type, so each forwards a different subset of these three
     * values.
     */
    @Override
    public Flowable<List<MessageEntity>> getMessages(Integer type, Integer page, Integer rows) {
        return mParkApiService.getMessages(type, page, rows);
    }

    @Override
    public Flowable<String> readMessage(String messageId) {
        return mParkApiService.readMessage(messageId);
    }

    @Override
    public Flowable<String> readMessages(Integer type, Integer page) {
        return mParkApiService.readMessages(type, page);
    }

    @Override
    public Flowable<String> deleteMessage(String messageId) {
        return mParkApiService.deleteMessage(messageId);
    }

    @Override
    public Flowable<String> deleteMessages(Integer type) {
        return mParkApiService.deleteMessages(type);
    }

    /**
     * memberId comes first here, but the service is called with the Appointment first and memberId
     * second. addComplaint and addMaintenance, by contrast, keep memberId first in both places.
     */
    @Override
    public Flowable<String> addAppointment(String memberId, Appointment appointment) {
        return mParkApiService.addAppointment(appointment, memberId);
    }

    /**
     * Yields the nested UserInfo.Community type rather than a whole UserInfo, so any cached
     * UserInfo is not refreshed by this call.
     */
    @Override
    public Flowable<UserInfo.Community> updateCurrentCommunity(String communityId) {
        return mParkApiService.updateCurrentCommunity(communityId);
    }

    @Override
    public Flowable<HomePage> getHomePage(String communityId) {
        return mParkApiService.getHomePage(communityId);
    }

    @Override
    public Flowable<List<FavoriteBean>> getFavoriteList(Integer type, Integer page, Integer rows) {
        return mParkApiService.getFavoriteList(type, page, rows);
    }

    @Override
    public Flowable<List<FavoriteType>> getFavoriteType() {
        return mParkApiService.getFavoriteType();
    }

    @Override
    public Flowable<AttractInfo> getAttractInfo(String id, Integer type) {
        return mParkApiService.getAttractInfo(id, type);
    }

    /**
     * companyType is the last argument, after the paging values. searchCompanyList below takes the
     * same first four values without companyType and yields a plain List of Company instead of a
     * CompanyListBean.
     */
    @Override
    public Flowable<CompanyListBean> getCompanyList(String communityId, String keyword, Integer page, Integer rows, String companyType) {
        return mParkApiService.getCompanyList(communityId, keyword, page, rows,companyType);
    }

    @Override
    public Flowable<Company> getCompany(String id) {
        return mParkApiService.getCompany(id);
    }

    @Override
    public Flowable<List<Company>> searchCompanyList(String communityId, String keyword, Integer page, Integer rows) {
        return mParkApiService.searchCompanyList(communityId, keyword, page, rows);
    }

    @Override
    public Flowable<List<Company>> getStarCompanyList(String communityId) {
        return mParkApiService.getStarCompanyList(communityId);
    }

    @Override
    public Flowable<BusinessDetail> getBusinessDetail(String id) {
        return mParkApiService.getBusinessDetail(id);
    }

    @Override
    public Flowable<List<BusinessShop>> getBusinessShop(String id) {
        return mParkApiService.getBusinessShop(id);
    }

    /**
     * Yields a raw String, not a bean; any parsing of its contents is left to the caller.
     */
    @Override
    public Flowable<String> getBusinessMap(String id) {
        return mParkApiService.getBusinessMap(id);
    }

    @Override
    public Flowable<List<ShopBean>> getShopList(String communityId, Integer page, Integer rows) {
        return mParkApiService.getShopList(communityId, page, rows);
    }

    @Override
    public Flowable<PropertyServiceDetail> getPropertyServiceDetail(String id) {
        return mParkApiService.getPropertyServiceDetail(id);
    }

    /**
     * ersHotline is forwarded as an Integer exactly as given, with no mapping or default applied
     * here.
     */
    @Override
    public Flowable<Hotline> getPropertyHotline(String communityId, Integer ersHotline) {
        return mParkApiService.getPropertyHotline(communityId, ersHotline);
    }

    @Override
    public Flowable<List<Parking>> getParkings(String communityId) {
        return mParkApiService.getParkings(communityId);
    }

    @Override
    public Flowable<String> addComplaint(String memberId, Complain complain) {
        return mParkApiService.addComplaint(memberId, complain);
    }

    @Override
    public Flowable<List<ServiceAgency>> getServiceAgencyList(String communityId) {
        return mParkApiService.getServiceAgencyList(communityId);
    }

    @Override
    public Flowable<AgencyDetail> getAgencyDetail(String id) {
        return mParkApiService.getAgencyDetail(id);
    }

    @Override
    public Flowable<List<Menu>> getServiceMenu() {
        return mParkApiService.getServiceMenu();
    }

    /**
     * All five filters are forwarded in the same order as the service signature. Null agencyId or
     * typeId values are passed through, not dropped, unlike the optional filters in getRoomList.
     */
    @Override
    public Flowable<List<AllianceService>> getServiceList(String communityId, String agencyId, String typeId, Integer page, Integer rows) {
        return mParkApiService.getServiceList(communityId, agencyId, typeId, page, rows);
    }

    @Override
    public Flowable<AllianceServiceDetail> getServiceDetail(String id) {
        return mParkApiService.getServiceDetail(id);
    }

    @Override
    public Flowable<List<AllianceServiceType>> getServiceType(String id) {
        return mParkApiService.getServiceType(id);
    }

    /**
     * The element type is nested in ChooseParam, the same type that getSelectParam returns whole
     * further down.
     */
    @Override
    public Flowable<List<ChooseParam.StringItem>> getServiceTimes(String id) {
        return mParkApiService.getServiceTimes(id);
    }

    /**
     * The phone, type, code and openId values are forwarded as given; this method does no format
     * check on the phone number and makes no retry decision.
     */
    @Override
    public Flowable<String> sendSmsCode(String phone, Integer type, String code, String openId) {
        return mParkApiService.sendSmsCode(phone, type, code, openId);
    }

    @Override
    public Flowable<String> submitPropertyEvaluation(String id, Evaluation evaluation) {
        return mParkApiService.submitPropertyEvaluation(id, evaluation);
    }

    @Override
    public Flowable<List<NewsEntity>> getNewsList(String communityId, Integer page, Integer rows) {
        return mParkApiService.getNewsList(communityId, page, rows);
    }

    @Override
    public Flowable<NewsEntity> getNewsDetail(String id) {
        return mParkApiService.getNewsDetail(id);
    }

    @Override
    public Flowable<List<TutorType>> getTutorTypes(String communityId) {
        return mParkApiService.getTutorTypes(communityId);
    }

    @Override
    public Flowable<List<Tutor>> getTutors(String communityId, String typeId, Integer page, Integer rows) {
        return mParkApiService.getTutors(communityId, typeId, page, rows);
    }

    @Override
    public Flowable<TutorDetail> getTutorDetail(String id) {
        return mParkApiService.getTutorDetail(id);
    }

    /**
     * The collection type here is a String, while getFavoriteList and the message calls use an
     * Integer type. deleteCollection below takes the same String and Integer pair.
     */
    @Override
    public Flowable<String> addCollection(String type, Integer id) {
        return mParkApiService.addCollection(type, id);
    }

    @Override
    public Flowable<String> deleteCollection(String type, Integer id) {
        return mParkApiService.deleteCollection(type, id);
    }

    /**
     * Builds the query from a RoomQuery instead of passing the object. A null query throws a
     * NullPointerException on the first getter call.
     */
    @Override
    public Flowable<List<MeetingRoom>> getRoomList(String communityId, RoomQuery query) {
        // At most eight keys are added: six optional filters plus page and size.
        Map<String, Object> map = new HashMap<>(8);
        // Each filter is added only when non-null, so unset filters are absent from the map rather
        // than present with null values. For example, with beginDate and projector set, everything
        // else null, page 1 and size 10, the map holds beginDate, projector, page and size.
        if (query.getBeginDate() != null) {
            map.put("beginDate", query.getBeginDate());
        }
        if (query.getBeginSlice() != null) {
            map.put("beginSlice", query.getBeginSlice());
        }
        if (query.getEndDate() != null) {
            map.put("endDate", query.getEndDate());
        }
        if (query.getEndSlice() != null) {
            map.put("endSlice", query.getEndSlice());
        }
        if (query.getProjector() != null) {
            map.put("projector", query.getProjector());
        }
        if (query.getRoomCapacity() != null) {
            map.put("roomCapacity", query.getRoomCapacity());
        }
        // page and size are always added, even when null, so they are present in every map sent to
        // the service.
        map.put("page", query.getPage());
        map.put("size", query.getSize());
        return mParkApiService.getRoomList(communityId, map);
    }

    @Override
    public Flowable<MeetingRoom> getMeetingRoomDetail(String id) {
        return mParkApiService.getMeetingRoomDetail(id);
    }

    /**
     * Passes the caller's HashMap straight through, with none of the key building or null
     * filtering that getRoomList does. The caller decides which keys are present.
     */
    @Override
    public Flowable<List<MeetingRoomOrder>> getMeetingRoomOrders(String id, HashMap<String, Object> params) {
        return mParkApiService.getMeetingRoomOrders(id, params);
    }

    @Override
    public Flowable<String> addRoomBook(RoomBook roomBook) {
        return mParkApiService.addRoomBook(roomBook);
    }

    @Override
    public Flowable<String> addMaintenance(String memberId, Repair repair) {
        return mParkApiService.addMaintenance(memberId, repair);
    }

    @Override
    public Flowable<List<Repair>> getRepairs(String memberId, Integer page, Integer rows) {
        return mParkApiService.getRepairs(memberId, page, rows);
    }

    /**
     * Uses size as the page-length name, where most paged methods here use rows; the value is
     * still forwarded unchanged.
     */
    @Override
    public Flowable<List<Applicant>> getApplicants(String id, Integer page, Integer size) {
        return mParkApiService.getApplicants(id, page, size);
    }

    @Override
    public Flowable<String> addActivityApplicant(String id) {
        return mParkApiService.addActivityApplicant(id);
    }

    /**
     * userType is an Integer here, while getLeaderView below takes userType as a String.
     */
    @Override
    public Flowable<List<HomePage.Activity>> getActivityList(Integer userType, Integer type) {
        return mParkApiService.getActivityList(userType, type);
    }

    @Override
    public Flowable<HomePage.Activity> getActivityDetail(String id) {
        return mParkApiService.getActivityDetail(id);
    }

    @Override
    public Flowable<List<OfficeBuilding>> getOfficeBuildings(String communityId, Integer page, Integer rows) {
        return mParkApiService.getOfficeBuildings(communityId, page, rows);
    }

    @Override
    public Flowable<List<Appointment>> getAppointments(String memberId, Integer page, Integer rows) {
        return mParkApiService.getAppointments(memberId, page, rows);
    }

    @Override
    public Flowable<AppointmentDetail> getAppointment(String id) {
        return mParkApiService.getAppointment(id);
    }

    @Override
    public Flowable<String> addUser(RegisterInfo info) {
        return mParkApiService.addUser(info);
    }

    @Override
    public Flowable<List<CommunityList>> getCommunityList() {
        return mParkApiService.getCommunityList();
    }

    @Override
    public Flowable<CompanyTypeListBean> getCompanyTypeList(String communityId) {
        return mParkApiService.getCompanyTypeList(communityId);
    }

    @Override
    public Flowable<List<Complain>> getComplains(String memberId, Integer page, Integer rows) {
        return mParkApiService.getComplains(memberId, page, rows);
    }

    @Override
    public Flowable<Complain> getComplainDetail(String id) {
        return mParkApiService.getComplainDetail(id);
    }

    @Override
    public Flowable<DrawResult> getDraw() {
        return mParkApiService.getDraw();
    }

    @Override
    public Flowable<Introduction> getIntroduction(String id) {
        return mParkApiService.getIntroduction(id);
    }

    @Override
    public Flowable<List<SearchType>> getSearchTypes(String communityId) {
        return mParkApiService.getSearchTypes(communityId);
    }

    /**
     * communityId, nick and userType are forwarded as Strings, in the same order as the service
     * signature.
     */
    @Override
    public Flowable<LeaderView> getLeaderView(String communityId,String nick,String userType) {
        return mParkApiService.getLeaderView(communityId,nick,userType);
    }

    @Override
    public Flowable<ChooseParam> getSelectParam(String communityId) {
        return mParkApiService.getSelectParam(communityId);
    }

    @Override
    public Flowable<PolicyTypeListBean> getPolicyTypeList(String communityId) {
        return mParkApiService.getPolicyTypeList(communityId);
    }

    /**
     * year and month are Strings, not numbers. getYears below takes a keyWord and yields YearMonth
     * entries, which a caller can use to pick these two values.
     */
    @Override
    public Flowable<PolicyListBean> getPolicyList(String keyWord, String year, String month, Integer page, Integer size) {
        return mParkApiService.getPolicyList(keyWord, year, month, page, size);
    }

    @Override
    public Flowable<PolicyDetail> getPolicyDetail(String id) {
        return mParkApiService.getPolicyDetail(id);
    }

    @Override
    public Flowable<SearchResult> getSearchList(String communityId, String key, Integer type) {
        return mParkApiService.getSearchList(communityId, key, type);
    }

    @Override
    public Flowable<List<YearMonth>> getYears(String keyWord) {
        return mParkApiService.getYears(keyWord);
    }

    /**
     * The parameter is named Id with a capital letter and forwarded as is.
     */
    @Override
    public Flowable<VoteDetailBean> getVoteDetail(String Id) {
        return mParkApiService.getVoteDetail(Id);
    }

    @Override
    public Flowable<java.util.List<HomePage.Shortcut>> getUserCenterMenu() {
        return mParkApiService.getUserCenterMenu();
    }

    @Override
    public Flowable<PolicyListBean> getWeeklyPolicy(String communityId, Integer page, Integer size) {
        return mParkApiService.getWeeklyPolicy(communityId, page, size);
    }

    /**
     * Calls the service's getParkingPaymentInfo, whose name differs from this method's, passing
     * the platform order id unchanged.
     */
    @Override
    public Flowable<ParkingPaymentBean> getParkingPayment(String platformOrderId) {
        return mParkApiService.getParkingPaymentInfo(platformOrderId);
    }

    @Override
    public Flowable<OrderDetail> getOrderDetail(String id) {
        return mParkApiService.getOrderDetail(id);
    }

    @Override
    public Flowable<List<ParkingAreaBean>> getParkingAreas(String communityId) {
        return mParkApiService.getParkingAreas(communityId);
    }

    /**
     * The argument-free overload of getBuildingFloor calls the service's no-argument
     * getBuildingFloors.
     */
    @Override
    public Flowable<List<BuildingBean>> getBuildingFloor() {
        return mParkApiService.getBuildingFloors();
    }

    @Override
    public Flowable<String> activityRegister(ActivityRegistrationBean bean) {
        return mParkApiService.activityRegister(bean);
    }

    @Override
    public Flowable<Passport> getVisitorDetail(String id) {
        return mParkApiService.getVisitorDetail(id);
    }

    /**
     * status is the last argument, after the paging values, and is forwarded even when null.
     */
    @Override
    public Flowable<List<Passport>> getVisitorRecordList(String id, Integer page, Integer rows , Integer status) {
        return mParkApiService.getVisitorRecordList(id, page, rows ,status);
    }

    /**
     * Yields a Passport, the same type as getVisitorDetail, built from the PassportApply sent for
     * the given id.
     */
    @Override
    public Flowable<Passport> applyPassport(String id, PassportApply apply) {
        return mParkApiService.applyPassport(id,apply);
    }

    /**
     * Yields NewsEntity items, the same element type as getNewsList, and getPartyDetail below
     * matches getNewsDetail in the same way.
     */
    @Override
    public Flowable<List<NewsEntity>> getPartyList(String id, Integer page, Integer rows) {
        return mParkApiService.getPartyList(id,page,rows);
    }

    @Override
    public Flowable<NewsEntity> getPartyDetail(String id) {
        return mParkApiService.getPartyDetail(id);
    }

    /**
     * A single part yields one String. The list form below yields a List of String and forwards
     * the list as given, so an empty list is sent on rather than rejected here.
     */
    @Override
    public Flowable<String> uploadFile(MultipartBody.Part file) {
        return mParkApiService.uploadFile(file);
    }

    @Override
    public Flowable<List<String>> uploadFiles(List<MultipartBody.Part> file) {
        return mParkApiService.uploadFiles(file);
    }
}

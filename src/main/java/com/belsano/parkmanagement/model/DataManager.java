/*
 * Gives the rest of the app one object that works as the HTTP, database and preferences helper at
 * once. It implements all three interfaces and forwards each call to the helper instance given to
 * its constructor. Remote reads and writes return RxJava Flowables straight from the HTTP helper.
 * The cached home page, menus, user info, token and current community are read and written
 * synchronously through the preferences helper. The helpers are fixed at construction and shared
 * by every call, and no method chains a network fetch with a local save, so callers must do that
 * pairing themselves.
 */
package com.belsano.parkmanagement.model;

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
import com.belsano.parkmanagement.model.db.DBHelper;
import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.prefs.PreferencesHelper;

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Desc : 访问网络及本地数据类
 */

public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    /**
     * Target of every Flowable-returning method. It is never null-checked, so a null HTTP helper
     * causes no error at construction; the NullPointerException comes from the first network
     * method called.
     */
    HttpHelper mHttpHelper;
    DBHelper mDbHelper;
    /**
     * Backs the synchronous getters and the void savers, whose values come back directly rather
     * than through a Flowable.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Takes the helpers as arguments instead of creating them, so whoever builds a DataManager
     * chooses the implementations. Each argument is stored as given, with no copying or
     * validation.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Every override below hands its arguments, in the same order, to exactly one helper and
     * returns that helper's result unchanged. Flowable results come from the HTTP helper; plain
     * values and void saves go to the preferences helper. Nothing here caches, retries, merges
     * results or switches threads.
     */
    @Override
    public Flowable<String> activityRegister(ActivityRegistrationBean bean){
        // Sends a whole registration bean, whereas addActivityApplicant below sends only an
        // activity id. DataManager never subscribes to the returned Flowable; the caller decides
        // when and on which scheduler it runs.
        return mHttpHelper.activityRegister(bean);
    }

    @Override
    public Flowable<String> addActivityApplicant(String activityId){
        // Takes only the activity id. Any other data the request needs is not supplied here.
        return mHttpHelper.addActivityApplicant(activityId);
    }

    /**
     * The target id and the Appointment body travel as separate arguments, so the id does not need
     * to be set inside the body for this call.
     */
    @Override
    public Flowable<String> addAppointment(String id,Appointment request){
        return mHttpHelper.addAppointment(id,request);
    }

    @Override
    public Flowable<String> addCar(AddCarBean bean){
        return mHttpHelper.addCar(bean);
    }

    /**
     * Takes the same id and type pair as deleteCollection, so a caller that removes a favourite
     * passes the type it used when adding it.
     */
    @Override
    public Flowable<String> addCollection(String id,Integer type){
        return mHttpHelper.addCollection(id, type);
    }

    @Override
    public Flowable<String> addComplaint(String id,Complain request){
        return mHttpHelper.addComplaint(id,request);
    }

    @Override
    public Flowable<String> addMaintenance(String id,Repair request){
        return mHttpHelper.addMaintenance(id,request);
    }

    @Override
    public Flowable<String> addRoomBook(RoomBook request){
        return mHttpHelper.addRoomBook(request);
    }

    @Override
    public Flowable<String> addUser(RegisterInfo request){
        return mHttpHelper.addUser(request);
    }

    @Override
    public Flowable<Passport> applyPassport(String id,PassportApply request){
        return mHttpHelper.applyPassport(id,request);
    }

    /**
     * Counterpart of addCar, but it takes only an id. Whatever getAllLicense or similar reads
     * return is where a caller gets that id.
     */
    @Override
    public Flowable<String> deleteCar(String id){
        return mHttpHelper.deleteCar(id);
    }

    @Override
    public Flowable<String> deleteCollection(String id,Integer type ){
        return mHttpHelper.deleteCollection(id, type);
    }

    /**
     * Pairs with getInvalidTickets, which lists the tickets whose ids can be passed here one at a
     * time.
     */
    @Override
    public Flowable<String> deleteInvalidTicket(String id){
        return mHttpHelper.deleteInvalidTicket(id);
    }

    @Override
    public Flowable<String> deleteMessage(String id){
        return mHttpHelper.deleteMessage(id);
    }

    /**
     * Deletes by message type rather than by id, unlike deleteMessage above. One call can
     * therefore cover every message of that type that the server holds.
     */
    @Override
    public Flowable<String> deleteMessages(Integer type){
        return mHttpHelper.deleteMessages(type);
    }

    /**
     * Takes no argument, so which account is removed is decided inside the HTTP helper, not here.
     */
    @Override
    public Flowable<String> deleteUser(){
        return mHttpHelper.deleteUser();
    }

    @Override
    public Flowable<HomePage.Activity> getActivityDetail(String id){
        return mHttpHelper.getActivityDetail(id);
    }

    /**
     * Page and pageSize are boxed Integers and are never unboxed in this class. A null value
     * reaches the HTTP helper unchanged and does not throw here.
     */
    @Override
    public Flowable<List<HomePage.Activity>> getActivityList(Integer page, Integer pageSize){
        return mHttpHelper.getActivityList( page,  pageSize);
    }

    @Override
    public Flowable<AgencyDetail> getAgencyDetail(String id){
        return mHttpHelper.getAgencyDetail(id);
    }

    @Override
    public Flowable<List<RechargeInfoBean>> getAllLicense(String id){
        return mHttpHelper.getAllLicense(id);
    }

    @Override
    public Flowable<List<Applicant>> getApplicants(String id,Integer page, Integer pageSize){
        return mHttpHelper.getApplicants(id,page,  pageSize);
    }

    @Override
    public Flowable<AppointmentDetail> getAppointment(String id){
        return mHttpHelper.getAppointment(id);
    }

    @Override
    public Flowable<List<Appointment>> getAppointments(String id,Integer page, Integer pageSize){
        return  mHttpHelper.getAppointments(id, page, pageSize);
    }

    @Override
    public Flowable<AttractInfo> getAttractInfo(String id,Integer type){
        return mHttpHelper.getAttractInfo(id, type);
    }

    /**
     * Two-argument form. The no-argument overload getBuildingFloor further down reaches a
     * different HTTP helper method, even though both emit a list of BuildingBean.
     */
    @Override
    public Flowable<List<BuildingBean>> getBuildingFloor(String id,String floor){
        return mHttpHelper.getBuildingFloor(id,floor);
    }

    @Override
    public Flowable<BusinessDetail> getBusinessDetail(String id){
        return mHttpHelper.getBusinessDetail(id);
    }

    @Override
    public Flowable<String> getBusinessMap(String id){
        return mHttpHelper.getBusinessMap(id);
    }

    @Override
    public Flowable<List<BusinessShop>> getBusinessShop(String typeId){
        return mHttpHelper.getBusinessShop(typeId);
    }

    /**
     * Four-argument form. It carries a card id and a phone number in addition to the id and code
     * accepted by the two-argument overload at the end of the class.
     */
    @Override
    public Flowable<CodeInfo> getCodeInfo(String id, String code, String cardId,String phone){
        return mHttpHelper.getCodeInfo(id,code,cardId,phone);
    }

    @Override
    public Flowable<List<CommunityList>> getCommunityList(){
        return mHttpHelper.getCommunityList();
    }

    @Override
    public Flowable<Company> getCompany(String id){
        return mHttpHelper.getCompany(id);
    }

    /**
     * Both the String currentPage and the Integer page are forwarded. Neither is derived from the
     * other here, so the caller must keep them consistent.
     */
    @Override
    public Flowable<CompanyListBean> getCompanyList(String id,String currentPage,Integer page,Integer pageSize,String typeId){
        return mHttpHelper.getCompanyList(id,currentPage,page,pageSize,typeId);
    }

    @Override
    public Flowable<CompanyTypeListBean> getCompanyTypeList(String communityId){
        return mHttpHelper.getCompanyTypeList(communityId);
    }

    @Override
    public Flowable<Complain> getComplainDetail(String id){
        return mHttpHelper.getComplainDetail(id);
    }

    @Override
    public Flowable<List<Complain>> getComplains(String id,Integer page,Integer pageSize){
        return mHttpHelper.getComplains( id, page, pageSize);
    }

    /**
     * Synchronous read from the same preferences helper that saveCurrentCommunity writes to.
     * updateCurrentCommunity does not touch this value.
     */
    @Override
    public UserInfo.Community getCurrentCommunity(){
        return mPreferencesHelper.getCurrentCommunity();
    }

    @Override
    public Flowable<DrawResult> getDraw(){
        return mHttpHelper.getDraw();
    }

    @Override
    public Flowable<List<FavoriteBean>> getFavoriteList(Integer type,Integer page,Integer pageSize){
        return mHttpHelper.getFavoriteList(type,page,pageSize);
    }

    @Override
    public Flowable<List<FavoriteType>> getFavoriteType(){
        return mHttpHelper.getFavoriteType();
    }

    /**
     * Network counterpart of getLocalHomePage. The fetched HomePage is not cached here; a caller
     * who wants it available offline must pass it to saveLocalHomePage.
     */
    @Override
    public Flowable<HomePage> getHomePage(String id){
        return mHttpHelper.getHomePage(id);
    }

    @Override
    public Flowable<Introduction> getIntroduction(String id){
        return mHttpHelper.getIntroduction(id);
    }

    @Override
    public Flowable<List<TemporaryTicketBean>> getInvalidTickets(String id ,Integer page,Integer pageSize){
        return mHttpHelper.getInvalidTickets(id, page, pageSize);
    }

    @Override
    public Flowable<List<LastMessageEntity>> getLastMessages(){
        return mHttpHelper.getLastMessages();
    }

    @Override
    public Flowable<LeaderView> getLeaderView(String id, String phone , String cardNo ){
        return mHttpHelper.getLeaderView(id, phone, cardNo);
    }

    /**
     * Takes no community id, unlike getHomePage(id). Through this API only one cached home page
     * can be addressed, whichever community it was fetched for.
     */
    @Override
    public HomePage getLocalHomePage(){
        return mPreferencesHelper.getLocalHomePage();
    }

    @Override
    public List<Menu> getLocalServiceMenu(){
        return mPreferencesHelper.getLocalServiceMenu();
    }

    /**
     * Local copy of the shortcuts that getUserCenterMenu fetches. It changes only when
     * saveLocalUserCenterMenu is called.
     */
    @Override
    public List<HomePage.Shortcut> getLocalUserCenterMenu(){
        return mPreferencesHelper.getLocalUserCenterMenu();
    }

    @Override
    public UserInfo getLocalUserInfo(){
        // Returns the stored UserInfo, which stays as it is when getUserInfo fetches a newer one
        // until saveUserInfo is called with it.
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public Flowable<MeetingRoom> getMeetingRoomDetail(String id){
        return mHttpHelper.getMeetingRoomDetail(id);
    }

    /**
     * The map reference itself is forwarded, not a copy. Its keys and values are not checked here.
     */
    @Override
    public Flowable<List<MeetingRoomOrder>> getMeetingRoomOrders(String id,HashMap<String ,Object> data){
        return mHttpHelper.getMeetingRoomOrders(id, data);
    }

    /**
     * Emits only a count. The messages themselves come from getMessages or getLastMessages.
     */
    @Override
    public Flowable<Integer> getMessageCount(){
        return mHttpHelper.getMessageCount();
    }

    @Override
    public Flowable<List<MessageEntity>> getMessages(Integer type,Integer page,Integer pageSize){
        return mHttpHelper.getMessages(type, page, pageSize);
    }

    /**
     * The begin and end times are strings passed without parsing. Their format, and whether begin
     * precedes end, are not checked here.
     */
    @Override
    public Flowable<List<MonthCardRecordBean>> getMonthCardRecords(Integer page, Integer pageSize, String beginTime, String endTime){
        return mHttpHelper.getMonthCardRecords(page, pageSize, beginTime, endTime);
    }

    @Override
    public Flowable<NewsEntity> getNewsDetail(String id){
        return mHttpHelper.getNewsDetail(id);
    }

    /**
     * News and party content share the NewsEntity type but go through separate HTTP methods:
     * getNewsList and getNewsDetail here, getPartyList and getPartyDetail below.
     */
    @Override
    public Flowable<List<NewsEntity>> getNewsList(String id,Integer page,Integer pageSize){
        return  mHttpHelper.getNewsList(id, page, pageSize);
    }

    @Override
    public Flowable<List<OfficeBuilding>> getOfficeBuildings(String id,Integer page,Integer pageSize){
        return mHttpHelper.getOfficeBuildings(id, page, pageSize);
    }

    @Override
    public Flowable<OrderDetail> getOrderDetail(String id){
        return mHttpHelper.getOrderDetail(id);
    }

    @Override
    public Flowable<List<ParkingAreaBean>> getParkingAreas(String communityId){
        return mHttpHelper.getParkingAreas(communityId);
    }

    @Override
    public Flowable<ParkingPaymentBean> getParkingPayment(String cardNo){
        return mHttpHelper.getParkingPayment(cardNo);
    }

    @Override
    public Flowable<List<Parking>> getParkings(String parkingLot){
        return mHttpHelper.getParkings(parkingLot);
    }

    @Override
    public Flowable<NewsEntity> getPartyDetail(String id){
        return mHttpHelper.getPartyDetail(id);
    }

    @Override
    public Flowable<List<NewsEntity>> getPartyList(String id,Integer page,Integer pageSize){
        return mHttpHelper.getPartyList(id, page, pageSize);
    }

    @Override
    public Flowable<PolicyDetail> getPolicyDetail(String id){
        return mHttpHelper.getPolicyDetail(id);
    }

    /**
     * Like getCompanyList, it forwards both a String currentPage and an Integer page unchanged,
     * together with the community and service type filters.
     */
    @Override
    public Flowable<PolicyListBean> getPolicyList(String communityId,String serviceTypeId,String currentPage,Integer page,Integer pageSize){
        return mHttpHelper.getPolicyList(communityId,serviceTypeId,currentPage,page,pageSize);
    }

    @Override
    public Flowable<PolicyTypeListBean> getPolicyTypeList(String communityId){
        return mHttpHelper.getPolicyTypeList(communityId);
    }

    /**
     * Takes a page number but no page size, so the size used is whatever the HTTP helper applies.
     */
    @Override
    public Flowable<Hotline> getPropertyHotline(String communityId,Integer page){
        return mHttpHelper.getPropertyHotline(communityId, page);
    }

    @Override
    public Flowable<PropertyServiceDetail> getPropertyServiceDetail(String id){
        return mHttpHelper.getPropertyServiceDetail(id);
    }

    /**
     * Keyed by parking lot id, while getAllLicense above is keyed by a different id. Both emit the
     * same RechargeInfoBean list type.
     */
    @Override
    public Flowable<List<RechargeInfoBean>> getRechargeInfo(String lotId){
        return mHttpHelper.getRechargeInfo(lotId);
    }

    @Override
    public Flowable<List<RechargeRecord>> getRechargeRecord(String id,Integer page,Integer pageSize){
        return mHttpHelper.getRechargeRecord(id, page, pageSize);
    }

    @Override
    public Flowable<List<Repair>> getRepairs(String id,Integer page,Integer pageSize){
        return mHttpHelper.getRepairs(id, page, pageSize);
    }

    @Override
    public Flowable<List<MeetingRoom>> getRoomList(String id, RoomQuery request){
        return mHttpHelper.getRoomList(id, request);
    }

    /**
     * Takes a page size but no page number, so repeated calls with the same content ask the HTTP
     * helper for the same slice.
     */
    @Override
    public Flowable<SearchResult> getSearchList(String id,String content,Integer pageSize){
        return mHttpHelper.getSearchList(id, content, pageSize);
    }

    @Override
    public Flowable<List<SearchType>> getSearchTypes(String id){
        return mHttpHelper.getSearchTypes(id);
    }

    @Override
    public Flowable<ChooseParam> getSelectParam(String communityId){
        return mHttpHelper.getSelectParam(communityId);
    }

    @Override
    public Flowable<List<ServiceAgency>> getServiceAgencyList(String communityId){
        return mHttpHelper.getServiceAgencyList(communityId);
    }

    @Override
    public Flowable<AllianceServiceDetail> getServiceDetail(String id){
        return mHttpHelper.getServiceDetail(id);
    }

    @Override
    public Flowable<List<AllianceService>> getServiceList(String communityId,String agencyId,String keyWord,Integer page,Integer pageSize){
        return mHttpHelper.getServiceList(communityId, agencyId, keyWord, page, pageSize);
    }

    @Override
    public Flowable<List<ChooseParam.StringItem>> getServiceTimes(String id){
        // Emits the StringItem entries nested in ChooseParam. getSelectParam returns the whole
        // ChooseParam for a community.
        return mHttpHelper.getServiceTimes(id);
    }

    @Override
    public Flowable<List<Menu>> getServiceMenu(){
        // Network counterpart of getLocalServiceMenu. The result is not written back, so the local
        // menu keeps its earlier contents until saveLocalServiceMenu is called.
        return mHttpHelper.getServiceMenu();
    }

    @Override
    public Flowable<List<AllianceServiceType>> getServiceType(String communityId){
        return mHttpHelper.getServiceType(communityId);
    }

    @Override
    public Flowable<List<ShopBean>> getShopList(String id,Integer page,Integer pageSize){
        return mHttpHelper.getShopList(id, page, pageSize);
    }

    @Override
    public Flowable<List<Company>> getStarCompanyList(String communityId){
        return mHttpHelper.getStarCompanyList(communityId);
    }

    @Override
    public Flowable<TemporaryCarInfoBean> getTemporaryCarInfo(String id,String number){
        return mHttpHelper.getTemporaryCarInfo(id, number);
    }

    @Override
    public Flowable<List<TemporaryRecordBean>> getTemporaryRecords(String id,Integer page ,Integer pageSize){
        return mHttpHelper.getTemporaryRecords(id, page, pageSize);
    }

    @Override
    public Flowable<String> getTemporaryRole(String phone){
        return mHttpHelper.getTemporaryRole(phone);
    }

    @Override
    public Flowable<List<TemporaryTicketBean>> getTemporaryTickets(String id ,Integer page,Integer pageSize){
        return mHttpHelper.getTemporaryTickets(id, page, pageSize);
    }

    /**
     * Synchronous read of the stored token. loginByPassword does not store anything, so this
     * returns only what was last passed to saveToken.
     */
    @Override
    public String getToken(){
        return mPreferencesHelper.getToken();
    }

    @Override
    public Flowable<TutorDetail> getTutorDetail(String id){
        return mHttpHelper.getTutorDetail(id);
    }

    @Override
    public Flowable<List<TutorType>> getTutorTypes(String id){
        return mHttpHelper.getTutorTypes(id);
    }

    @Override
    public Flowable<List<Tutor>> getTutors(String communityId,String parentId, Integer page,Integer pageSize){
        return mHttpHelper.getTutors(communityId, parentId, page, pageSize);
    }

    @Override
    public Flowable<List<HomePage.Shortcut>> getUserCenterMenu(){
        return mHttpHelper.getUserCenterMenu();
    }

    @Override
    public Flowable<UserInfo> getUserInfo(){
        return mHttpHelper.getUserInfo();
    }

    @Override
    public Flowable<Passport> getVisitorDetail(String id){
        return mHttpHelper.getVisitorDetail(id);
    }

    @Override
    public Flowable<List<Passport>> getVisitorRecordList(String id ,Integer state,Integer page, Integer pageSize){
        // Forwards state last rather than second. For example, a call of getVisitorRecordList("a",
        // 2, 1, 10), meaning id "a", state 2, page 1 and pageSize 10, reaches the HTTP helper as
        // ("a", 1, 10, 2).
        return mHttpHelper.getVisitorRecordList(id, page, pageSize, state);
    }

    @Override
    public Flowable<VoteDetailBean> getVoteDetail(String id){
        return mHttpHelper.getVoteDetail(id);
    }

    @Override
    public Flowable<PolicyListBean> getWeeklyPolicy(String parkId,Integer page,Integer pageSize){
        return mHttpHelper.getWeeklyPolicy(parkId, page, pageSize);
    }

    @Override
    public Flowable<List<YearMonth>> getYears(String id ){
        return mHttpHelper.getYears(id);
    }

    /**
     * Emits a String and saves nothing. Storing a token or user info after login takes separate
     * calls to saveToken and saveUserInfo.
     */
    @Override
    public Flowable<String> loginByPassword(LoginInfo request){
        return mHttpHelper.loginByPassword(request);
    }

    @Override
    public Flowable<String> logout(){
        // Only the HTTP request is forwarded. The stored token, user info and cached menus stay in
        // preferences unless the caller clears or overwrites them.
        return mHttpHelper.logout();
    }

    @Override
    public Flowable<TemporaryPayResult> payTemporaryParking(TemporaryPayBean request){
        // Emits a TemporaryPayResult, unlike the other write requests here, which emit a String or
        // a Passport.
        return mHttpHelper.payTemporaryParking(request);
    }

    @Override
    public Flowable<String> readMessage(String id){
        return mHttpHelper.readMessage(id);
    }

    @Override
    public Flowable<String> readMessages(Integer page,Integer pageSize){
        // Marks messages read by page and pageSize rather than by id or type. The set affected
        // depends on the same paging the caller used to list them.
        return mHttpHelper.readMessages(page, pageSize);
    }

    @Override
    public Flowable<String> rechargeMonthCard(RechargeMonthBean request){
        // The RechargeMonthBean is forwarded as is. getRechargeInfo and getMonthCardRecords are
        // the read calls for the same month-card data.
        return mHttpHelper.rechargeMonthCard(request);
    }

    @Override
    public void saveCurrentCommunity(UserInfo.Community community){
        // Writes only to preferences, with no network call. A community chosen through
        // updateCurrentCommunity reaches getCurrentCommunity only if the caller also saves it
        // here.
        mPreferencesHelper.saveCurrentCommunity(community);
    }

    @Override
    public void saveLocalHomePage(HomePage homePage){
        // Overwrites the single cached home page read by getLocalHomePage. No community id is
        // stored with it here.
        mPreferencesHelper.saveLocalHomePage(homePage);
    }

    @Override
    public void saveLocalServiceMenu(List<Menu> menus){
        mPreferencesHelper.saveLocalServiceMenu(menus);
    }

    @Override
    public void saveLocalUserCenterMenu(List<HomePage.Shortcut> shortcuts){
        mPreferencesHelper.saveLocalUserCenterMenu(shortcuts);
    }

    @Override
    public void saveToken(String token){
        // Synchronous write that getToken reads back. This class never calls it itself, so every
        // login flow must call it.
        mPreferencesHelper.saveToken(token);
    }

    @Override
    public void saveUserInfo(UserInfo userInfo){
        // Replaces the UserInfo returned by getLocalUserInfo. It is not sent to the server;
        // updateUser is the network write.
        mPreferencesHelper.saveUserInfo(userInfo);
    }

    @Override
    public Flowable<List<Company>> searchCompanyList(String id,String pageNum,Integer page,Integer pageSize){
        // The String pageNum and the Integer page are both forwarded, as in getCompanyList, but
        // the result is a plain Company list rather than a CompanyListBean.
        return mHttpHelper.searchCompanyList(id, pageNum, page, pageSize);
    }

    @Override
    public Flowable<String> sendSmsCode(String keyword,Integer page, String id,String phone ){
        // The four arguments go through in their declared order: keyword, page, id, phone.
        return mHttpHelper.sendSmsCode(keyword,page,  id, phone);
    }

    @Override
    public Flowable<String> submitPropertyEvaluation(String id, Evaluation request){
        return mHttpHelper.submitPropertyEvaluation(id, request);
    }

    @Override
    public Flowable<UserInfo.Community> updateCurrentCommunity(String communityId){
        // Emits the community the server reports after the switch. Nothing here saves it, so the
        // local current community keeps its old value until saveCurrentCommunity is called.
        return mHttpHelper.updateCurrentCommunity(communityId);
    }

    @Override
    public Flowable<String> updatePassword(UpdatePassword request){
        return mHttpHelper.updatePassword(request);
    }

    @Override
    public Flowable<String> updateUser(UserInfo request){
        return mHttpHelper.updateUser(request);
    }

    @Override
    public Flowable<String> uploadFile(MultipartBody.Part file){
        // Sends one multipart part and emits a single String. uploadFiles sends a list and emits
        // one String per result in a List.
        return mHttpHelper.uploadFile(file);
    }

    @Override
    public Flowable<List<String>> uploadFiles(List<MultipartBody.Part> files){
        return mHttpHelper.uploadFiles(files);
    }

    @Override
    public Flowable<List<BuildingBean>> getBuildingFloor(){
        // No-argument overload. Unlike the two-argument form, it sends no id or floor filter.
        return mHttpHelper.getBuildingFloor();
    }

    @Override
    public Flowable<CodeInfo> getCodeInfo(String id, String code){
        // Two-argument overload that leaves out the card id and phone passed by the four-argument
        // form.
        return mHttpHelper.getCodeInfo(id, code);
    }
}

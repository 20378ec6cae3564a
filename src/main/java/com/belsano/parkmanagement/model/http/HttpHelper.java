/*
 * Declares the remote operations as a single interface, and every method returns an RxJava 3
 * Flowable of a bean, a list, a String or an Integer. Many calls take a communityId string, and
 * the paged calls take page and pageSize as boxed Integers. Request data goes in as scalar
 * arguments, as bean objects such as RegisterInfo or RoomQuery, or as OkHttp multipart parts for
 * uploads. The interface holds no state and fixes no order of calls, and an RxJava 3 Flowable
 * never emits a null item.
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

import io.reactivex.rxjava3.core.Flowable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 接口集合类
 */
public interface HttpHelper {

  //获取验证码
  Flowable<String> sendSmsCode(String mobile, Integer type, String communityId, String captcha);

  //注册
  Flowable<String> addUser(RegisterInfo registerInfo);

  //注销
  Flowable<String> deleteUser();

  //登录
  Flowable<String> loginByPassword(LoginInfo loginInfo);

  /**
   * Takes no arguments and, like deleteUser, yields a String rather than a typed bean.
   */
  Flowable<String> logout();

  // 获取用户个人信息
  Flowable<UserInfo> getUserInfo();

  // 更新用户个人信息
  Flowable<String> updateUser(UserInfo userInfo);

  // 修改密码
  Flowable<String> updatePassword(UpdatePassword updatePassword);

  // 获取订单详情
  Flowable<OrderDetail> getOrderDetail(String id);

  // 获取支付法定停车费必须要参数
  Flowable<ParkingPaymentBean> getParkingPayment(String id);

  // 依据车辆号获取已缴费记录
  Flowable<List<MonthCardRecordBean>> getMonthCardRecords(Integer page, Integer pageSize, String carNo, String communityId);

  // 月卡充值
  Flowable<String> rechargeMonthCard(RechargeMonthBean rechargeBean);

  // 添加车辆
  Flowable<String> addCar(AddCarBean param);

  // 删除车辆
  Flowable<String> deleteCar(String param);


  // 获取车辆信息
  Flowable<List<Parking>> getParkings(String param);

  // 获取公告信息列表
  Flowable<List<NewsEntity>> getNewsList(String communityId, Integer pageNum, Integer pageSize);

  // 获取公告信息详细数据
  Flowable<NewsEntity> getNewsDetail(String id);

  //获取业务列表
  Flowable<List<BusinessShop>> getBusinessShop(String communityId);


  // 获取业务详情
  Flowable<BusinessDetail> getBusinessDetail(String id);

  /**
   * Takes the same single communityId as getBusinessShop, but yields one String instead of a list
   * of BusinessShop items.
   */
  Flowable<String> getBusinessMap(String communityId);

  /**
   * Takes no community argument, unlike getHomePage; its items reuse the nested HomePage.Shortcut
   * type.
   */
  Flowable<List<HomePage.Shortcut>> getUserCenterMenu();

  /**
   * Has the same single communityId parameter and the same RechargeInfoBean list result as
   * getRechargeInfo.
   */
  Flowable<List<RechargeInfoBean>> getAllLicense(String communityId);

  // 获取领导视图数据列表
  Flowable<LeaderView> getLeaderView(String communityId, String periodId, String yearId);

  // 根据父级区域ID获取子级区域列表
  Flowable<List<BuildingBean>> getBuildingFloor(String communityId, String parentId);

  /**
   * No-argument overload of getBuildingFloor with the same BuildingBean list result. The compiler
   * picks it only when both strings are left out; a call with two null arguments still binds to
   * the two-parameter form.
   */
  Flowable<List<BuildingBean>> getBuildingFloor();

  // 根据车辆号和隐藏ID获取数据(魔力扫码)
  Flowable<CodeInfo> getCodeInfo(String communityId, String carNo, String irregularId, String appearId);

  // 仅根据车辆号获取 魔力扫码
  Flowable<CodeInfo> getCodeInfo(String communityId, String carNo);

  // 大事记数据
  Flowable<List<YearMonth>> getYears(String communityId);

  // 获取数据看板基础数据
  Flowable<AttractInfo> getAttractInfo(String communityId, Integer queryTypeOne);

  /**
   * Yields Menu items without any parameter, whereas getUserCenterMenu yields HomePage.Shortcut
   * items.
   */
  Flowable<List<Menu>> getServiceMenu();

  // 联盟商家
  Flowable<List<AllianceServiceType>> getServiceType(String communityId);

  // 联盟商家列表
  Flowable<List<AllianceService>> getServiceList(String communityId, String keywords, String type, Integer page, Integer pageSize);

  // 联盟商家详情
  Flowable<AllianceServiceDetail> getServiceDetail(String id);

  // 获取可预约日期
  Flowable<List<ChooseParam.StringItem>> getServiceTimes(String carNo);

  // 物业服务
  Flowable<PropertyServiceDetail> getPropertyServiceDetail(String communityId);

  // 投诉建议
  Flowable<String> addComplaint(String communityId, Complain complain);

  /**
   * Like addComplaint, it takes a communityId plus a request bean, here an Evaluation, and yields
   * a String.
   */
  Flowable<String> submitPropertyEvaluation(String communityId, Evaluation evaluation);

  /**
   * Pages through the same Complain type that addComplaint sends, so one bean class serves as both
   * request and response.
   */
  Flowable<List<Complain>> getComplains(String communityId, Integer page, Integer pageSize);

  /**
   * Single-item counterpart of getComplains, keyed only by an id string and taking no communityId.
   */
  Flowable<Complain> getComplainDetail(String id);

  // 报事报修
  Flowable<List<Repair>> getRepairs(String communityId, Integer page, Integer pageSize);

  /**
   * Sends a Repair bean, the same type that getRepairs returns page by page, under a communityId.
   */
  Flowable<String> addMaintenance(String communityId, Repair Maintenance);

  /**
   * Takes a communityId plus an Integer proxyType and yields one Hotline bean; because the Integer
   * is boxed, null compiles as an argument.
   */
  Flowable<Hotline> getPropertyHotline(String communityId, Integer proxyType);

  // 获取自己的申请列表
  Flowable<List<Passport>> getVisitorRecordList(String communityId, Integer page, Integer pageSize, Integer status);

  // 添加邀请函 1个
  Flowable<Passport> applyPassport(String communityId, PassportApply passport);

  // 邀请函 详情
  Flowable<Passport> getVisitorDetail(String id);

  /**
   * Sends an Appointment bean under a communityId and yields a plain String; only getAppointment
   * yields an AppointmentDetail.
   */
  Flowable<String> addAppointment(String communityId, Appointment appointment);

  /**
   * Reads one entry by id and yields AppointmentDetail, a different type from the Appointment
   * beans that getAppointments lists.
   */
  Flowable<AppointmentDetail> getAppointment(String id);

  /**
   * Uses the common paging order of communityId, then page, then pageSize. Both paging arguments
   * are Integer, so swapping them still compiles.
   */
  Flowable<List<Appointment>> getAppointments(String communityId, Integer page, Integer pageSize);

  // 会议室
  Flowable<List<MeetingRoom>> getRoomList(String communityId, RoomQuery roomQuery);

  // 会议室 详情
  Flowable<MeetingRoom> getMeetingRoomDetail(String id);

  //会议室预定
  Flowable<String> addRoomBook(RoomBook roomBook);

  // 查询会议室已被预定的时间
  Flowable<List<MeetingRoomOrder>> getMeetingRoomOrders(String id, HashMap<String, Object> map);

  // 业务提醒
  Flowable<List<MessageEntity>> getMessages(Integer messageType, Integer page, Integer pageSize);

  /**
   * Takes no parameters, unlike getMessages, which filters by messageType and pages; yields
   * LastMessageEntity items.
   */
  Flowable<List<LastMessageEntity>> getLastMessages();

  // 获取消息数量
  Flowable<Integer> getMessageCount();

  // 消息已读
  Flowable<String> readMessage(String id);

  // 消息批量已读
  Flowable<String> readMessages(Integer messageType, Integer communityId);

  /**
   * Keyed by messageType alone; unlike readMessages, it takes no communityId.
   */
  Flowable<String> deleteMessages(Integer messageType);

  /**
   * Keyed by one message id string, the same way readMessage is.
   */
  Flowable<String> deleteMessage(String id);

  //获取缴费记录
  Flowable<List<RechargeRecord>> getRechargeRecord(String communityId, Integer page, Integer pageSize);

  //获取月缴费标准
  Flowable<List<RechargeInfoBean>> getRechargeInfo(String communityId);

  // 获取值班专业
  Flowable<List<TutorType>> getTutorTypes(String communityId);

  // 获取APP首页布局 主页
  Flowable<HomePage> getHomePage(String communityId);

  /**
   * Yields a single Introduction bean for a communityId and takes no id or paging arguments.
   */
  Flowable<Introduction> getIntroduction(String communityId);

  /**
   * Returns a NewsEntity, the same type as getNewsDetail, keyed by an id string.
   */
  Flowable<NewsEntity> getPartyDetail(String id);

  /**
   * Pages NewsEntity items like getNewsList, though getNewsList names its page argument pageNum.
   */
  Flowable<List<NewsEntity>> getPartyList(String communityId, Integer page, Integer pageSize);

  /**
   * Pages OfficeBuilding items with the usual communityId, page, pageSize order.
   */
  Flowable<List<OfficeBuilding>> getOfficeBuildings(String communityId, Integer page, Integer pageSize);

  /**
   * Takes no communityId; its CommunityList items are a different type from the UserInfo.Community
   * that updateCurrentCommunity returns.
   */
  Flowable<List<CommunityList>> getCommunityList();

  // 设置默认小区
  Flowable<UserInfo.Community> updateCurrentCommunity(String defaultCommunityId);

  /**
   * Pages without a communityId; the items reuse the nested HomePage.Activity type.
   */
  Flowable<List<HomePage.Activity>> getActivityList(Integer page, Integer pageSize);

  /**
   * Yields a single HomePage.Activity by id, the same type that getActivityList pages through.
   */
  Flowable<HomePage.Activity> getActivityDetail(String id);

  /**
   * Sends an ActivityRegistrationBean and yields a String; addActivityApplicant is a separate call
   * that takes only an activity id.
   */
  Flowable<String> activityRegister(ActivityRegistrationBean bean);

  /**
   * Pages the applicants of one activity: activityId comes first, then page and pageSize.
   */
  Flowable<List<Applicant>> getApplicants(String activityId,Integer page, Integer pageSize);

  /**
   * Takes only the activity id string; unlike activityRegister, it sends no bean.
   */
  Flowable<String> addActivityApplicant(String activityId);


  // 依据车辆号获取临时车数据
  Flowable<TemporaryCarInfoBean> getTemporaryCarInfo(String communityId, String carNo);

  // 临时车交费记录
  Flowable<List<TemporaryRecordBean>> getTemporaryRecords(String communityId, Integer page, Integer pageSize);

  // 临时车充值
  Flowable<TemporaryPayResult> payTemporaryParking(TemporaryPayBean payBean);

  // 无效车牌记录
  Flowable<List<TemporaryTicketBean>> getInvalidTickets(String communityId, Integer page, Integer pageSize);

  /**
   * Takes one id string and yields a String; the entries it keys are the TemporaryTicketBean items
   * that getInvalidTickets lists.
   */
  Flowable<String> deleteInvalidTicket(String id);

  /**
   * Has the same parameters and TemporaryTicketBean item type as getInvalidTickets. The two are
   * interchangeable at compile time, and only the method called tells the lists apart.
   */
  Flowable<List<TemporaryTicketBean>> getTemporaryTickets(String communityId, Integer page, Integer pageSize);

  /**
   * Takes a single role string and yields a String; it is the only method here keyed by a role.
   */
  Flowable<String> getTemporaryRole(String role);

  /**
   * Sends one OkHttp MultipartBody.Part and yields one String, whereas uploadFiles takes a list of
   * parts and yields a list of strings.
   */
  Flowable<String> uploadFile(MultipartBody.Part part);

  /**
   * List form of uploadFile: a List of MultipartBody.Part goes in and a List of String comes out.
   */
  Flowable<List<String>> uploadFiles(List<MultipartBody.Part> part);

  /**
   * Parameterless call that yields a single DrawResult.
   */
  Flowable<DrawResult> getDraw();


  // 获取收藏企业的 01 类型列表
  Flowable<List<FavoriteType>> getFavoriteType();

  // 获取收藏列表 01
  Flowable<List<FavoriteBean>> getFavoriteList(Integer positionId, Integer page, Integer pageSize);

  // 收藏
  Flowable<String> addCollection(String linkName, Integer positionId);

  // 取消收藏
  Flowable<String> deleteCollection(String linkName, Integer positionId);

  // 中介机构 0
  Flowable<List<ServiceAgency>> getServiceAgencyList(String operationDistrict);

  // 中介机构详情 0
  Flowable<AgencyDetail> getAgencyDetail(String id);

  // 商家列表
  Flowable<List<ShopBean>> getShopList(String communityId, Integer page, Integer pageSize);

  /**
   * Yields a single CompanyTypeListBean wrapper rather than a List, matching the wrapper style of
   * getCompanyList and getPolicyTypeList.
   */
  Flowable<CompanyTypeListBean> getCompanyTypeList(String communityId);

  // 首页明星企业
  Flowable<List<Company>> getStarCompanyList(String communityId);

  // 企业列表及搜索企业 0000
  Flowable<CompanyListBean> getCompanyList(String communityId, String keywords, Integer page, Integer pageSize, String classifyId);

  // 搜索企业
  Flowable<List<Company>> searchCompanyList(String communityId, String keywords, Integer page, Integer pageSize);

  // 企业详情 0000
  Flowable<Company> getCompany(String id);


  // 破局新风列表 000
  Flowable<PolicyListBean> getPolicyList(String communityId, String policyTypeIds, String keyword, Integer page, Integer pageSize);

  // 破局新风详情 000
  Flowable<PolicyDetail> getPolicyDetail(String id);

  // 破局新风类型列表 0000
  Flowable<PolicyTypeListBean> getPolicyTypeList(String communityId);

  /**
   * Returns the same PolicyListBean wrapper as getPolicyList, but takes no policyTypeIds or
   * keyword, only a communityId and paging.
   */
  Flowable<PolicyListBean> getWeeklyPolicy(String communityId, Integer page, Integer pageSize);

  // 首页搜索 0
  Flowable<SearchResult> getSearchList(String communityId, String keywords, Integer entityType);

  // 首页搜索类型 0
  Flowable<List<SearchType>> getSearchTypes(String communityId);

  /**
   * Takes one communityId and yields a list of ParkingAreaBean items.
   */
  Flowable<List<ParkingAreaBean>> getParkingAreas(String communityId);

  // 导师列表
  Flowable<List<Tutor>> getTutors(String communityId, String keyword, Integer page, Integer pageSize);

  // 导师详情
  Flowable<TutorDetail> getTutorDetail(String id);

  // 投票
  Flowable<VoteDetailBean> getVoteDetail(String id);

  // 企业选择所有的类型
  Flowable<ChooseParam> getSelectParam(String communityId);
}

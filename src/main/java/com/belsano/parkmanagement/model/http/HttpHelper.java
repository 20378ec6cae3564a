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

import e.a.a.a.d_2;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 接口集合类
 */
public interface HttpHelper {

  //获取验证码
  d_2<String> sendSmsCode(String mobile, Integer type, String communityId, String captcha);

  //注册
  d_2<String> addUser(RegisterInfo registerInfo);

  //注销
  d_2<String> deleteUser();

  //登录
  d_2<String> loginByPassword(LoginInfo loginInfo);

  /**
   * Takes no parameters, unlike loginByPassword; the result is a plain string.
   */
  d_2<String> logout();

  // 获取用户个人信息
  d_2<UserInfo> getUserInfo();

  // 更新用户个人信息
  d_2<String> updateUser(UserInfo userInfo);

  // 修改密码
  d_2<String> updatePassword(UpdatePassword updatePassword);

  // 获取订单详情
  d_2<OrderDetail> getOrderDetail(String id);

  // 获取支付法定停车费必须要参数
  d_2<ParkingPaymentBean> getParkingPayment(String id);

  // 依据车辆号获取已缴费记录
  d_2<List<MonthCardRecordBean>> getMonthCardRecords(Integer page, Integer pageSize, String carNo, String communityId);

  // 月卡充值
  d_2<String> rechargeMonthCard(RechargeMonthBean rechargeBean);

  // 添加车辆
  d_2<String> addCar(AddCarBean param);

  // 删除车辆
  d_2<String> deleteCar(String param);


  // 获取车辆信息
  d_2<List<Parking>> getParkings(String param);

  // 获取公告信息列表
  d_2<List<NewsEntity>> getNewsList(String communityId, Integer pageNum, Integer pageSize);

  // 获取公告信息详细数据
  d_2<NewsEntity> getNewsDetail(String id);

  //获取业务列表
  d_2<List<BusinessShop>> getBusinessShop(String communityId);


  // 获取业务详情
  d_2<BusinessDetail> getBusinessDetail(String id);

  /**
   * The map is returned as a single string for one community.
   */
  d_2<String> getBusinessMap(String communityId);

  /**
   * Takes no community id; the entries use the HomePage.Shortcut type.
   */
  d_2<List<HomePage.Shortcut>> getUserCenterMenu();

  /**
   * Same RechargeInfoBean list type as getRechargeInfo, also keyed by community id.
   */
  d_2<List<RechargeInfoBean>> getAllLicense(String communityId);

  // 获取领导视图数据列表
  d_2<LeaderView> getLeaderView(String communityId, String periodId, String yearId);

  // 根据父级区域ID获取子级区域列表
  d_2<List<BuildingBean>> getBuildingFloor(String communityId, String parentId);

  /**
   * Overload with no community or parent id; same BuildingBean list type as the two-argument
   * version.
   */
  d_2<List<BuildingBean>> getBuildingFloor();

  // 根据车辆号和隐藏ID获取数据(魔力扫码)
  d_2<CodeInfo> getCodeInfo(String communityId, String carNo, String irregularId, String appearId);

  // 仅根据车辆号获取 魔力扫码
  d_2<CodeInfo> getCodeInfo(String communityId, String carNo);

  // 大事记数据
  d_2<List<YearMonth>> getYears(String communityId);

  // 获取数据看板基础数据
  d_2<AttractInfo> getAttractInfo(String communityId, Integer queryTypeOne);

  d_2<List<Menu>> getServiceMenu();

  // 联盟商家
  d_2<List<AllianceServiceType>> getServiceType(String communityId);

  // 联盟商家列表
  d_2<List<AllianceService>> getServiceList(String communityId, String keywords, String type, Integer page, Integer pageSize);

  // 联盟商家详情
  d_2<AllianceServiceDetail> getServiceDetail(String id);

  // 获取可预约日期
  d_2<List<ChooseParam.StringItem>> getServiceTimes(String carNo);

  // 物业服务
  d_2<PropertyServiceDetail> getPropertyServiceDetail(String communityId);

  // 投诉建议
  d_2<String> addComplaint(String communityId, Complain complain);

  /**
   * Same argument order as addComplaint: community id first, then the payload.
   */
  d_2<String> submitPropertyEvaluation(String communityId, Evaluation evaluation);

  /**
   * page and pageSize are boxed Integer here and in the other paged calls, so the type permits
   * null.
   */
  d_2<List<Complain>> getComplains(String communityId, Integer page, Integer pageSize);

  /**
   * Looks up one complaint by its id, not by community.
   */
  d_2<Complain> getComplainDetail(String id);

  // 报事报修
  d_2<List<Repair>> getRepairs(String communityId, Integer page, Integer pageSize);

  /**
   * The capitalised parameter name is still a Repair payload, as in getRepairs.
   */
  d_2<String> addMaintenance(String communityId, Repair Maintenance);

  /**
   * proxyType is an Integer whose accepted values are not defined in this interface.
   */
  d_2<Hotline> getPropertyHotline(String communityId, Integer proxyType);

  // 获取自己的申请列表
  d_2<List<Passport>> getVisitorRecordList(String communityId, Integer page, Integer pageSize, Integer status);

  // 添加邀请函 1个
  d_2<Passport> applyPassport(String communityId, PassportApply passport);

  // 邀请函 详情
  d_2<Passport> getVisitorDetail(String id);

  /**
   * Submits an Appointment, while getAppointment returns the different AppointmentDetail type.
   */
  d_2<String> addAppointment(String communityId, Appointment appointment);

  d_2<AppointmentDetail> getAppointment(String id);

  /**
   * The paged list holds Appointment items, not AppointmentDetail.
   */
  d_2<List<Appointment>> getAppointments(String communityId, Integer page, Integer pageSize);

  // 会议室
  d_2<List<MeetingRoom>> getRoomList(String communityId, RoomQuery roomQuery);

  // 会议室 详情
  d_2<MeetingRoom> getMeetingRoomDetail(String id);

  //会议室预定
  d_2<String> addRoomBook(RoomBook roomBook);

  // 查询会议室已被预定的时间
  d_2<List<MeetingRoomOrder>> getMeetingRoomOrders(String id, HashMap<String, Object> map);

  // 业务提醒
  d_2<List<MessageEntity>> getMessages(Integer messageType, Integer page, Integer pageSize);

  /**
   * Takes no parameters and is not paged, unlike getMessages.
   */
  d_2<List<LastMessageEntity>> getLastMessages();

  // 获取消息数量
  d_2<Integer> getMessageCount();

  // 消息已读
  d_2<String> readMessage(String id);

  // 消息批量已读
  d_2<String> readMessages(Integer messageType, Integer communityId);

  /**
   * Deletes by message type; deleteMessage below deletes a single message by id.
   */
  d_2<String> deleteMessages(Integer messageType);

  d_2<String> deleteMessage(String id);

  //获取缴费记录
  d_2<List<RechargeRecord>> getRechargeRecord(String communityId, Integer page, Integer pageSize);

  //获取月缴费标准
  d_2<List<RechargeInfoBean>> getRechargeInfo(String communityId);

  // 获取值班专业
  d_2<List<TutorType>> getTutorTypes(String communityId);

  // 获取APP首页布局 主页
  d_2<HomePage> getHomePage(String communityId);

  d_2<Introduction> getIntroduction(String communityId);

  d_2<NewsEntity> getPartyDetail(String id);

  /**
   * Paged the same way as getNewsList: community id, then page, then pageSize.
   */
  d_2<List<NewsEntity>> getPartyList(String communityId, Integer page, Integer pageSize);

  /**
   * Paged by community, with the same argument order as getPartyList.
   */
  d_2<List<OfficeBuilding>> getOfficeBuildings(String communityId, Integer page, Integer pageSize);

  /**
   * Takes no parameters, so the list is not filtered by a community id.
   */
  d_2<List<CommunityList>> getCommunityList();

  // 设置默认小区
  d_2<UserInfo.Community> updateCurrentCommunity(String defaultCommunityId);

  /**
   * Paged but not scoped by community id, unlike getPartyList and getOfficeBuildings.
   */
  d_2<List<HomePage.Activity>> getActivityList(Integer page, Integer pageSize);

  d_2<HomePage.Activity> getActivityDetail(String id);

  d_2<String> activityRegister(ActivityRegistrationBean bean);

  /**
   * activityId comes before the paging arguments.
   */
  d_2<List<Applicant>> getApplicants(String activityId,Integer page, Integer pageSize);

  /**
   * Takes only the activity id; activityRegister sends a full ActivityRegistrationBean instead.
   */
  d_2<String> addActivityApplicant(String activityId);


  // 依据车辆号获取临时车数据
  d_2<TemporaryCarInfoBean> getTemporaryCarInfo(String communityId, String carNo);

  // 临时车交费记录
  d_2<List<TemporaryRecordBean>> getTemporaryRecords(String communityId, Integer page, Integer pageSize);

  // 临时车充值
  d_2<TemporaryPayResult> payTemporaryParking(TemporaryPayBean payBean);

  // 无效车牌记录
  d_2<List<TemporaryTicketBean>> getInvalidTickets(String communityId, Integer page, Integer pageSize);

  /**
   * Removes a single invalid ticket by its id.
   */
  d_2<String> deleteInvalidTicket(String id);

  /**
   * Returns the same TemporaryTicketBean type as getInvalidTickets.
   */
  d_2<List<TemporaryTicketBean>> getTemporaryTickets(String communityId, Integer page, Integer pageSize);

  /**
   * Takes a role string and returns a string; neither value is interpreted here.
   */
  d_2<String> getTemporaryRole(String role);

  /**
   * One part yields one string; uploadFiles below returns a list of strings instead.
   */
  d_2<String> uploadFile(MultipartBody.Part part);

  d_2<List<String>> uploadFiles(List<MultipartBody.Part> part);

  d_2<DrawResult> getDraw();


  // 获取收藏企业的 01 类型列表
  d_2<List<FavoriteType>> getFavoriteType();

  // 获取收藏列表 01
  d_2<List<FavoriteBean>> getFavoriteList(Integer positionId, Integer page, Integer pageSize);

  // 收藏
  d_2<String> addCollection(String linkName, Integer positionId);

  // 取消收藏
  d_2<String> deleteCollection(String linkName, Integer positionId);

  // 中介机构 0
  d_2<List<ServiceAgency>> getServiceAgencyList(String operationDistrict);

  // 中介机构详情 0
  d_2<AgencyDetail> getAgencyDetail(String id);

  // 商家列表
  d_2<List<ShopBean>> getShopList(String communityId, Integer page, Integer pageSize);

  /**
   * Returns a single CompanyTypeListBean, not a list, for the community.
   */
  d_2<CompanyTypeListBean> getCompanyTypeList(String communityId);

  // 首页明星企业
  d_2<List<Company>> getStarCompanyList(String communityId);

  // 企业列表及搜索企业 0000
  d_2<CompanyListBean> getCompanyList(String communityId, String keywords, Integer page, Integer pageSize, String classifyId);

  // 搜索企业
  d_2<List<Company>> searchCompanyList(String communityId, String keywords, Integer page, Integer pageSize);

  // 企业详情 0000
  d_2<Company> getCompany(String id);


  // 破局新风列表 000
  d_2<PolicyListBean> getPolicyList(String communityId, String policyTypeIds, String keyword, Integer page, Integer pageSize);

  // 破局新风详情 000
  d_2<PolicyDetail> getPolicyDetail(String id);

  // 破局新风类型列表 0000
  d_2<PolicyTypeListBean> getPolicyTypeList(String communityId);

  /**
   * Same PolicyListBean result as getPolicyList, but without type ids or keyword.
   */
  d_2<PolicyListBean> getWeeklyPolicy(String communityId, Integer page, Integer pageSize);

  // 首页搜索 0
  d_2<SearchResult> getSearchList(String communityId, String keywords, Integer entityType);

  // 首页搜索类型 0
  d_2<List<SearchType>> getSearchTypes(String communityId);

  /**
   * Scoped by community id and returns a list of ParkingAreaBean.
   */
  d_2<List<ParkingAreaBean>> getParkingAreas(String communityId);

  // 导师列表
  d_2<List<Tutor>> getTutors(String communityId, String keyword, Integer page, Integer pageSize);

  // 导师详情
  d_2<TutorDetail> getTutorDetail(String id);

  // 投票
  d_2<VoteDetailBean> getVoteDetail(String id);

  // 企业选择所有的类型
  d_2<ChooseParam> getSelectParam(String communityId);
}
